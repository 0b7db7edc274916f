// Stand-in for androidx.compose.ui.Modifier (obfuscated name); every modifier value of the stand-in is one.
package e0;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, app.compose.ui.Modifier {
    /** then(other). */
    default q_2 j(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.Modifiers.of(then(other));
    }
}
