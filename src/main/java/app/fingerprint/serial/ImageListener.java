/*
 * Reacts to image reads: a read image is turned into a template in buffer 1, with vibration and
 * sound, while a failed read is retried at once.
 */
package app.fingerprint.serial;

import android_serialport_api.AsyncFingerprint;

import fingerprint.callback.CaptureCallback;

class ImageListener implements AsyncFingerprint.OnGetImageListener {
    final SerialDevice owner;
    final CaptureCallback listener;

    ImageListener(SerialDevice owner, CaptureCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onGetImageSuccess() {
        owner.fingerprint.FP_GenChar(1);
        owner.notifySuccess();
        listener.onCaptureSucceeded();
    }

    @Override
    public void onGetImageFail() {
        // This retry has no delay, unlike failed generation or upload.
        owner.fingerprint.FP_GetImage();
        listener.onCaptureFailed();
    }
}
