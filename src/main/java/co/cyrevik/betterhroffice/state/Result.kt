package co.cyrevik.betterhroffice.state

/**
 * Result of a generic asynchronous operation (content, error or loading)
 */
sealed class Result<out T> {
  data class Content<out T>(val content : T) : Result<T>()
  /**
   * Typed Result<Nothing>, so through covariance Error and Loading fit any Result<T>.
   */
  data class Error(val throwable : Throwable) : Result<Nothing>()
  object Loading : Result<Nothing>()

}
