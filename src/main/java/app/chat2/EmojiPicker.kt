package app.chat2

import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.api.EmojiCache
import app.socket.CallbackHandler

/**
 * The emoji picker of the chat input: the emoji grid (CallbackHandler kind 1), then the user's
 * custom emojis from [emojiCache] as images (SoundboardListBuilder kind 1), each picked as its tag
 * `<:name:id>`. A pick goes to [onSelect]; [onDismiss] closes the picker.
 */
fun EmojiPicker(emojiCache: EmojiCache, onDismiss: b5.a_2, onSelect: b5.k, composer: S.q_2?, changed: Int) {
    val c = currentComposer
    val state = headless.Effects.collectAsState(c, emojiCache.emojis)
    P.MaterialUi.node(c, "sheet", P.MaterialUi.props(Modifier, "onDismissRequest", onDismiss)) {
        Text("Emojis")
        LazyLists.list(c, "lazyGrid", Modifier, null, CallbackHandler(1, onSelect))
        val custom = (state.value as Map<*, *>).values.toList()
        if (custom.isNotEmpty()) Text("Custom emojis")
        LazyLists.list(c, "lazyGrid", Modifier, null, SoundboardListBuilder(custom, emojiCache, onSelect, 1))
    }
}
