// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.Spacer).
package layout;

public final class Spacer {
    public static void show(Object composer, Object modifier) {
        A.c_2.a(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        A.c_2.a(composer, modifier);
    }
}
