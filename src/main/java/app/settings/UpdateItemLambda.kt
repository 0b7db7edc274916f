package app.settings

import kotlinx.coroutines.CoroutineScope

/** Saves role [roleId]'s [name], [color] and [permissions] in the view model's server, then lists the roles again. */
class UpdateItemLambda(
    private val viewModel: RoleViewModel,
    private val roleId: String,
    private val name: String,
    private val color: String,
    private val permissions: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.admin.updateRole(viewModel.serverId, roleId, name, color, permissions)
        viewModel.loadRoles()
    }
}
