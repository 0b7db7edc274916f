// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its R8 name (int tag): wraps a DataStore (l); updateData freezes what the transform returns; a(edit) = edit{}.
package C

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class A_2(private val tag: Int, @JvmField val l: Any) : y1.h {
    private val delegate: DataStore<Any?> get() = l as DataStore<Any?>

    override val data: Flow<Any?> get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        delegate.updateData { prefs ->
            val result = transform(prefs)
            if (result is MutablePreferences) result.toPreferences() else result
        }

    /** edit(transform) through updateData; returns the stored preferences or the real COROUTINE_SUSPENDED. */
    suspend fun a(edit: C1.f_2): Any? = updateData { edit.apply(it) }
}
