// Stand-in for androidx.compose.runtime.CompositionLocal, ProvidableCompositionLocal, compositionLocalOf and staticCompositionLocalOf: every local key is an S.V0_2.
package androidx.compose.runtime

abstract class CompositionLocal<T> {
    /** The value provided around the composable now composing, or the key's default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.k(this) as T
}

abstract class ProvidableCompositionLocal<T> : CompositionLocal<T>()

/** A local key (an S.V0_2) whose default comes from defaultFactory, run once when first read unprovided. */
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    S.V0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    S.V0_2(defaultFactory) as ProvidableCompositionLocal<T>
