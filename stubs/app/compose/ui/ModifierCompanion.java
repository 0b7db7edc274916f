// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package app.compose.ui;

public interface ModifierCompanion extends e0.q_2 {
    ModifierCompanion instance = e0.n_2.a;
}
