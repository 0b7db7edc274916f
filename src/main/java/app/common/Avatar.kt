package app.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A user's (or group's) round avatar of [size] dp: the image at [url] when there is one, else the
 * first letter of [name].
 */
fun UserAvatar(url: String?, name: String, size: Int, color: Long = 0L, status: String? = null, modifier: Modifier = Modifier) {
    if (!url.isNullOrBlank()) {
        AsyncImage(url, name, modifier.size(size.dp))
    } else {
        Text(name.take(1).uppercase(), modifier.size(size.dp))
    }
}

/** The form the decompiled callers use: (url, name, size, color, status, modifier, composer, changed, defaults). */
fun UserAvatar(url: Any?, name: Any?, size: Int, color: Long, status: Any?, modifier: Any?, composer: S.q_2?, changed: Int, defaults: Int) {
    UserAvatar(url as String?, (name as String?) ?: "", size, color, status as String?, (modifier as? Modifier) ?: Modifier)
}
