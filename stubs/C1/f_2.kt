// Stand-in for the edit{} suspend lambda of androidx.datastore.preferences.core.PreferencesKt under its R8 name: copies the stored Preferences into a C1.b_2, runs the app's transform on it, and returns the copy as real MutablePreferences.
package C1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class f_2(private val transform: Any, completion: Continuation<*>?) {
    /** Runs the edit on a mutable copy of [prefs] (real Preferences) and returns the edited copy. */
    suspend fun apply(prefs: Any?): MutablePreferences {
        val map = LinkedHashMap<Any, Any>()
        (prefs as Preferences).asMap().forEach { (key, value) -> map[d_2(key.name)] = value }
        val copy = b_2(map, false)
        (transform as suspend (Any?) -> Any?).invoke(copy)
        val result = mutablePreferencesOf()
        copy.map.forEach { (key, value) -> put(result, (key as d_2).name, value) }
        return result
    }

    private fun put(result: MutablePreferences, name: String, value: Any) {
        when (value) {
            is String -> result[stringPreferencesKey(name)] = value
            is Boolean -> result[booleanPreferencesKey(name)] = value
            is Int -> result[intPreferencesKey(name)] = value
            is Long -> result[longPreferencesKey(name)] = value
            is Float -> result[floatPreferencesKey(name)] = value
            is Double -> result[doublePreferencesKey(name)] = value
            is Set<*> -> result[stringSetPreferencesKey(name)] = value as Set<String>
            else -> throw IllegalArgumentException("Unsupported preference value type: ${value.javaClass}")
        }
    }
}
