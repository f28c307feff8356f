/*
 * Do-nothing completion action passed to QR code generation.
 */
package co.cyrevik.betterhroffice.attendance.qrcode

private typealias QrCompletableAction = () -> Unit

internal object QrNoOpAction : QrCompletableAction {
    override fun invoke() {

    }
}
