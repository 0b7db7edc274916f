package app.ui.common

import androidx.compose.ui.unit.Dp

/** The avatar composable as the decompiled Java calls it (size in dp, then colour, presence, modifier). */
object ViewModelFactory {
    @JvmStatic
    fun Avatar(url: String?, name: String, size: Int, color: Long, presence: String?, modifier: Any?, composer: S.q_2, changed: Int, defaults: Int) {
        app.ui.components.ViewModelFactory(url, name, Dp(size.toFloat()), presence, (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier)
    }
}
