package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the entries for [userId] and publishes them as a new [EntriesState].
 */
class LoadBackupCodesJob(
    private val repository: SecuritySettingsViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers use; the continuation they pass last is null. */
    constructor(repository: SecuritySettingsViewModel, userId: String, completion: kotlin.coroutines.Continuation<*>?) : this(repository, userId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Overwrites the state with a fresh EntriesState rather than copying the previous one.
        repository.mutableState.value = EntriesState(repository.repo.listAuditLog(userId), false)
    }
}
