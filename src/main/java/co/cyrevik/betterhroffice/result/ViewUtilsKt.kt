/*
 * Extension helpers that set a View's visibility; gone and show take opposite flags, so
 * gone(false) equals show().
 */
package co.cyrevik.betterhroffice.result

import android.view.View

fun View.gone(hidden: Boolean = true) {
    visibility = when (hidden) {
        true -> View.GONE; else -> View.VISIBLE
    }
}

fun View.show(shown: Boolean = true) {
    visibility = when (shown) {
        true -> View.VISIBLE; else -> View.GONE
    }
}

fun View.toGone() = setVisibility(View.GONE)
fun View.toVisible() = setVisibility(View.VISIBLE)
