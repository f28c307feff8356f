package fingerprint.hardware.reader.data;

import android.text.TextUtils;
import android.util.Base64;

import fingerprint.storage.Storage;

/**
 * The key is the template's Base64 text itself: load decodes it, contains tells whether it decodes
 * to a template.
 */
public class TemplateStore implements Storage {
    @Override
    public byte[] load(String key) {
        return Base64.decode(key, Base64.NO_WRAP);
    }

    @Override
    public boolean contains(String key) {
        if (TextUtils.isEmpty(key)) return false;
        try {
            return load(key).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
