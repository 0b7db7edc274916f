// Stand-in for a foundation.text static whose result the code discards (next to KeyboardOptions.Default).
package H;

public final class Z_2 {
    public static Object s() {
        return b0_2.g;
    }
}
