// Stand-in for Facebook Account Kit's LoginType (the service is gone): how the user identifies.
package com.facebook.accountkit.ui;

public enum LoginType {
    PHONE
}
