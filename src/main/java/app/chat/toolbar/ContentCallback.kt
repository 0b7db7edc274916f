package app.chat.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DmGroupRepository
import app.api.FriendService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the group details screen (group-members/{groupId}): the group with its members,
 * the friends that can be added, and the rename, add-members, leave and delete jobs.
 * [groupId] is set by [DmSetGroupIdCoroutine] before [load].
 */
class ContentCallback(
    @JvmField val repo: DmGroupRepository,
    @JvmField val friendService: FriendService,
) : ViewModel() {
    @JvmField var groupId: String = ""

    @JvmField val state = MutableStateFlow(DmChannelLoadedEvent(null, emptyList(), false, true))

    /** Loads the group and the friends list again. */
    fun load() {
        viewModelScope.launch { loadGroupChannel(this@ContentCallback) }
    }
}
