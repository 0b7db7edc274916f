// Stand-in for androidx.compose.material3.ButtonDefaults: default button colours and content padding.
package P;

public final class B_2 {
    private B_2() {}

    /** ContentPadding: 24dp horizontally, 8dp vertically. */
    public static final A.P_2 a = new A.P_2(24f, 8f, 24f, 8f);

    /** The default ButtonColors of a colour scheme: primary on onPrimary, onSurface at 12% / 38% when disabled. */
    public static A_2 a(U_2 scheme) {
        return new A_2(scheme.a, scheme.b, U_2.withAlpha(0.12f, scheme.packed("onSurface")), U_2.withAlpha(0.38f, scheme.packed("onSurface")));
    }
}
