/*
 * Scores a set reference template against a stored key or raw bytes.
 */
package fingerprint.matcher;

public interface Matcher {
    void setTemplate(String template);

    boolean matchText(String fingerprintKey, int threshold);

    boolean matchBytes(byte[] template, int threshold);
}
