// Stand-in for a material3 tokens object: the one float token the app reads (the filled icon button's disabled container opacity).
package R;

public final class i_2 {
    private i_2() {}

    public static final float a = 0.12f;
}
