// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias lambdas.LambdaHolder (a subclass of a0.a_2).
package lambdas;

public class LambdaHolder extends a0.a_2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
