package app.settings

import kotlinx.coroutines.CoroutineScope

/** Deletes role [roleId] from the view model's server, then lists the roles again. */
class RoleJob(
    private val viewModel: RoleViewModel,
    private val roleId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.admin.deleteRole(viewModel.serverId, roleId)
        viewModel.loadRoles()
    }
}
