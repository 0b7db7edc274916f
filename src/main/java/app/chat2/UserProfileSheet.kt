package app.chat2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.chat3.ProfileContent
import app.profile.UserProfileViewModel

/**
 * A user's profile in a sheet, with the screen's profile view model: see [ProfileContent].
 * [onOpenDm] and [onViewProfile] may be null (no such buttons' handlers). Seen from a server, the member's rank there
 * can be set (RoleAction 1–3).
 */
fun UserProfileSheet(userId: String, serverId: String?, onDismiss: Any?, onOpenDm: Any?, onViewProfile: Any?, modifier: Any?) {
    val c = currentComposer
    val owner = O1.b_2.a(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val vm = ViewModelProvider(owner, v0.c_2.k(owner, c))[UserProfileViewModel::class.java]
    ProfileContent(userId, serverId, onDismiss, onOpenDm, onViewProfile, vm, c, 0, 0)
    if (serverId != null && serverId != "-") {
        Row {
            for ((role, label) in listOf(1 to "Member", 2 to "Moderator", 3 to "Admin")) {
                Button(onClick = { RoleAction(vm, role).invoke() }) { Text(label) }
            }
        }
    }
}
