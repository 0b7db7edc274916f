// Stand-in for androidx.compose.runtime.MutableState (implemented by headless.SnapshotState, with every MutableState alias).
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}
