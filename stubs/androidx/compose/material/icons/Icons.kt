// Stand-in for androidx.compose.material.icons.Icons: the icon sets the icon properties hang on (Icons.Default is Icons.Filled).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
