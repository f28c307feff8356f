/*
 * Shows the user's QR code and keeps it in step with location state. onViewCreated subscribes to
 * the view model's qrCodeState, and onResume then asks for a code sized to the image view's
 * laid-out width. Each emitted state is handled twice. First, the content is acted on: location
 * tracking starts, the error goes to the inherited handler, or the bitmap is shown with a
 * timestamp. Second, the GPS-settings button is shown or hidden. setupViewModel must run before
 * renderQrCode, because the posted request reads the lateinit view model.
 */
package co.cyrevik.betterhroffice.attendance.qrcode

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Error
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Idle
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.Refreshing
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewState.RenderQRCode
import co.cyrevik.betterhroffice.ui.base.ChooseLocationFragment
import co.cyrevik.betterhroffice.di.ViewModelFactory
import com.bumptech.glide.Glide
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalDateTime

class QrCodeFragment : ChooseLocationFragment() {

  /**
   * Assigned in setupViewModel. Reading it before onViewCreated throws
   * UninitializedPropertyAccessException.
   */
  lateinit var qrScanViewModel: QrCodeViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private fun hideGpsButton() {

    requireView().findViewById<Button>(R.id.btn_open_gps)
        .apply { visibility = View.GONE }
  }


  private fun openLocationSettings() {
    val gps = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(gps)
  }


  private fun setupViewModel() =
      ViewModelProviders.of(this, viewModelFactory)
          .get(QrCodeViewModel::class.java)
          .let { viewModel ->

            qrScanViewModel = viewModel

            // Bound to viewLifecycleOwner, so the findViewById calls in the handlers run only
            // while the fragment's view exists.
            viewModel.qrCodeState
                .observe(viewLifecycleOwner, Observer {

                  when (it) {

                    is Refreshing -> {
                      trackLocation()
                    }

                    is Error -> {
                      handleError(it.throwable)

                    }

                    is RenderQRCode -> {
                      displayBitmap(it.qrCodeBitmap)
                      showGeneratedTime()
                    }

                    else -> {
                    }
                  }

                  // Only Idle shows the button, and every other state hides it. When the view
                  // model meets an EmptyLocationException it emits Error, Refreshing, then Idle.
                  // That sequence starts tracking and leaves the button visible.
                  when (it) {
                    is Idle -> {

                      showGpsButton()
                    }

                    else -> {

                      hideGpsButton()
                    }
                  }
                })
          }

  private fun showGpsButton() {
    requireView().findViewById<Button>(R.id.btn_open_gps)
        .apply { visibility = View.VISIBLE }

  }

  private fun showGeneratedTime() {

    // Stamps the moment the bitmap is displayed, not when generation began.
    val dateTime = LocalDateTime.now()
    // Uses a 12-hour clock with an AM/PM marker, so 14:05 becomes "02:05 PM".
    val dateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
    val dateTimeText = dateTimeFormatter.format(dateTime)

    requireView().findViewById<TextView>(R.id.tv_qr_code_generated_time)
        .text = dateTimeText

  }

  private fun displayBitmap(bitmap: Bitmap) {

    Glide.with(this)
        .load(bitmap)
        .into(requireView().findViewById<ImageView>(R.id.imgQRCode))
  }

  private fun trackLocation() {

    // The callback handed to observeSaveLocation requests a fresh code through renderQrCode.
    observeSaveLocation { renderQrCode() }
    observeLocations()
  }

  override fun onResume() {
    super.onResume()

    // Each resume requests a new code, including returning from the location settings screen
    // opened by the GPS button.
    renderQrCode()
  }

  /**
   * If the fragment has no view, nothing is requested.
   */
  fun renderQrCode() {

    // Waits until the image view is laid out so that its width is known
    view?.findViewById<ImageView>(R.id.imgQRCode)?.post { qrScanViewModel.generateQrCode(requireView().findViewById<ImageView>(R.id.imgQRCode).width) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Subscribes before onResume triggers the first generation, so the first state emitted is not
    // missed.
    setupViewModel()

    requireView().findViewById<Button>(R.id.btn_open_gps).setOnClickListener { openLocationSettings() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }


  override fun setupContent() {
  }

  override fun getLayoutResId(): Int {
    return R.layout.fragment_qr_code
  }

  companion object {

    /**
     * Arguments are an empty Bundle.
     */
    fun newInstance(): QrCodeFragment {

      val args = Bundle()

      val fragment = QrCodeFragment()
      fragment.arguments = args

      return fragment
    }
  }

}
