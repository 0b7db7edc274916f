package app.chat.toolbar

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel

/**
 * The view model of class [modelClass] for the screen being composed, as the decompiled screens get
 * theirs (viewModel() with Hilt's factory): from the LocalViewModelStoreOwner, the back stack entry
 * under the NavHost.
 */
fun <T : ViewModel> screenViewModel(modelClass: Class<T>, composer: S.q_2): T {
    val owner = O1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) N1.c_2(owner.defaultViewModelCreationExtras) else N1.a_2.b
    return P4.I_2.J(modelClass, owner, v0.c_2.k(owner, composer), extras, composer)
}
