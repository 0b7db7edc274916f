package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/**
 * A round avatar: the image at [url] when there is one (relative paths are resolved against the
 * media host), else the first letter of [name] in upper case. [presence] ("online", "idle", "dnd",
 * "offline") is shown as a small status label when given.
 */
fun ViewModelFactory(url: String?, name: String, size: Dp, presence: String? = null, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(size)) {
        if (!url.isNullOrBlank()) {
            val full = when {
                url.startsWith("http://") || url.startsWith("https://") -> url
                url.startsWith("/") -> "https://media.example$url"
                else -> "https://media.example/$url"
            }
            AsyncImage(model = full, contentDescription = name)
        } else {
            Text(name.take(1).uppercase())
        }
        if (presence != null) {
            Text(presence)
        }
    }
}
