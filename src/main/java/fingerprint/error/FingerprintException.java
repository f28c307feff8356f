package fingerprint.error;

/**
 * Base of the errors a fingerprint device reports to its capture callback.
 */
public class FingerprintException extends Exception {
    public FingerprintException(String message) {
        super(message);
    }
}
