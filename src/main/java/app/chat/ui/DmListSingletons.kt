package app.chat.ui

import androidx.compose.material3.Text

/** Fixed slots of the share sheet's direct-message rows. */
object DmListSingletons {
    /** The supporting line under each direct-message row's name. */
    @JvmField
    val listItemContent: (Any?, Any?) -> Unit = { _, _ -> Text("Direct message") }
}
