package app.settings

import kotlinx.coroutines.CoroutineScope

/** Creates a role with [name], [color] and [permissions] in the view model's server, then lists the roles again. */
class SubmitRecordLambda(
    private val viewModel: RoleViewModel,
    private val name: String,
    private val color: String,
    private val permissions: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.admin.createRole(viewModel.serverId, name, color, permissions)
        viewModel.loadRoles()
    }
}
