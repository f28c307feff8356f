/*
 * Returns the dialog's root constraint layout from the fragment's view, or null when the view is
 * not created yet or the id has no match.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import androidx.constraintlayout.widget.ConstraintLayout
import co.cyrevik.betterhroffice.R

class ConstraintLayoutFinder(val fragment: FingerprintRegisterDialog) : () -> ConstraintLayout? {
    override fun invoke(): ConstraintLayout? {
        return fragment.view
            ?.findViewById(R.id.constraint_fingerprint_register)
    }
}
