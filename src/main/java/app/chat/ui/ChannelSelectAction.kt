package app.chat.ui

import androidx.compose.runtime.MutableState
import live.ggbro.mobile.data.model.DMChannel

/**
 * Click on a direct-message row of the share sheet (kind 0): hands the other user's id and the
 * text being shared ([text]) to [onSelect], which sends it.
 */
class ChannelSelectAction(
    private val onSelect: (Any?, Any?) -> Any?,
    private val channel: DMChannel,
    private val text: MutableState<*>,
    private val kind: Int,
) : b5.a_2 {
    override fun a(): Any? = onSelect(channel.otherUserId, text.value)
}
