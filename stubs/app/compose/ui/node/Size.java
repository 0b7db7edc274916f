// Stand-in for Modifier.Companion + SizeKt.height (invented name app.compose.ui.node.Size).
package app.compose.ui.node;

public final class Size {
    public static final e0.n_2 instance = e0.n_2.a;

    public static e0.q_2 ofDp(float dp) {
        return androidx.compose.foundation.layout.c_2.o(dp);
    }
}
