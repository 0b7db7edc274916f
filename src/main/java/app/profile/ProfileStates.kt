package app.profile

import kotlinx.coroutines.flow.MutableStateFlow
import live.ggbro.mobile.data.model.User

/** [UserProfileViewModel]'s state as the Kotlin bodies read it. */
@Suppress("UNCHECKED_CAST")
internal val UserProfileViewModel._state get() = state as MutableStateFlow<UserProfileState>

/** [EditProfileViewModel]'s state as the Kotlin bodies read it. */
@Suppress("UNCHECKED_CAST")
internal val EditProfileViewModel._state get() = state as MutableStateFlow<EditProfileState>

/** copy with a new context role, the context server kept. */
internal fun UserProfileState.copy(contextRole: String?) = UserProfileState.copy(this, null, contextRole, 0x20)

/** copy with named fields, as the Kotlin bodies write it. */
internal fun EditProfileState.copy(user: User? = this.user, busy: Boolean = this.busy) = EditProfileState(user, busy, saved, error)
