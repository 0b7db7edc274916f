// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name).
package B;

public final class D_2 extends androidx.compose.foundation.lazy.LazyListState {
    public D_2() {
        super(0, 0);
    }
}
