// Stand-in for the androidx.compose.material.icons.filled icons the Kotlin files use: each is an icon named like the real one ("Filled.Close"), built once.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val built = HashMap<String, ImageVector>()

private fun filled(name: String): ImageVector = built.getOrPut(name) { r0.f_2("Filled.$name", 24f, 24f, emptyList()) }

val Icons.Filled.Close: ImageVector get() = filled("Close")
val Icons.Filled.ContentCopy: ImageVector get() = filled("ContentCopy")
val Icons.Filled.Delete: ImageVector get() = filled("Delete")
val Icons.Filled.MoreVert: ImageVector get() = filled("MoreVert")
val Icons.Filled.PlayArrow: ImageVector get() = filled("PlayArrow")
val Icons.Filled.Check: ImageVector get() = filled("Check")
val Icons.Filled.Home: ImageVector get() = filled("Home")
val Icons.Filled.Email: ImageVector get() = filled("Email")
val Icons.Filled.People: ImageVector get() = filled("People")
val Icons.Filled.Person: ImageVector get() = filled("Person")
