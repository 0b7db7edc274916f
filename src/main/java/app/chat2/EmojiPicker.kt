package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.ChatScreenKt
import live.ggbro.mobile.data.model.CustomEmoji

/**
 * The emoji picker of the chat input: the quick emojis, then the user's custom emojis (from
 * [emojis], the emoji cache's flow of id to emoji), each picked as its tag `<:name:id>`. A pick
 * goes to [onSelect]; [onDismiss] closes the picker.
 */
fun EmojiPicker(emojis: Any?, onDismiss: b5.a_2, onSelect: b5.k, composer: S.q_2?, changed: Int) {
    val c = currentComposer
    val state = headless.Effects.collectAsState(c, emojis)
    P.MaterialUi.node(c, "sheet", P.MaterialUi.props(Modifier, "onDismissRequest", onDismiss)) {
        Text("Emojis")
        for (emoji in ChatScreenKt.quickEmojis) {
            P.MaterialUi.button(c, { onSelect.invoke(emoji) }, Modifier, true) { Text(emoji as String) }
        }
        val custom = (state.value as Map<*, *>?)?.values.orEmpty().filterIsInstance<CustomEmoji>()
        if (custom.isNotEmpty()) Text("Custom emojis")
        for (emoji in custom) {
            P.MaterialUi.button(c, { onSelect.invoke("<:${emoji.name}:${emoji.id}>") }, Modifier, true) { Text(":${emoji.name}:") }
        }
    }
}
