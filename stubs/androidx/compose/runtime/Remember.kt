// Stand-in for androidx.compose.runtime.remember and mutableStateOf as plain functions for Kotlin code written without the Compose compiler plugin: they use the composer now composing (S.q_2.current()).
package androidx.compose.runtime

import S.q_2

/**
 * remember { calculation }: the value stored at this point of the composition, computed on the first pass.
 * The slot sits in a group keyed by the calculation's class, so each call site keeps its own slot.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = q_2.current() ?: error("remember called outside a composition")
    composer.T(calculation.javaClass.name.hashCode())
    var value = composer.K()
    if (value === S.l_2.a) {
        value = calculation()
        composer.d0(value)
    }
    composer.p(false)
    return value as T
}

/** mutableStateOf(value): a state whose writes recompose the running compositions. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = headless.SnapshotState(value) as MutableState<T>
