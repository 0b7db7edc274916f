// Stand-in for androidx.datastore.core.okio.OkioStorage under its R8 name: the real OkioStorage of Preferences (PreferencesSerializer) at the path producePath gives.
package A1

import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferencesSerializer

@Suppress("UNCHECKED_CAST")
class f_2(fileSystem: m7.x_2, producePath: A5.x_2) : Storage<Any?> {
    private val real = OkioStorage(fileSystem, PreferencesSerializer, producePath = { producePath.invoke() })

    override fun createConnection(): StorageConnection<Any?> = real.createConnection() as StorageConnection<Any?>

    companion object {
        /** Lock of the set of active files (kept by the real OkioStorage). */
        @JvmField
        val e = Any()
    }
}
