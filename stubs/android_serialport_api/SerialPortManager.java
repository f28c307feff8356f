// Stand-in for the fingerprint reader vendor's serial port manager: one simulated reader on which a test or a run puts a finger.
package android_serialport_api;

import java.util.ArrayDeque;
import java.util.Queue;

public class SerialPortManager {
    private static SerialPortManager instance;

    private final Queue<AsyncFingerprint.Finger> fingers = new ArrayDeque<>();
    private boolean open;

    public static synchronized SerialPortManager getInstance() {
        if (instance == null) {
            instance = new SerialPortManager();
        }
        return instance;
    }

    /** Opens the serial port (if closed) and gives a reader handle on it. */
    public synchronized AsyncFingerprint getNewAsyncFingerprint() {
        open = true;
        return new AsyncFingerprint(this);
    }

    public synchronized void closeSerialPort() {
        open = false;
    }

    /** Puts a finger on the reader; its next image read succeeds and uploads these template bytes. */
    public synchronized void putFinger(byte[] template) {
        fingers.add(new AsyncFingerprint.Finger(template));
    }

    /** Puts a finger that is read but whose template upload fails. */
    public synchronized void putUnreadableFinger() {
        fingers.add(new AsyncFingerprint.Finger(null));
    }

    synchronized boolean isOpen() {
        return open;
    }

    synchronized AsyncFingerprint.Finger takeFinger() {
        return fingers.poll();
    }
}
