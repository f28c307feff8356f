/*
 * Device for when no reader is present: it reports itself unavailable and ignores capture, pause
 * and destroy.
 */
package fingerprint.base;

import fingerprint.callback.CaptureCallback;
import fingerprint.device.Device;

public class StubDevice implements Device {
    @Override
    public void startCapture(CaptureCallback callback) {

    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }
}
