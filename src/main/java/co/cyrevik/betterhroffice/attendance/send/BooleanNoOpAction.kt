/*
 * Callback that accepts a Boolean result and ignores it.
 */
package co.cyrevik.betterhroffice.attendance.send

private typealias BooleanConsumer = (Boolean) -> Unit

internal object BooleanNoOpAction : BooleanConsumer {
    override fun invoke(value: Boolean) {

    }
}
