package app.fingerprint.list;

import fingerprint.lookup.Lookup;
import fingerprint.storage.Storage;
import fingerprint.hardware.reader.data.TemplateStore;

import java.util.ArrayList;
import java.util.List;

public class ListLookup implements Lookup {
    private Storage store = new TemplateStore();

    @Override
    public List<String> lookup(String first, String second, String third) {
        // Always exactly three entries in the order given; null arguments are kept as
        // they are.
        List<String> fingerprints = new ArrayList<>(3);
        fingerprints.add(first);
        fingerprints.add(second);
        fingerprints.add(third);

        return fingerprints;
    }
}
