package app.ui

/** The click action TranslateAppearHandler remembers for its surface: runs the given content action. */
class ContentClickAction(private val content: () -> Unit) : () -> Unit {
    override fun invoke() = content()
}
