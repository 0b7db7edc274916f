/*
 * Replaces the UI state's group list with the repository's DM groups.
 */
package app.channel.list

internal suspend fun VoiceViewModel.loadMemberList() {
    val groups = dmGroupRepo.listGroups()
    _uiState.value = _uiState.value.copy(groups = groups)
}
