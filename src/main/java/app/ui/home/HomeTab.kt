package app.ui.home

/** The four tabs of the home screen, in their bottom-bar order. */
enum class HomeTab {
    Servers,
    DMs,
    Friends,
    Profile,
}
