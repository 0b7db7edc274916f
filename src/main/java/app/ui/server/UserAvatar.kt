package app.ui.server

import androidx.compose.ui.unit.Dp
import app.ui.components.ViewModelFactory

/** A user's avatar of [size] dp: the image at [url], else the first letter of [name]. */
fun UserAvatar(url: String?, name: String, size: Int) {
    ViewModelFactory(url, name, Dp(size.toFloat()))
}
