/*
 * The four states the QR screen renders: idle, refreshing location, a failure with its cause, or a
 * ready bitmap.
 */
package co.cyrevik.betterhroffice.attendance.qrcode

import android.graphics.Bitmap

sealed class QrCodeViewState {

  object Idle : QrCodeViewState()

  object Refreshing : QrCodeViewState()

  data class Error(val throwable: Throwable) : QrCodeViewState()

  data class RenderQRCode(val qrCodeBitmap: Bitmap) : QrCodeViewState()

}
