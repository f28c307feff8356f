/*
 * Reported when the reader fails to build or upload a template.
 */
package fingerprint.error;

public class GenerationException extends FingerprintException {
    public GenerationException() {
        super("Fingerprint Generation Error");
    }
}
