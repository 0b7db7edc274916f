// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier.
package e0;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifiers;

public final class a_2 {
    /** composed(modifier, factory): factory is a Function3 (modifier, composer, changed) -> Modifier. */
    public static q_2 b(Object modifier, Object factory) {
        return Modifiers.chain(modifier, new ComposedModifier(factory));
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
