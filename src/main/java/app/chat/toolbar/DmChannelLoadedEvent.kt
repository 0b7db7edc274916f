package app.chat.toolbar

import live.ggbro.mobile.data.model.DMGroupChannel
import live.ggbro.mobile.data.model.FriendUser

/**
 * The group details state as the screens read it: the group (null until loaded or when the user is
 * no longer in it) and whether it is loading.
 */
open class DmChatUiState(
    @JvmField val channel: DMGroupChannel?,
    @JvmField val loading: Boolean,
)

/**
 * The group details state after a load of [ContentCallback]: the group, the user's friends (to
 * pick new members from) and whether the settings are shown.
 */
class DmChannelLoadedEvent(
    channel: DMGroupChannel?,
    @JvmField val allFriendsBook: List<FriendUser>,
    @JvmField val showSettings: Boolean,
    loading: Boolean = false,
) : DmChatUiState(channel, loading) {
    override fun equals(other: Any?): Boolean = other is DmChannelLoadedEvent && other.channel == channel &&
        other.allFriendsBook == allFriendsBook && other.showSettings == showSettings && other.loading == loading

    override fun hashCode(): Int = listOf(channel, allFriendsBook, showSettings, loading).hashCode()

    override fun toString(): String =
        "DmChannelLoadedEvent(channel=$channel, allFriendsBook=$allFriendsBook, showSettings=$showSettings, loading=$loading)"
}
