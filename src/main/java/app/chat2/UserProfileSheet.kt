package app.chat2

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.chat3.ProfileContent
import app.profile.UserProfileViewModel

/**
 * A user's profile in a sheet, with the screen's profile view model: see [ProfileContent].
 * [onOpenDm] and [onViewProfile] may be null (no such buttons' handlers).
 */
fun UserProfileSheet(userId: String, serverId: String?, onDismiss: Any?, onOpenDm: Any?, onViewProfile: Any?, modifier: Any?) {
    val c = currentComposer
    val owner = O1.b_2.a(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val vm = ViewModelProvider(owner, v0.c_2.k(owner, c))[UserProfileViewModel::class.java]
    ProfileContent(userId, serverId, onDismiss, onOpenDm, onViewProfile, vm, c, 0, 0)
}
