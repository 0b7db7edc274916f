// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier.
package e0;

public final class n_2 extends androidx.compose.ui.EmptyModifier implements ui.ModifierCompanion, app.compose.ui.ModifierCompanion {
    public static final n_2 a = new n_2();
}
