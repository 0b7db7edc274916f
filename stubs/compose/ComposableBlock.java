// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias compose.ComposableBlock (a subclass of a0.a_2).
package compose;

public class ComposableBlock extends a0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
