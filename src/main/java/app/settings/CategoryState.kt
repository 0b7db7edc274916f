package app.settings

import live.ggbro.mobile.data.model.Category

/** The categories screen's state: the server's categories and whether they are loading. */
data class CategoryState(
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val isLoading: Boolean = true,
)
