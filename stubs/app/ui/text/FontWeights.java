// Stand-in for androidx.compose.ui.text.font.FontWeight constants (invented name app.ui.text.FontWeights).
package app.ui.text;

public final class FontWeights {
    public static final R0.k bodyTitle = R0.k.o;
}
