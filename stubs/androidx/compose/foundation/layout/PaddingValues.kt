// Stand-in for androidx.compose.foundation.layout.PaddingValues: the four paddings in dp (A.P_2 is the implementation).
package androidx.compose.foundation.layout

interface PaddingValues {
    val start: Float
    val top: Float
    val end: Float
    val bottom: Float
}
