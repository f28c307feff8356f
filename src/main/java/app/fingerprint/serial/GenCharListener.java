package app.fingerprint.serial;

import android.util.Log;

import android_serialport_api.AsyncFingerprint;

class GenCharListener implements AsyncFingerprint.OnGenCharListener {
    final SerialDevice owner;

    GenCharListener(SerialDevice owner) {
        this.owner = owner;
    }

    @Override
    public void onGenCharSuccess(int i) {
        // Uploads the features; UpCharListener receives the bytes and emits the template.
        owner.fingerprint.FP_UpChar();
    }

    @Override
    public void onGenCharFail() {
        Log.e("Generation Fail", "Error");
    }
}
