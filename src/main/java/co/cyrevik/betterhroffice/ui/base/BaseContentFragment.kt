/*
 * Abstract BaseFragment whose onStart runs setupContent after the base start.
 */
package co.cyrevik.betterhroffice.ui.base

/**
 * Raw [BaseFragment]
 */
abstract class BaseContentFragment : BaseFragment() {

    override fun onStart() {
        super.onStart()
        setupContent()
    }
}
