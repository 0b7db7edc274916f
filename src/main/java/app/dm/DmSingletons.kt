package app.dm

import androidx.compose.material3.Icon

/** Composable lambdas of the DM screens: the unpin icon of a pinned-message row. */
object DmSingletons {
    @JvmField
    val messageActionIcon = a0.a_2(-1466395610, { _: Any?, _: Any? -> Icon(r0.f_2("Filled.PushPin"), "Unpin") }, false)
}
