// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name) and its constants.
package R0;

public final class k extends androidx.compose.ui.text.font.FontWeight {
    public static final k m = new k(400);
    public static final k n = new k(500);
    public static final k o = new k(600);
    public static final k p = new k(700);

    public k(int weight) {
        super(weight);
    }
}
