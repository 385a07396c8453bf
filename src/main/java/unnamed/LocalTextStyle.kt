package unnamed

/** The text style Text uses where none is given. */
object LocalTextStyle : CompositionLocalKey({ TextStyle.DEFAULT }) {
    val current: TextStyle
        get() = Composer.current().consume(this) as TextStyle
}
