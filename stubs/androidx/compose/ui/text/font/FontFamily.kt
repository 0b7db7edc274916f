// Stand-in for androidx.compose.ui.text.font.FontFamily: the generic families by name.
package androidx.compose.ui.text.font

data class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}
