package app.ui.server

import kotlinx.coroutines.CoroutineScope

/**
 * Save channel settings (SubmitAction): PUT the name, description (topic), slowmode and NSFW flag;
 * on success the saved channel replaces the shown one and onDone runs; busy is lowered either way.
 */
class SaveChannelSettingsBlock(
    private val vm: ChannelSettingsViewModel,
    private val channelId: String,
    private val name: String?,
    private val description: String?,
    private val slowmode: Int,
    private val nsfw: Int?,
    private val onDone: IndexedAction,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = vm.adminRepo.updateChannel(channelId, name.orEmpty(), description.orEmpty(), slowmode, nsfw)
        val current = vm.channelState.value as ChannelSettingsState
        vm.channelState.value = ChannelSettingsState(saved ?: current.channel, current.loading, false)
        if (saved != null) onDone.invoke()
    }
}

/** Delete the channel (ActionRunner kind 1), then onDone. */
class ChannelSaveContinuation(
    private val vm: ChannelSettingsViewModel,
    private val channelId: String,
    private val onDone: Function0<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = vm.adminRepo.deleteChannel(channelId)
        val current = vm.channelState.value as ChannelSettingsState
        vm.channelState.value = ChannelSettingsState(current.channel, current.loading, false)
        if (deleted) onDone.invoke()
    }
}

/** Loads the channel [channelId] of server [serverId] into the settings screen (loading is lowered after). */
suspend fun ChannelSettingsViewModel.loadChannel(serverId: String, channelId: String) {
    val channel = channelRepo.channels(serverId).firstOrNull { it.id == channelId }
    channelState.value = ChannelSettingsState(channel, false, false)
}
