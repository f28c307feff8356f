/*
 * No-argument callback that does nothing when invoked.
 */
package co.cyrevik.betterhroffice.attendance.send

private typealias CompletableAction = () -> Unit

internal object NoOpAction : CompletableAction {
    override fun invoke() {
    }
}
