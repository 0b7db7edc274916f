/*
 * Converts each upstream value in one of five ways chosen by kind before passing it to collector.
 * Kinds 0 and 1 read a string preference from a Preferences snapshot. Kinds 2 and 3 read the long
 * a from the input and build a t3.g_2 from two dimension values, emitting nothing when no size
 * results. Any other kind unwraps a U_2 state and emits only for y1.c_2.
 */
package app.auth

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import y1.K_2
import y1.M
import y1.U_2
import y1.W_2

/** Transforms each value according to [kind] before passing it on to [collector]. */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The key is rebuilt from the name of AuthPreferenceKeys.jwtKey, and the emitted value
            // is null when that preference is absent.
            0 -> collector.emit((value as Preferences)[stringPreferencesKey(AuthPreferenceKeys.jwtKey.name)])
            1 -> collector.emit((value as Preferences)[stringPreferencesKey(AuthPreferenceKeys.lastEmailKey.name)])
            2 -> {
                val packed = (value as k0.f_2).a
                var size: t3.g_2? = null
                // Sentinel packed value maps straight to t3.g_2.c
                if (packed == 9205357640488583168L) {
                    size = t3.g_2.c
                } else if (k0.f_2.d(packed) >= 0.5f && k0.f_2.b(packed) >= 0.5f) {
                    val width = k0.f_2.d(packed)
                    // An infinite or NaN component becomes t3.b_2.a, and a finite one is rounded,
                    // so 12.5 gives 13.
                    val widthDimension: Z5.r_2 = if (!width.isInfinite() && !width.isNaN()) {
                        t3.a_2(k0.f_2.d(packed).roundToInt())
                    } else {
                        t3.b_2.a
                    }
                    val height = k0.f_2.b(packed)
                    val heightDimension: Z5.r_2 = if (!height.isInfinite() && !height.isNaN()) {
                        t3.a_2(k0.f_2.b(packed).roundToInt())
                    } else {
                        t3.b_2.a
                    }
                    size = t3.g_2(widthDimension, heightDimension)
                }
                if (size != null) {
                    collector.emit(size)
                }
            }
            3 -> {
                val packed = (value as Y0.a_2).a
                var size: t3.g_2? = null
                // When k is true nothing is emitted; otherwise each dimension is chosen on its own
                // by the d and c checks.
                if (!Y0.a_2.k(packed)) {
                    val widthDimension: Z5.r_2 = if (Y0.a_2.d(packed)) {
                        t3.a_2(Y0.a_2.h(packed))
                    } else {
                        t3.b_2.a
                    }
                    val heightDimension: Z5.r_2 = if (Y0.a_2.c(packed)) {
                        t3.a_2(Y0.a_2.g(packed))
                    } else {
                        t3.b_2.a
                    }
                    size = t3.g_2(widthDimension, heightDimension)
                }
                if (size != null) {
                    collector.emit(size)
                }
            }
            else -> {
                // An M state rethrows its stored b, and a K_2, W_2 or any other state that is not
                // y1.c_2 throws instead of emitting.
                val state = value as U_2
                if (state is M) {
                    throw state.b
                }
                if (state !is y1.c_2) {
                    if (state is K_2 || state is W_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw I0.e_2(0)
                }
                collector.emit(state.b)
            }
        }
    }
}
