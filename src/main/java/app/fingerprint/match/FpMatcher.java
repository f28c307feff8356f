/*
 * Compares one reference template, set as Base64 text, against templates given as bytes or loaded
 * by key from a TemplateStore, using the FPMatch scorer that the constructor initialises.
 */
package app.fingerprint.match;

import android.util.Base64;

import fingerprint.matcher.Matcher;
import fingerprint.storage.Storage;
import fingerprint.hardware.reader.data.TemplateStore;

import com.fgtit.fpcore.FPMatch;

public class FpMatcher implements Matcher {
    private byte[] templateBytes = null;
    private String templateText = null;
    private Storage store = new TemplateStore();

    public FpMatcher() {
        FPMatch.getInstance().InitMatch();
    }

    @Override
    public void setTemplate(String template) {
        this.templateText = template;
        this.templateBytes = Base64.decode(template, Base64.NO_WRAP);
    }

    @Override
    public boolean matchText(String fingerprintKey, int threshold) {
        // The check is on templateText, which setTemplate sets together with the decoded bytes.
        if (templateText == null)
            throw new IllegalStateException("Must set the template by calling setTemplate");

        byte[] template = store.load(fingerprintKey);

        return matchBytes(template, threshold);
    }

    @Override
    public boolean matchBytes(byte[] template, int threshold) {
        // A match needs a score strictly above threshold; with threshold 40, a score of 40 fails
        // and 41 passes.
        if (FPMatch.getInstance().MatchTemplate(templateBytes, template) > threshold) {
            return true;
        } else {
            return false;
        }
    }
}
