// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name); b() is the sheet's window-insets padding.
package A;

public interface w_2 {
    static e0.q_2 b() {
        return androidx.compose.ui.Modifiers.element(e0.n_2.a, "windowInsetsPadding");
    }
}
