package theme

/** The app's theme around [content]; the headless stand-in has no styling to set, so it composes the content. */
object Theme {
    @JvmStatic
    fun AppTheme(content: a0.a_2, composer: S.q_2, changed: Int) {
        content.invoke(composer, changed and 14)
    }
}
