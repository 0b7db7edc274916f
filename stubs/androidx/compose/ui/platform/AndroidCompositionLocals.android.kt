// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: field b is LocalContext.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

/** LocalContext: the activity's context; the setContent stand-in provides it (default: the Application). */
@JvmField
val b: S.V0_2 = staticCompositionLocalOf<Any?> { currentApplication() } as S.V0_2
