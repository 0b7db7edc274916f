// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.ModifierComposer).
package ui;

public final class ModifierComposer {
    public static e0.q_2 materialize(Object composer, Object modifier) {
        return androidx.compose.ui.Modifiers.materialize(composer, modifier);
    }
}
