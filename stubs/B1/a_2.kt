// Stand-in for the default produceMigrations lambda of preferencesDataStore under its R8 name: no migrations.
package B1

import android.content.Context

class a_2 private constructor() : (Context) -> List<Any?> {
    override fun invoke(context: Context): List<Any?> = emptyList()

    companion object {
        @JvmField
        val k_2 = a_2()
    }
}
