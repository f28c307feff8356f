/*
 * Handles the reader's answer after an image is turned into a template: success asks the reader to
 * upload the template, and failure reports a GenerationException and schedules another image read.
 */
package app.fingerprint.serial;

import android.util.Log;

import android_serialport_api.AsyncFingerprint;

import fingerprint.callback.CaptureCallback;
import fingerprint.error.GenerationException;

class GenCharListener implements AsyncFingerprint.OnGenCharListener {
    final SerialDevice owner;
    final CaptureCallback listener;

    GenCharListener(SerialDevice owner, CaptureCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onGenCharSuccess(int bufferId) {
        // The uploaded template arrives in UpCharListener.
        owner.fingerprint.FP_UpChar();
    }

    @Override
    public void onGenCharFail() {
        Log.e("Generation Fail", "Error");
        // Reported and retried as a failed upload is, so the capture goes on.
        listener.onError(new GenerationException());
        owner.readImageLater();
    }
}
