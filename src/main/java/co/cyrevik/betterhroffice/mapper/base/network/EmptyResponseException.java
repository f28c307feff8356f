/*
 * Checked exception with a fixed message, thrown for responses lacking usable data.
 */
package co.cyrevik.betterhroffice.mapper.base.network;

public class EmptyResponseException extends Exception {

    public EmptyResponseException(){
        super("Unknown error message");
    }
}
