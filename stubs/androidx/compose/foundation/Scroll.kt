// Stand-in for androidx.compose.foundation ScrollState / rememberScrollState / verticalScroll (nothing scrolls: all content is recorded).
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    suspend fun scrollTo(value: Int) {
        // Only the lower bound 0 is applied here; Compose also caps the value at maxValue.
        this.value = value.coerceAtLeast(0)
    }

    /**
     * Sets the value at once, with no animation.
     */
    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

/** A ScrollState remembered at this point of the composition of [composer]. */
fun rememberScrollState(composer: Any?, initial: Int = 0): ScrollState {
    val c = composer as S.q_2
    var state = c.K()
    if (state === S.l_2.a || state !is ScrollState) {
        state = ScrollState(initial)
        c.d0(state)
    }
    return state
}

fun rememberScrollState(initial: Int = 0): ScrollState = rememberScrollState(currentComposer, initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(ModifierElement("verticalScroll", listOf(enabled, reverseScrolling)))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(ModifierElement("horizontalScroll", listOf(enabled, reverseScrolling)))
