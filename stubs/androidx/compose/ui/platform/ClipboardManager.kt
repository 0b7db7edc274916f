// Stand-in for androidx.compose.ui.platform.ClipboardManager (+ the Android one): puts text on the system clipboard.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
}

/** The clipboard of [context] (also the E0.h / E0.t0_2 names of it). */
class AndroidClipboardManager(private val context: Context) : ClipboardManager, E0.h, E0.t0_2 {
    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) =
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))

    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }

    override fun a(text: M0.f_2) = setText(text)
}
