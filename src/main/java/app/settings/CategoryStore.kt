package app.settings

import androidx.lifecycle.viewModelScope
import app.api.CategoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The categories of one server (categories screen): [load] fetches them for [serverId], which
 * [SetServerIdSuspend] sets first; create, rename and delete call [reload] afterwards.
 */
class CategoryStore(@JvmField val repo: CategoryRepository) : androidx.lifecycle.U_2() {
    @JvmField var serverId: String = ""
    @JvmField val state = MutableStateFlow(CategoryState())
    @JvmField val uiState: StateFlow<CategoryState> = state

    fun load() {
        viewModelScope.launch { categoryLoadAction(this@CategoryStore) }
    }

    suspend fun reload() = categoryLoadAction(this)
}
