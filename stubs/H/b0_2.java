// Stand-in for androidx.compose.foundation.text.KeyboardOptions: g is KeyboardOptions.Default.
package H;

public final class b0_2 {
    public static final b0_2 g = new b0_2();

    @Override
    public String toString() {
        return "KeyboardOptions.Default";
    }
}
