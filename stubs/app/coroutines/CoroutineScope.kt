// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope.
package app.coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
