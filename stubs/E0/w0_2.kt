// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): field p is LocalUriHandler.
@file:JvmName("w0_2")
package E0

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.currentApplication

/** LocalUriHandler (default: ACTION_VIEW from the Application). */
@JvmField
val p: S.V0_2 = staticCompositionLocalOf<Any?> { AndroidUriHandler(currentApplication()) } as S.V0_2
