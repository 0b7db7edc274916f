package app.channel.list

import live.ggbro.mobile.data.model.DMGroupChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VoiceViewModel.removeGroupChannel(groupId: String, members: List<String>, onResult: (Boolean) -> Unit) {
    val g = dmGroupRepo.createGroup(groupId, members)
    if (g != null) {
        // New group's items go first; an existing entry with the same id is dropped, so it never
        // appears twice.
        _uiState.value = _uiState.value.copy(
            groups = listOf(g) + _uiState.value.groups.filterNot { it.id == g.id }
        )
    }
    // False when createGroup returned null, in which case groups is left unchanged.
    onResult(g != null)
}

/** Coroutine of [removeGroupChannel]: creates a group DM with the picked friends. The last constructor argument is the decompiled callers' unused continuation. */
class RemoveGroupChannel(
    private val viewModel: VoiceViewModel,
    private val name: String,
    private val members: List<String>,
    private val onResult: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeGroupChannel(name, members, onResult)
}
