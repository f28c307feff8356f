/*
 * Zero-argument callback that does nothing when invoked.
 */
package co.cyrevik.betterhroffice.app.features.pre

internal object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
