package co.cyrevik.betterhroffice.state

/**
 * State of the UI
 *
 * When creating a new [ViewState] be sure it implements as a `sealed class` to allow `when` branches.
 */
sealed class ViewState {
  data class Error(val throwable : Throwable) : ViewState()
  object Success : ViewState()
  object LoadingState : ViewState()
  object EmptyState : ViewState()

  override fun toString() : String {
    /**
     * This when is exhaustive over the sealed subclasses, so a new state without a branch will not
     * compile.
     */
    return when (this) {
      is Error -> "Error[exception=${this.throwable}]"
      LoadingState -> "Loading"
      EmptyState -> "Empty result"
      Success -> "Success"
    }
  }
}
