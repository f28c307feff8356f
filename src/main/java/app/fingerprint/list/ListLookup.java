package app.fingerprint.list;

import fingerprint.lookup.Lookup;
import fingerprint.storage.Storage;
import fingerprint.hardware.reader.data.TemplateStore;

import java.util.ArrayList;
import java.util.List;

public class ListLookup implements Lookup {
    private Storage store = new TemplateStore();

    @Override
    public List<String> lookup(String key, String dob, String phone) {
        // Always exactly three entries in the order key, dob, phone; null arguments are kept as
        // they are.
        List<String> fingerprints = new ArrayList<>(3);
        fingerprints.add(key);
        fingerprints.add(dob);
        fingerprints.add(phone);

        return fingerprints;
    }
}
