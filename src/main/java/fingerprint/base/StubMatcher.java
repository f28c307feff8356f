/*
 * Matcher that never matches: both match methods return false, and the set template is ignored.
 */
package fingerprint.base;

import fingerprint.matcher.Matcher;

public class StubMatcher implements Matcher {
    @Override
    public void setTemplate(String template) {

    }

    @Override
    public boolean matchText(String fingerprintKey, int threshold) {
        return false;
    }

    @Override
    public boolean matchBytes(byte[] template, int threshold) {
        return false;
    }
}
