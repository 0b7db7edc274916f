package app.network

/**
 * The backend's address: the release host given, unless the `ggbro.backend` system property points
 * the app at another server (the tests and the start command point it at the server stand-in).
 */
object Backend {
    @JvmStatic
    fun url(release: String): String = System.getProperty("ggbro.backend") ?: release
}
