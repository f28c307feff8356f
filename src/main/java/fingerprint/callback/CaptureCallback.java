/*
 * Receives the events of one capture, from image reads to the finished template text.
 */
package fingerprint.callback;

import fingerprint.error.FingerprintException;

public interface CaptureCallback {
    void onCaptureFailed();

    void onError(FingerprintException exception);

    void onTemplate(String template);

    void onCaptureSucceeded();
}
