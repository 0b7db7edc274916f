/*
 * Composes the two account routes. The profile route gets a UserProfileViewModel through the owner
 * found from the composer and starts ProfileLoadCoroutine for the user id. It then reads the view
 * model's uiState and draws ProfileSheetContent inside a scaffold under a top bar with a back
 * button. The edit route hands its back callback and composer to EditProfileScreen.
 */
package account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import app.editprofile.EditProfileScreen
import app.profile.ProfileLoadCoroutine
import app.profile.UserProfileState
import app.profile.UserProfileViewModel
import app.ui.server.ProfileSheetContent

/** The account screens of the navigation graph: a user's profile, and editing one's own. */
object AccountScreens {
    /** Route user-profile/{userId}: the profile of [userId]; Message opens the DM through [onOpenDm]. */
    @JvmStatic
    fun userProfileScreen(userId: String, onBack: b5.a_2, onOpenDm: b5.k, modifier: Any?, composer: S.q_2, changed: Int) {
        // With no owner the view model has nowhere to live, so composition stops here with an
        // exception instead of continuing without one.
        val owner = O1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.e() else N1.a_2.b
        val vm = P4.I_2.J(UserProfileViewModel::class.java, owner, v0.c_2.k(owner, composer), extras, composer) as UserProfileViewModel
        S.d_2.f(composer, ProfileLoadCoroutine(vm, userId, null), userId)
        val state = S.d_2.v(vm.uiState, composer)
        val topBar: (Any?, Any?) -> Unit = { _, _ ->
            Row(modifier = Modifier.fillMaxWidth()) {
                IconButton(onClick = { onBack.invoke() }) { Icon(e5.a_2.A(), "Back") }
                Text("Profile")
            }
        }
        // The content lambda's first argument is the padding the scaffold passes in, cast to
        // PaddingValues, so the profile starts below the top bar.
        P.g2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, { pad: Any?, _: Any?, _: Any? ->
            Column(modifier = Modifier.fillMaxSize().padding(pad as PaddingValues)) {
                // Dismiss and view-profile do nothing here, since the profile fills the whole
                // route; only Message leaves it, passing the id on to onOpenDm.
                ProfileSheetContent(
                    state.value as UserProfileState,
                    vm,
                    userId,
                    onDismiss = {},
                    onOpenDM = { onOpenDm.invoke(it) },
                    onViewProfile = {},
                )
            }
        }, composer, 0, 0)
    }

    /** Route edit-profile: editing one's own profile. */
    @JvmStatic
    fun welcomeScreen(onBack: b5.a_2, modifier: Any?, composer: S.q_2, changed: Int) {
        // Only onBack and changed are forwarded; the second argument is always null.
        EditProfileScreen(onBack, null, composer, changed)
    }
}
