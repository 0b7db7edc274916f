package app.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ViewModelFactory

/** A user's (or group's) round avatar of [size] dp with its [status]: the avatar of `app.ui.components.ViewModelFactory`. */
fun UserAvatar(url: String?, name: String, size: Int, color: Long = 0L, status: String? = null, modifier: Modifier = Modifier) {
    ViewModelFactory(url, name, size.dp, status, modifier)
}

/** The form the decompiled callers use: (url, name, size, color, status, modifier, composer, changed, defaults). */
fun UserAvatar(url: Any?, name: Any?, size: Int, color: Long, status: Any?, modifier: Any?, composer: S.q_2?, changed: Int, defaults: Int) {
    UserAvatar(url as String?, (name as String?) ?: "", size, color, status as String?, (modifier as? Modifier) ?: Modifier)
}
