/*
 * Injects fragments as the fragment manager creates them, limited to BaseContentFragment
 * subclasses; other fragments pass through untouched.
 */
package co.cyrevik.betterhroffice.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection

import co.cyrevik.betterhroffice.ui.base.BaseContentFragment

class FragmentLifecycleListener : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // Injection happens in onFragmentCreated, so the fields are filled after the fragment's
        // own onCreate has begun.
        if (f is BaseContentFragment) {
            AndroidSupportInjection.inject(f)
        }
    }
}
