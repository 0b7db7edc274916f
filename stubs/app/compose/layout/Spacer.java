// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name app.compose.layout.Spacer).
package app.compose.layout;

public final class Spacer {
    public static void show(Object composer, Object modifier) {
        A.c_2.a(composer, modifier);
    }
}
