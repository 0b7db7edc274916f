// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name): nothing is measured; it names the node.
package B0;

public interface I_2 {
    /** The UiNode type of a layout with this policy: row, column or box. */
    String nodeType();
}
