// Stand-in for androidx.compose.foundation.layout.PaddingKt (invented name app.compose.ui.node.Padding).
package app.compose.ui.node;

public final class Padding {
    public static e0.q_2 symmetric(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.b_2.h(modifier, horizontal, vertical);
    }
}
