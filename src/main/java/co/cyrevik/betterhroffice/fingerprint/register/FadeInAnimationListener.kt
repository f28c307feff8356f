/*
 * Chains the two halves of animateBitmap. When the fade-out ends, the new bitmap goes onto the
 * same image view and the fade-in starts there.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.graphics.Bitmap
import android.view.animation.Animation
import android.widget.ImageView

internal class FadeInAnimationListener(
        private val imageView: ImageView,
        private val bitmap: Bitmap,
        private val fadeInAnimation: Animation
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        imageView.setImageBitmap(bitmap)
        // Resets the fade-in's listener so that its events do nothing before it starts.
        fadeInAnimation.setAnimationListener(EmptyAnimationListener())
        imageView.startAnimation(fadeInAnimation)
    }

    override fun onAnimationStart(animation: Animation) {}
}
