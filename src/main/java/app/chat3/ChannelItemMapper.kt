package app.chat3

import live.ggbro.mobile.data.model.DMGroupChannel

/** Turns a group DM channel into the entries the channel list shows for it. */
object ChannelItemMapper {
    /** A group is shown as one entry: the group itself. */
    fun toItems(group: DMGroupChannel): List<DMGroupChannel> = listOf(group)
}
