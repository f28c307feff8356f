package co.cyrevik.betterhroffice.attendance.qrcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import co.cyrevik.betterhroffice.domain.error.EmptyLocationException
import co.cyrevik.betterhroffice.domain.usecase.base.execute
import co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateUserQrCodeUseCase as GenerateQrCodeUseCase
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Error
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Idle
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Refreshing
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.RenderQRCode
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class QrCodeViewModel @Inject constructor(private val generateQrCodeUseCase: GenerateQrCodeUseCase) : ViewModel() {

  private lateinit var qrCodeViewState: MutableLiveData<QrCodeViewState>
  private var generateDisposable: Disposable? = null

  // Created on first access
  val qrCodeState: MutableLiveData<QrCodeViewState>
    get() {
      if (!::qrCodeViewState.isInitialized) {
        qrCodeViewState = MutableLiveData()
      }
      return qrCodeViewState
    }

  override fun onCleared() {
    super.onCleared()
    generateDisposable?.dispose()
  }


  fun generateQrCode(width: Int) {

    // An earlier generation that is not yet disposed is disposed before a new one starts.
    generateDisposable?.let { if (!it.isDisposed) it.dispose() }

    val generateQrCodeParams = GenerateQrCodeUseCase.Params(width)

    val action = QrNoOpAction

    // Error is posted before Refreshing, so observers receive both in that order; only
    // EmptyLocationException adds Refreshing, then Idle, which offers the GPS settings.
    val onError = { error: Throwable ->

      qrCodeViewState.value = Error(error)

      // A missing location starts a new location lookup
      if (error is EmptyLocationException) {

        qrCodeViewState.value = Refreshing
        qrCodeViewState.value = Idle
      }
    }

    // Each successful result is posted as a new RenderQRCode with its bitmap.
    generateDisposable = generateQrCodeUseCase.execute(action,
        onError, {


      qrCodeViewState.value = RenderQRCode(it.bitmap())

    }, generateQrCodeParams)

  }
}
