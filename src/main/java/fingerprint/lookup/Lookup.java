package fingerprint.lookup;

import java.util.List;

/**
 * Returns candidate fingerprint keys for a person from key, date of birth and phone.
 */
public interface Lookup {
    List<String> lookup(String key, String dob, String phone);
}
