// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver handed to DisposableEffect bodies (also the S.H_2 alias).
package androidx.compose.runtime

class DisposableEffectScope : S.H_2
