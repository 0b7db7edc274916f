// Stand-in for androidx.compose.runtime.State (implemented by headless.SnapshotState, with every State alias).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
