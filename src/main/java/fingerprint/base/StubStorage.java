/*
 * Storage that holds nothing: every key is absent, and loads give an empty array.
 */
package fingerprint.base;

import fingerprint.storage.Storage;

public class StubStorage implements Storage {
    @Override
    public byte[] load(String key) {
        return new byte[0];
    }

    @Override
    public boolean contains(String key) {
        return false;
    }
}
