/*
 * A ConstraintLayout whose height grows with a number of rows of fixed height, capped at a
 * maximum. Every constructor reads both limits from styled attributes and throws if either is
 * absent. After that, updateHeight sets the height directly on the view's layout params.
 */
package co.cyrevik.betterhroffice.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.cyrevik.betterhroffice.AppStyleables
import kotlin.math.min

class DialogConstraintLayout : ConstraintLayout {

    /**
     * -1 means unset; readAttributes rejects negative values, so a constructed view always holds
     * non-negative pixel sizes here.
     */
    private var maxParentHeight: Int = -1
    private var maxChildHeight: Int = -1

    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            context.obtainStyledAttributes(attributeSet, AppStyleables.DialogConstraintLayout).apply {
                // Index 1 of the styleable is the parent cap and index 0 is the child height;
                // getDimension returns pixels, truncated by toInt.
                maxParentHeight = getDimension(1, -1f).toInt()
                maxChildHeight = getDimension(0, -1f).toInt()
                recycle()
            }
        }

        if (maxParentHeight < 0) {
            throw IllegalStateException("Max parent height must be provided")
        }

        if (maxChildHeight < 0) {
            throw IllegalStateException("Max child height must be provided")
        }
    }

    /**
     * For example, with child height 48 and cap 300, size 4 gives 192 while size 10 gives 480,
     * capped to 300; layoutParams must already be assigned.
     */
    fun updateHeight(size: Int) {
        // number of items times the child height, capped at the maximum parent height
        val height = min(maxParentHeight, size * maxChildHeight)

        layoutParams.height = height
    }
}
