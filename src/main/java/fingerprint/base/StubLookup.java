package fingerprint.base;

import java.util.Collections;
import java.util.List;

import fingerprint.lookup.Lookup;

/**
 * Finds nothing: lookup returns an empty list.
 */
public class StubLookup implements Lookup {
    @Override
    public List<String> lookup(String first, String second, String third) {
        return Collections.emptyList();
    }
}
