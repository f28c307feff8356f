// Stand-in for Facebook Account Kit (the service is gone): it keeps no session, so nobody is signed in by itself.
package com.facebook.accountkit;

public final class AccountKit {

    private AccountKit() {
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
