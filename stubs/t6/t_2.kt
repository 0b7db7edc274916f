// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package t6

interface t_2 : kotlinx.coroutines.CoroutineScope, CoroutineScope, app.coroutines.CoroutineScope
