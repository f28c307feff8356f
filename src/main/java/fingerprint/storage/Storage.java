/*
 * Loads template bytes by key and tells whether a key exists.
 */
package fingerprint.storage;

public interface Storage {
    byte[] load(String key);

    boolean contains(String key);
}
