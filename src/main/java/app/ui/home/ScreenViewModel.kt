package app.ui.home

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * hiltViewModel() for the plain Kotlin screens: the view model of [modelClass] kept by the current
 * LocalViewModelStoreOwner (the route's back stack entry), made by the Hilt factory.
 */
fun <T : ViewModel> screenViewModel(modelClass: Class<T>): T {
    val c = currentComposer
    val owner = O1.b_2.a(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return ViewModelProvider(owner, v0.c_2.k(owner, c))[modelClass]
}
