package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads both lists one after the other; a failed load leaves an empty list. */
fun loadListsJob(
    loadFirst: suspend () -> List<Any?>,
    firstState: MutableState<List<Any?>>,
    loadSecond: suspend () -> List<Any?>,
    secondState: MutableState<List<Any?>>
): suspend CoroutineScope.() -> Unit = {
    firstState.value = runCatching { loadFirst() }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    secondState.value = runCatching { loadSecond() }.getOrElse { if (it is CancellationException) throw it; emptyList() }
}
