package app.channel.list

import app.voice.VoiceOccupant
import live.ggbro.mobile.data.model.Category
import live.ggbro.mobile.data.model.Channel
import live.ggbro.mobile.data.model.DMChannel
import live.ggbro.mobile.data.model.DMGroupChannel
import live.ggbro.mobile.data.model.FriendsResponse
import live.ggbro.mobile.data.model.Server
import live.ggbro.mobile.data.model.User

/**
 * State of the home screen held by [VoiceViewModel]: the signed-in user, the server list with the
 * selected server's channels and categories, DMs, group DMs, friends, voice occupancy of the
 * selected server, a pending incoming call and a queued voice join ([pendingAction] = channel id
 * and server id, cleared once the voice route is open).
 */
data class UiState(
    @JvmField val user: User? = null,
    @JvmField val servers: List<Server> = emptyList(),
    @JvmField val selectedServerId: String? = null,
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val directMessages: List<DMChannel> = emptyList(),
    @JvmField val groups: List<DMGroupChannel> = emptyList(),
    @JvmField val friends: FriendsResponse = FriendsResponse(),
    @JvmField val voiceOccupancy: Map<String, List<VoiceOccupant>> = emptyMap(),
    @JvmField val channelsCollapsed: Set<String> = emptySet(),
    @JvmField val loadError: String? = null,
    @JvmField val incomingCall: IncomingCall? = null,
    @JvmField val pendingAction: O4.j_2? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val mutedChannelIds: Set<String> = emptySet(),
) {
    /** The same user under the name the decompiled callers read. */
    @JvmField val currentUser: User? = user

    /** The same friends response under the name the decompiled callers read. */
    @JvmField val friendsState: FriendsResponse = friends

    companion object {
        /**
         * copy$default as the decompiled callers call it: each set bit of [mask] keeps that field
         * (bit i = the i-th constructor field); a clear bit takes the argument given for it, or
         * for the fields past the tenth (incomingCall, pendingAction) their cleared value, null.
         * Bit 12 keeps loading, else [loading] is used. Fields past the thirteenth are kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            state: UiState, user: Any?, servers: Any?, selectedServerId: Any?, channels: Any?,
            directMessages: Any?, groups: Any?, friends: Any?, voiceOccupancy: Any?,
            channelsCollapsed: Any?, loadError: Any?, loading: Boolean, mask: Int,
        ): UiState = state.copy(
            user = if (mask and 1 != 0) state.user else user as User?,
            servers = if (mask and 2 != 0) state.servers else servers as List<Server>,
            selectedServerId = if (mask and 4 != 0) state.selectedServerId else selectedServerId as String?,
            channels = if (mask and 8 != 0) state.channels else channels as List<Channel>,
            directMessages = if (mask and 16 != 0) state.directMessages else directMessages as List<DMChannel>,
            groups = if (mask and 32 != 0) state.groups else groups as List<DMGroupChannel>,
            friends = if (mask and 64 != 0) state.friends else friends as FriendsResponse,
            voiceOccupancy = if (mask and 128 != 0) state.voiceOccupancy else voiceOccupancy as Map<String, List<VoiceOccupant>>,
            channelsCollapsed = if (mask and 256 != 0) state.channelsCollapsed else channelsCollapsed as Set<String>,
            loadError = if (mask and 512 != 0) state.loadError else loadError as String?,
            incomingCall = if (mask and 1024 != 0) state.incomingCall else null,
            pendingAction = if (mask and 2048 != 0) state.pendingAction else null,
            loading = if (mask and 4096 != 0) state.loading else loading,
        )

        /** The same as [copyDefault], under the name another decompiled caller uses. */
        @JvmStatic
        @JvmName("copy")
        fun copyStatic(
            state: UiState, user: Any?, servers: Any?, selectedServerId: Any?, channels: Any?,
            directMessages: Any?, groups: Any?, friends: Any?, voiceOccupancy: Any?,
            channelsCollapsed: Any?, loadError: Any?, loading: Boolean, mask: Int,
        ): UiState = copyDefault(
            state, user, servers, selectedServerId, channels, directMessages, groups, friends,
            voiceOccupancy, channelsCollapsed, loadError, loading, mask,
        )
    }
}
