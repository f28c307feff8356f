package co.cyrevik.betterhroffice

/**
 * The styleables that the custom views read, as in [R.styleable].
 */
object AppStyleables {
    @JvmField
    val DialogConstraintLayout: IntArray = R.styleable.DialogConstraintLayout
}
