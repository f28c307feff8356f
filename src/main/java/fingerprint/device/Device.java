/*
 * A fingerprint reader that can be checked, started, paused and released.
 */
package fingerprint.device;

import fingerprint.callback.CaptureCallback;

public interface Device {
    void startCapture(CaptureCallback callback);

    boolean isAvailable();

    void destroy();

    void pause();
}
