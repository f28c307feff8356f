/*
 * Gives ModelMapper subclasses nullToEmpty, which returns the string or, for null, an empty
 * string.
 */
package co.cyrevik.betterhroffice.mapper.base;

public abstract class NullSafeMapper<M, R>
        extends ModelMapper<M, R> {
    protected String nullToEmpty(String value) {
        return value != null ? value :  "";
    }
}
