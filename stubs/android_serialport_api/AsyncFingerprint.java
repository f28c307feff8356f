// Stand-in for the vendor's asynchronous reader handle: commands answer on the main looper from the simulated reader's fingers.
package android_serialport_api;

import android.os.Handler;
import android.os.Looper;

public class AsyncFingerprint {
    /** How long one image read waits for a finger before it reports a failed image. */
    public static final long IMAGE_TIMEOUT_MS = 500;

    private final SerialPortManager port;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetImageListener onGetImageListener;
    private OnGenCharListener onGenCharListener;
    private OnUpCharListener onUpCharListener;
    private Finger image;
    private Finger buffer;

    AsyncFingerprint(SerialPortManager port) {
        this.port = port;
    }

    public void setOnGetImageListener(OnGetImageListener listener) {
        onGetImageListener = listener;
    }

    public void setOnGenCharListener(OnGenCharListener listener) {
        onGenCharListener = listener;
    }

    public void setOnUpCharListener(OnUpCharListener listener) {
        onUpCharListener = listener;
    }

    /** Reads an image: at once when a finger is on the reader, else after a wait that a finger may end. */
    public void FP_GetImage() {
        if (!port.isOpen()) return;
        if (!readImage()) {
            handler.postDelayed(() -> {
                if (port.isOpen() && onGetImageListener != null && !readImage()) onGetImageListener.onGetImageFail();
            }, IMAGE_TIMEOUT_MS);
        }
    }

    private boolean readImage() {
        Finger finger = port.takeFinger();
        if (finger == null) return false;
        image = finger;
        handler.post(() -> {
            if (onGetImageListener != null) onGetImageListener.onGetImageSuccess();
        });
        return true;
    }

    public void FP_GenChar(int bufferId) {
        if (!port.isOpen()) return;
        Finger finger = image;
        image = null;
        buffer = finger;
        handler.post(() -> {
            if (onGenCharListener == null) return;
            if (finger != null) onGenCharListener.onGenCharSuccess(bufferId);
            else onGenCharListener.onGenCharFail();
        });
    }

    public void FP_UpChar() {
        if (!port.isOpen()) return;
        Finger finger = buffer;
        buffer = null;
        handler.post(() -> {
            if (onUpCharListener == null) return;
            if (finger != null && finger.template != null) onUpCharListener.onUpCharSuccess(finger.template.clone());
            else onUpCharListener.onUpCharFail();
        });
    }

    static final class Finger {
        final byte[] template;

        Finger(byte[] template) {
            this.template = template;
        }
    }

    public interface OnGetImageListener {
        void onGetImageSuccess();

        void onGetImageFail();
    }

    public interface OnGenCharListener {
        void onGenCharSuccess(int bufferId);

        void onGenCharFail();
    }

    public interface OnUpCharListener {
        void onUpCharSuccess(byte[] template);

        void onUpCharFail();
    }
}
