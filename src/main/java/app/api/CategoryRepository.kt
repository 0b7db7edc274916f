/*
 * Category API calls, each caught so a failure becomes null, false or an empty list rather than an
 * exception.
 */
package app.api

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.CreateCategoryBody
import live.ggbro.mobile.network.dto.UpdateCategoryBody

class CategoryRepository(private val api: GgbroApi) {

    /**
     * Trims the name, so " News " is sent as "News"; returns null on failure.
     */
    suspend fun createCategory(token: String, name: String) =
        runCatching { api.createCategory(token, CreateCategoryBody(name.trim())).category }.getOrNull()

    suspend fun deleteCategory(categoryId: String): Boolean =
        runCatching { api.deleteCategory(categoryId) }.isSuccess

    /**
     * Categories are read from the channels response; a failure and having no categories both give
     * an empty list.
     */
    suspend fun fetchCategories(token: String) =
        runCatching { api.channels(token).categories }.getOrDefault(emptyList())

    suspend fun updateCategory(categoryId: String, name: String) =
        runCatching { api.updateCategory(categoryId, UpdateCategoryBody(name.trim())).category }.getOrNull()
}
