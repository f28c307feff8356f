/*
 * Success callback for the fingerprint save, which closes the register dialog through the
 * presenter's view.
 */
package co.cyrevik.betterhroffice.fingerprint.register

internal class DismissAction(
        private val presenter: FingerprintRegisterPresenter
) : () -> Unit {
    override fun invoke() {
        dismissView()
    }

    fun dismissView() = presenter.view.dismissDialog()
}
