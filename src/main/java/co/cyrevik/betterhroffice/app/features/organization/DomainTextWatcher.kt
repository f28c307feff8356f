/*
 * Enables or disables the Next button and the domain hint as the domain field is edited. Non-empty
 * text clears the hint and enables Next, and empty text restores the hint resource and disables
 * Next. Whitespace counts as text here; the presenter trims it later.
 */
package co.cyrevik.betterhroffice.app.features.organization

import android.text.Editable
import android.text.TextWatcher
import co.cyrevik.betterhroffice.R
import kotlinx.android.synthetic.main.activity_sign_in_organization.*

class DomainTextWatcher internal constructor(private val activity: SignInOrganizationActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            activity.edt_domain.hint = ""
            activity.btn_next.isEnabled = true
        } else {
            activity.edt_domain.setHint(R.string.hint_domain_input)
            activity.btn_next.isEnabled = false
        }
    }

    // Only afterTextChanged acts; TextWatcher requires these two callbacks, and they do nothing.
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
