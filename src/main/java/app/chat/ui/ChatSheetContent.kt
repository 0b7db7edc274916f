package app.chat.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * The back button a top bar shows as its navigation icon (kinds 10, 11 and 14 of its callers):
 * pressing it calls [onBack].
 */
class ChatSheetContent(private val onBack: () -> Any?, private val kind: Int) : (Any?, Any?) -> Unit {
    /** A composable slot as the Java callers run it: (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?) {
        IconButton(onClick = { onBack() }) {
            Icon(e5.a_2.A(), "Back")
        }
    }
}
