@file:JvmName("EditProfileScreenKt")

package app.editprofile

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.profile.EditProfileState
import app.profile.EditProfileViewModel
import app.profile.PhotoPickerCallback
import app.settings.ButtonContent
import app.ui.server.ProfileContent

/**
 * Edit own profile (route edit-profile): banner and avatar pickers, name, bio and status fields
 * seeded from the signed-in user once it has loaded, and Save. A null [vm] is taken from the
 * screen's view model store.
 */
fun EditProfileScreen(onBack: b5.a_2, vm: EditProfileViewModel?, composer: S.q_2, changed: Int) {
    val model = vm ?: run {
        val owner = O1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.e() else N1.a_2.b
        P4.I_2.J(EditProfileViewModel::class.java, owner, v0.c_2.k(owner, composer), extras, composer) as EditProfileViewModel
    }
    val context = composer.k(androidx.compose.ui.platform.b) as Context
    val state = S.d_2.v(model.uiState, composer)
    val name = remember { mutableStateOf("") }
    val bio = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("online") }
    val user = (state.value as EditProfileState).user
    // Seeded when the user arrives (and again if another user signs in), not on every pass.
    val seed: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (user != null) {
            name.value = user.username
            bio.value = user.bio ?: ""
            status.value = user.status
        }
    }
    S.d_2.f(composer, seed, user?.id)
    val bannerLauncher = a1.b_2.E(ActivityResultContracts.GetContent(), PhotoPickerCallback(context, model, 1), composer, 0)
    val avatarLauncher = a1.b_2.E(ActivityResultContracts.GetContent(), PhotoPickerCallback(context, model, 0), composer, 0)
    P.g2_2.a(
        null, a0.f_2.b(-1230214533, ButtonContent(onBack, 15), composer), null, null, null, 0, 0L, 0L, null,
        a0.f_2.b(
            1510497227,
            ProfileContent(bannerLauncher, state, avatarLauncher, name as S.Z_2, bio as S.Z_2, model, status as S.Z_2),
            composer,
        ),
        composer, 805306416, 509,
    )
}
