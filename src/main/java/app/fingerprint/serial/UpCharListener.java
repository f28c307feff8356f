/*
 * Receives the template uploaded from the reader, encodes it as text with TemplateEncoder and
 * hands it to the capture callback; on failure it reports a GenerationException, and another image
 * read follows.
 */
package app.fingerprint.serial;

import android.util.Log;

import android_serialport_api.AsyncFingerprint;

import fingerprint.error.GenerationException;
import fingerprint.callback.CaptureCallback;
import fingerprint.hardware.reader.data.TemplateEncoder;

class UpCharListener implements AsyncFingerprint.OnUpCharListener {
    final SerialDevice owner;
    final CaptureCallback listener;

    UpCharListener(SerialDevice owner, CaptureCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onUpCharSuccess(byte[] bytes) {
        // The whole array is encoded, with its length given as the count.
        String template = TemplateEncoder.encode(bytes, bytes.length);

        listener.onTemplate(template);
    }

    @Override
    public void onUpCharFail() {
        Log.e("Generating data : ", " failed");
        listener.onError(new GenerationException());
        // Continue listening for fingerprints, unless destroy has let the reader go meanwhile
        owner.readImageLater();
    }
}
