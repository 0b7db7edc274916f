package app.chat.ui

import androidx.compose.material3.Text
import live.ggbro.mobile.data.model.DMChannel

/** Headline content (composer, changed) of a row of the DM list, kind 0: the other user's name. */
class ItemContent(
    private val kind: Int,
    private val channel: DMChannel,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(channel.username)
        return Unit
    }
}
