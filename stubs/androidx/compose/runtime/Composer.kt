// Stand-in for androidx.compose.runtime.currentComposer: the composer now composing, for plain Kotlin composables (no Compose compiler plugin).
package androidx.compose.runtime

val currentComposer: S.q_2
    get() = S.q_2.current() ?: error("Not inside a composition")
