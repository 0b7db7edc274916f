package app.invites

import androidx.lifecycle.ViewModel
import app.api.InviteRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model behind the Join button of an invite card in a message: joins the invite's server
 * ([JoinInviteJob]) and holds the server joined, or the error.
 */
class InviteViewModel(val repo: InviteRepository) : ViewModel() {
    /** Id of the server joined through the card; null until a join succeeds. */
    val joinedServerId = MutableStateFlow<String?>(null)

    /** Why the last join failed; null after a success. */
    val error = MutableStateFlow<String?>(null)
}
