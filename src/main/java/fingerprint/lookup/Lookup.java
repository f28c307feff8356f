package fingerprint.lookup;

import java.util.List;

/**
 * Gives the fingerprints to save for three scans of one finger.
 */
public interface Lookup {
    List<String> lookup(String first, String second, String third);
}
