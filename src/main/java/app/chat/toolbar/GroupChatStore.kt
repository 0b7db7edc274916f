package app.chat.toolbar

import androidx.lifecycle.ViewModel
import app.api.DmGroupRepository

/**
 * View model of the group search screen (group-search/{groupId}): [SetGroupIdContinuation] sets
 * [currentGroupId], [setQuery] follows the search field, and the search button (DispatchLambda 6)
 * runs [LoadMessagesContinuation], which puts the found messages in [MembersUiState.members].
 */
class GroupChatStore(@JvmField val repo: DmGroupRepository) : ViewModel() {
    @JvmField var currentGroupId: String = ""

    @JvmField val state: w6.S_2 = w6.H_2.c(MembersUiState("", emptyList<Any?>(), false))

    fun setQuery(query: String) {
        state.value = (state.value as MembersUiState).copy(query = query)
    }
}
