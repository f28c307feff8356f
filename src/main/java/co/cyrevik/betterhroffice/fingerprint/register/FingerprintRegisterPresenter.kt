/*
 * Turns the dialog's fingerprint strings into Fingerprint models and runs the register use case on
 * them. DismissAction closes the dialog on success and PrintStackTraceAction handles errors. The
 * subscription is held in disposables until onDestroy clears it.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.base.BasePresenter
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.fingerprint.RegisterFingerprintUseCase as SaveFingerprintsUseCase
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.Instant
import javax.inject.Inject

class FingerprintRegisterPresenter @Inject constructor(
        private val saveFingerPrints: SaveFingerprintsUseCase
) : BasePresenter<FingerprintRegisterView<*>>() {

    private val disposables = CompositeDisposable()

    fun saveFingerprints(employeeID: String, fingerprints: List<String>) {
        // The ID is the current millis followed by the employee ID, incremented per model so IDs
        // differ within one call. Millis 1000 and employee "E7" give "1000E7", then "1001E7".
        var millis = Instant.now().toEpochMilli()
        val models = ArrayList<Fingerprint>(fingerprints.size)

        for (fingerprint in fingerprints) {
            val model = Fingerprint(
                    id = millis.toString() + employeeID,
                    data = fingerprint,
                    deletedAt = "",
                    employeeID = employeeID
            )

            models.add(model)
            millis++
        }

        val params = SaveFingerprintsUseCase.FingerprintsParams(models)
        // Keeping the returned disposable lets onDestroy cancel a save that is still running.
        disposables.add(
                saveFingerPrints.execute(DismissAction(this), PrintStackTraceAction(this), params)
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
