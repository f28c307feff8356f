package co.cyrevik.betterhroffice.attendance.qrcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r
import co.cyrevik.betterhroffice.domain.error.EmptyLocationException
import co.cyrevik.betterhroffice.domain.usecase.base.execute
import co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateUserQrCodeUseCase as GenerateQrCodeUseCase
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Error
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Refreshing
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.RenderQRCode
import f.a.b.b_2
import javax.inject.Inject

class QrCodeViewModel @Inject constructor(private val generateQrCodeUseCase: GenerateQrCodeUseCase) : ViewModel() {

  private lateinit var qrCodeViewState: r<QrCodeViewState>
  private var generateDisposable: b_2? = null

  // Created on first access
  val qrCodeState: r<QrCodeViewState>
    get() {
      if (!::qrCodeViewState.isInitialized) {
        qrCodeViewState = r()
      }
      return qrCodeViewState
    }

  override fun onCleared() {
    super.onCleared()
    generateDisposable?.a()
  }


  fun generateQrCode(width: Int) {

    // An earlier generation whose b() is false gets a() before a new one starts.
    generateDisposable?.let { if (!it.b()) it.a() }

    val generateQrCodeParams = GenerateQrCodeUseCase.Params(width)

    val action = QrNoOpAction

    // Error is posted before Refreshing, so observers receive both in that order; only
    // EmptyLocationException adds Refreshing.
    val onError = { error: Throwable ->

      qrCodeViewState.a(Error(error))

      // A missing location starts a new location lookup
      if (error is EmptyLocationException) {

        qrCodeViewState.a(Refreshing)
      }
    }

    // Each successful result is posted as a new RenderQRCode with its bitmap.
    generateDisposable = generateQrCodeUseCase.execute(action,
        onError, {


      qrCodeViewState.a(RenderQRCode(it.bitmap()))

    }, generateQrCodeParams)

  }
}
