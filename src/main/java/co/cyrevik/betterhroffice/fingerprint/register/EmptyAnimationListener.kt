/*
 * Animation listener that ignores every event; FadeInAnimationListener puts it on the fade-in
 * animation before starting it.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import android.view.animation.Animation

internal class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}
}
