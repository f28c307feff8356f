/*
 * Checked exception with a fixed message, raised when a handled response fails isSuccessful.
 */
package co.cyrevik.betterhroffice.mapper.base.network;

public class UnknownErrorException extends Exception {

    public UnknownErrorException(){
        super("Unknown error message");
    }
}
