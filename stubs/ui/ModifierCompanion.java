// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public interface ModifierCompanion extends e0.q_2 {
    ModifierCompanion INSTANCE = e0.n_2.a;
    ModifierCompanion instance = e0.n_2.a;
}
