// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name: j = viewModelScope of the real lifecycle-viewmodel.
package androidx.lifecycle;

public final class O_2 {
    private O_2() {
    }

    /** getViewModelScope(viewModel): the real viewModelScope (Dispatchers.Main.immediate, cancelled on clear). */
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
