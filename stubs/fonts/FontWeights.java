// Stand-in for androidx.compose.ui.text.font.FontWeight constants (invented name fonts.FontWeights).
package fonts;

public final class FontWeights {
    public static final R0.k emphasized = R0.k.o;
    public static final R0.k regular = R0.k.m;
}
