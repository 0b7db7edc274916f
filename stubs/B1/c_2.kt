// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8 name: a = produceMigrations, b = scope, c = lock, d = the one store (set by the app).
package B1

class c_2(produceMigrations: a_2, scope: Any?) {
    @JvmField val a: kotlin.jvm.functions.Function1<Any?, Any?> = produceMigrations as kotlin.jvm.functions.Function1<Any?, Any?>
    @JvmField val b: t6.t_2 = scope as t6.t_2
    @JvmField val c = Any()
    @JvmField @Volatile var d: C.A_2? = null

    companion object {
        /** The preferences file name (the app's name was inlined away by R8). */
        const val NAME = "ggbro_prefs"
    }
}
