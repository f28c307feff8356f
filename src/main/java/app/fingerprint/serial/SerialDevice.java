package app.fingerprint.serial;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;

import android_serialport_api.AsyncFingerprint;
import android_serialport_api.SerialPortManager;

import fingerprint.callback.CaptureCallback;
import fingerprint.device.Device;
import co.cyrevik.betterhroffice.R;

public class SerialDevice implements Device {
    private Context context;
    /**
     * Shared with the listeners; null before startCapture and after destroy.
     */
    AsyncFingerprint fingerprint;

    public SerialDevice(Context context) {
        this.context = context;
    }

    final void notifySuccess() {
        // Vibrate
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // VibrationEffect exists from API 26; older devices take a duration only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(300);
            }
        }

        // Play notification sound
        MediaPlayer player = MediaPlayer.create(context, R.raw.fp7_sound);
        // A new player is created for each success, so each one releases itself when done.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    @Override
    public void destroy() {
        try {
            // Detaches listeners so late reader events reach no old callback; failures, such as
            // calling this before startCapture, are only logged.
            fingerprint.setOnGetImageListener(null);
            fingerprint.setOnUpCharListener(null);
            fingerprint.setOnGenCharListener(null);
            fingerprint = null;
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void pause() {
        try {
            SerialPortManager.getInstance().closeSerialPort();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean isAvailable() {
        try {
            // Probe only: the reader is discarded, and a missing native library surfaces as
            // UnsatisfiedLinkError.
            SerialPortManager.getInstance().getNewAsyncFingerprint();
            return true;
        }catch (UnsatisfiedLinkError error) {
            return false;
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public void startCapture(CaptureCallback callback) {
        // Each capture takes a fresh reader and reattaches the listeners.
        // A capture still running lets its reader go first, or both readers poll the one sensor.
        if (fingerprint != null) destroy();
        this.fingerprint = SerialPortManager.getInstance().getNewAsyncFingerprint();

        attachListeners(callback);

        // Start scanning for fingerprints
        readImageLater();
    }

    /**
     * Reads an image after one second; the reader is rechecked then, since destroy may have
     * cleared it. The listeners read again this way after a failed generation or upload.
     */
    final void readImageLater() {
        new Handler().postDelayed(() -> {
            if(fingerprint != null)
                fingerprint.FP_GetImage();
        }, 1000);
    }

    private void attachListeners(CaptureCallback callback) {
        if(fingerprint != null) {
            fingerprint.setOnGetImageListener(new ImageListener(this, callback));
            fingerprint.setOnGenCharListener(new GenCharListener(this, callback));
            fingerprint.setOnUpCharListener(new UpCharListener(this, callback));
        }
    }
}
