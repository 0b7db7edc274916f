package app.settings

import kotlinx.coroutines.CoroutineScope

/** Unmutes (unblocks) [userId], then lists the muted users again. */
class MutedUserJob(
    private val viewModel: AuditLogViewModel,
    private val userId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.unmuteUser(userId)
        categoryPickAction(viewModel)
    }
}
