package app.settings

suspend fun categoryPickAction(vm: AuditLogViewModel) {
    val users = vm.repo.getMutedUsers()
    // Replaces the state entirely; the other UsersState fields take their defaults.
    vm.state.value = UsersState(users)
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class CategoryPickAction(private val vm: AuditLogViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = categoryPickAction(vm)
}
