// Stand-in for kotlinx.coroutines.CoroutineScope under the name t6.CoroutineScope.
package t6

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
