// Stand-in for Facebook Account Kit's AccountKitError (the service is gone): why a sign-in failed.
package com.facebook.accountkit;

public class AccountKitError {

    public enum Type {
        LOGIN_INVALIDATED("The login was invalidated");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Type errorType;

    public AccountKitError(Type errorType) {
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }
}
