// Stand-in for Facebook Account Kit's AccessToken (the service is gone): a signed-in session's token.
package com.facebook.accountkit;

public class AccessToken {
}
