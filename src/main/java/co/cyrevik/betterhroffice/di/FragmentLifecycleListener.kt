package co.cyrevik.betterhroffice.di

import android.os.Bundle

import co.cyrevik.betterhroffice.ui.base.BaseContentFragment

class FragmentLifecycleListener : b.j.a.n_2.b_2() {

    /**
     * Only BaseContentFragment instances are passed on; other fragments are skipped.
     */
    override fun b(fm: b.j.a.n_2, f: b.j.a.h_2, savedInstanceState: Bundle?) {
        if (f is BaseContentFragment) {
            e.a.a.a_2.a(f)
        }
    }
}
