// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name): props set on a node.
package semantics;

public interface TextBuilder {
    void set(String key, Object value);
}
