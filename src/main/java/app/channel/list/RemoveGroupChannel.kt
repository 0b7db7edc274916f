package app.channel.list

import app.chat3.ChannelItemMapper
import live.ggbro.mobile.data.model.DMGroupChannel

internal suspend fun VoiceViewModel.removeGroupChannel(groupId: String, members: List<String>, onResult: (Boolean) -> Unit) {
    val g = dmGroupRepo.createGroup(groupId, members)
    if (g != null) {
        // New group's items go first; an existing entry with the same id is dropped, so it never
        // appears twice.
        _uiState.value = _uiState.value.copy(
            groups = ChannelItemMapper.toItems(g) + _uiState.value.groups.filterNot { it.id == g.id }
        )
    }
    // False when createGroup returned null, in which case groups is left unchanged.
    onResult(g != null)
}
