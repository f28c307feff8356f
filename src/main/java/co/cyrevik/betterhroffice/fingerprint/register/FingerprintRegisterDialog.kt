/*
 * Dialog that records six fingerprint scans for one employee, three per set, and hands them to the
 * presenter for saving. Scans enter through addFingerprint, which stores each one, updates the
 * count text, finger label and image, and restarts capture until six are held. After the third
 * scan, a delayed runnable moves the screen to the second set. After the sixth, submitFingerprints
 * merges each set of three with Lookup and sends the result to saveFingerprints; a successful save
 * dismisses the dialog. The scanner is destroyed on both cancel and destroy.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import co.cyrevik.betterhroffice.R
import co.cyrevik.betterhroffice.base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import fingerprint.device.Device
import fingerprint.lookup.Lookup
import fingerprint.matcher.Matcher
import java.util.Locale
import javax.inject.Inject

class FingerprintRegisterDialog : BaseDialogFragment<FingerprintRegisterPresenter>(),
        FingerprintRegisterView<FingerprintRegisterPresenter> {

    companion object {
        /**
         * newInstance writes the employee ID under this key and onViewCreated reads it back. Both
         * need the same value at the time they run.
         */
        @JvmField
        var employeeIdKey = "employee_id"

        /**
         * Keeps the ID in the fragment arguments rather than a field, so onViewCreated can read it
         * after the fragment is recreated.
         */
        fun newInstance(employeeID: String): FingerprintRegisterDialog {
            val dialog = FingerprintRegisterDialog()
            val args = Bundle()

            args.putString(employeeIdKey, employeeID)
            dialog.arguments = args
            return dialog
        }

        /** Animate a view by fading this view out, then fade in the new bitmap on this view. */
        fun animateBitmap(context: Context?, view: ImageView?, bitmap: Bitmap?) {
            // drawableToBitmap returns null when the drawable cannot be loaded; in that case, and
            // with no image view, nothing is animated.
            if (view == null || bitmap == null) return

            val fadeOutAnimation = AnimationUtils.loadAnimation(
                    context,
                    android.R.anim.fade_out
            )
            val fadeInAnimation = AnimationUtils.loadAnimation(
                    context,
                    android.R.anim.fade_in
            )

            // The fade-out's end is what swaps in the bitmap and starts the fade-in, so only the
            // fade-out is started here.
            fadeOutAnimation.setAnimationListener(
                    FadeInAnimationListener(
                            view,
                            bitmap,
                            fadeInAnimation
                    )
            )
            view.post(StartAnimationRunnable(view, fadeOutAnimation))
        }
    }

    /**
     * Views are looked up lazily on first access. All call sites use ?., so each one may be null.
     */
    val tvFingerName by lazy(FingerTextViewFinder(this))
    val tvFingerCount by lazy(FingerCountViewFinder(this))
    val tvScanning by lazy(ScanningTextViewFinder(this))
    private val ivClose by lazy(CloseButtonFinder(this))
    val ivFinger by lazy(FingerprintImageFinder(this))
    val groupRequestFingerprint by lazy(FingerprintGroupFinder(this))
    val constraintLayoutDialog by lazy(ConstraintLayoutFinder(this))

    /**
     * Filled in onViewCreated. The first set copies the layout as inflated; the other two come
     * from the right-thumb and success layouts.
     */
    private val constraintSetFirst = ConstraintSet()
    val constraintSetRight = ConstraintSet()
    val constraintSetSuccess = ConstraintSet()

    private var onDismissListener: OnDismissListener? = null
    private var employeeId = ""

    /**
     * Scans kept in arrival order: indices 0–2 are the first set and 3–5 the second.
     * submitFingerprints and matchFingerprint depend on this split.
     */
    private val fingerprints = ArrayList<String>()

    interface OnDismissListener {
        fun onDismiss()
    }

    @Inject lateinit var fingerprintScanner: Device
    @Inject lateinit var fingerprintMatcher: Matcher
    @Inject lateinit var fingerprintMerger: Lookup

    /**
     * Every capture gets a new FingerprintCallback bound to this dialog. addFingerprint calls this
     * again after each scan until six are stored.
     */
    fun startFingerprintScanner() = fingerprintScanner.startCapture(FingerprintCallback(this))

    private fun setupCloseButton() {
        ivClose?.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Decides from how many scans are already stored. With 0 or 3 stored, the incoming scan opens
     * a set and is accepted. With 1–2 it is compared with index 0, and with 4–5 with index 3,
     * using MATCH_THRESHOLD. Six or more also returns true.
     */
    fun matchFingerprint(fingerprint: String): Boolean {
        var isMatched = true

        when (fingerprints.size) {
            0 -> {
                // NOOP: isMatched = true
            }
            1, 2 -> {
                fingerprintMatcher.setTemplate(fingerprints[0])
                isMatched = fingerprintMatcher.matchText(fingerprint, MATCH_THRESHOLD)
            }
            3 -> {
                // NOOP: isMatched = true
            }
            4, 5 -> {
                fingerprintMatcher.setTemplate(fingerprints[3])
                isMatched = fingerprintMatcher.matchText(fingerprint, MATCH_THRESHOLD)
            }
        }

        return isMatched
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap. Returns null if the
     * resource yields no drawable.
     */
    fun drawableToBitmap(@DrawableRes drawable: Int): Bitmap? {
        val vector = ContextCompat.getDrawable(requireContext(), drawable)
        vector?.let {
            val canvas = Canvas()
            val bitmap = Bitmap.createBitmap(
                    it.intrinsicWidth,
                    it.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
            )

            canvas.setBitmap(bitmap)
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it.draw(canvas)

            return bitmap
        }

        return null
    }

    /**
     * ShowLayoutRunnable runs on the main thread 100 ms after this call, while the merge and save
     * below continue.
     */
    private fun submitFingerprints() {
        Handler(Looper.getMainLooper()).postDelayed(ShowLayoutRunnable(this), 100)

        // This local list shadows the field and holds what is actually saved.
        val fingerprints = ArrayList<String>()

        // With exactly six scans, each set of three is merged by Lookup and the two results are
        // concatenated. Any other count is saved unmerged.
        if (this.fingerprints.size == 6) {
            val firstMerged = fingerprintMerger.lookup(
                    this.fingerprints[0], this.fingerprints[1], this.fingerprints[2])
            fingerprints.addAll(firstMerged)

            val secondMerged = fingerprintMerger.lookup(
                    this.fingerprints[3], this.fingerprints[4], this.fingerprints[5])
            fingerprints.addAll(secondMerged)

        } else {
            fingerprints.addAll(this.fingerprints)
        }

        presenter.saveFingerprints(employeeId, fingerprints)
    }

    /**
     * Counts 1–3 pick the matching progress image. Zero, and any other count, fall back to ic_fp0.
     */
    private fun getFingerprintBitmap(count: Int) = when (count) {
        1 -> drawableToBitmap(R.drawable.ic_fp1)
        2 -> drawableToBitmap(R.drawable.ic_fp2)
        3 -> drawableToBitmap(R.drawable.ic_fp3)
        else -> drawableToBitmap(R.drawable.ic_fp0)
    }

    /**
     * Runs AdvanceToSecondSetRunnable on the main thread 500 ms after the third scan.
     */
    private fun scheduleAutoAdvance() {
        Handler(Looper.getMainLooper()).postDelayed(AdvanceToSecondSetRunnable(this), 500)
    }

    override fun onDestroy() {
        // Released here and again in onCancel, so the scanner is freed whichever way the dialog
        // goes.
        fingerprintScanner.destroy()
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the window title before the content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        fingerprintScanner.destroy()
        super.onCancel(dialog)
    }

    /**
     * Sizes 1–3 update the first set's progress and 4–6 the second set's. Capture starts again
     * after every scan until six are stored.
     */
    fun addFingerprint(fingerprint: String) {
        fingerprints.add(fingerprint)

        when (fingerprints.size) {
            1, 2, 3 -> showFirstSetProgress(fingerprints.size)
            4, 5, 6 -> showSecondSetProgress(fingerprints.size)
            else -> {
                showFirstSetProgress(fingerprints.size)
            }
        }

        // At six, showSecondSetProgress has already called submitFingerprints, so capture is not
        // restarted.
        if (fingerprints.size < 6) startFingerprintScanner()
    }

    /**
     * Runs once from onViewCreated with count 0, showing "0/3" and ic_fp0, then after scans 1–3.
     */
    private fun showFirstSetProgress(count: Int) {
        val text = String.format(Locale.getDefault(), "%d/3", count)
        tvFingerCount?.post(SetCountTextRunnable(this, text))
        tvFingerName?.post(SetLeftThumbRunnable(this))

        val bitmap = getFingerprintBitmap(count)

        // At the third scan the scanning text is not shown again, and the second set follows after
        // scheduleAutoAdvance.
        if (count == 3) {
            scheduleAutoAdvance()
        } else {
            tvScanning?.post(FadeOutTextRunnable(this))
        }

        animateBitmap(context, ivFinger, bitmap)
    }

    private fun showSecondSetProgress(count: Int) {
        // Maps the overall count into the second set: 5 stored gives 2, shown as "2/3" with
        // ic_fp2. At 6 it gives 3, which submits.
        val fingerCount = count - 3

        val text = String.format(Locale.getDefault(), "%d/3", fingerCount)
        tvFingerCount?.post(SetSecondSetCountTextRunnable(this, text))
        tvFingerName?.post(SetRightThumbRunnable(this))
        val bitmap = getFingerprintBitmap(fingerCount)

        if (fingerCount == 3) {
            submitFingerprints()
        } else {
            tvScanning?.post(FadeOutStatusHandlerRunnable(this))
        }

        animateBitmap(context, ivFinger, bitmap)
    }

    /**
     * Called after dismiss() in dismissDialog.
     */
    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    override fun getLayoutId() = R.layout.dialog_fingerprint_register

    /**
     * The close button's action: stops this registration, so the admin can start it again from
     * the employee's card.
     */
    fun retry() = dismissDialog()

    /**
     * Reached from retry and from DismissAction via the presenter. The dialog closes first, then
     * the listener is told.
     */
    override fun dismissDialog() {
        dismiss()
        onDismissListener?.onDismiss()
    }

    override fun onAttach(context: Context) {
        // Dagger fills the @Inject fields here, before super.onAttach, so the scanner, matcher and
        // merger are set before onViewCreated uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the ID empty.
        employeeId = arguments?.getString(employeeIdKey) ?: ""
        setupCloseButton()

        // Must run after the view exists, because it copies the constraints of the inflated
        // layout.
        constraintSetFirst.clone(constraintLayoutDialog)
        constraintSetRight.load(context, R.layout.dialog_fingerprint_register_right)
        constraintSetSuccess.load(context, R.layout.dialog_fingerprint_register_success)

        // Shows the "0/3" starting state before the first capture begins.
        showFirstSetProgress(fingerprints.size)
        startFingerprintScanner()
    }
}

/**
 * Passed unchanged to Matcher.matchText for every comparison in matchFingerprint.
 */
private const val MATCH_THRESHOLD = 70
