// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name).
package A4;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
}
