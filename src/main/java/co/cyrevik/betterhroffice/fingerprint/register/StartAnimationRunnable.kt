/*
 * Starts the given animation on the image view. animateBitmap posts it to the view, so the
 * fade-out begins when the view's queue runs it.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.view.animation.Animation
import android.widget.ImageView

internal class StartAnimationRunnable(
        private val imageView: ImageView,
        private val animation: Animation
) : Runnable {

    override fun run() = imageView.startAnimation(animation)
}
