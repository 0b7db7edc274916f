// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows each character as a bullet.
package S0;

public final class t_2 {
    public final char mask;

    public t_2() {
        this.mask = '\u2022';
    }

    /** The text as shown. */
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
