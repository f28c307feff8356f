package co.cyrevik.betterhroffice.result

/**
 * A generic class that holds a value with its loading status.
 * @see Success
 * @see Failure
 * @see Loading
 * @see Empty
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>() {
        override fun toString() = "Success(data=$data)"
    }

    data class Failure(val throwable: Throwable) : Result<Nothing>() {
        override fun toString() = "Error(throwable=$throwable)"
    }
    object Loading : Result<Nothing>()

    object Empty : Result<Nothing>()

    /**
     * Success and Failure override this themselves, so only Loading and Empty are printed through
     * this when.
     */
    override fun toString() = when(this) {
        is Success -> "Success[data=$data]"
        is Failure -> "Error[exception=$throwable]"
        is Empty -> "Empty result"
        Loading -> "Loading"
    }
}
