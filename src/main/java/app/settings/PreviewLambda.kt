package app.settings

import kotlinx.coroutines.CoroutineScope

/** Lists the roles of the view model's server into its state. */
class PreviewLambda(
    private val viewModel: RoleViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = RoleState(viewModel.roleRepo.listRoles(viewModel.serverId), false)
    }
}
