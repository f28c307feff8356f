package fingerprint.hardware.reader.data;

import android.util.Base64;

/**
 * Turns template bytes from the reader into the Base64 text (no line breaks) that the app passes,
 * stores and uploads.
 */
public class TemplateEncoder {
    public static String encode(byte[] data, int length) {
        return Base64.encodeToString(data, 0, length, Base64.NO_WRAP);
    }
}
