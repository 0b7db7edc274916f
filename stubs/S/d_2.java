// Stand-in for the R8-merged holder of SnapshotStateKt, EffectsKt, ComposablesKt, Updater and RecomposeScopeImplKt functions.
package S;

import headless.Effects;
import headless.SnapshotState;
import java.util.Arrays;

public final class d_2 {
    private static final int LOW_BITS = 0b0010010010010010010010010010010;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private d_2() {
    }

    /** currentCompositeKeyHash(composer). */
    public static int G(q_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy): structural equality is the only policy used. */
    public static SnapshotState M(Object value, T_2 policy) {
        return new SnapshotState(value);
    }

    /** Updater.set(composer, setter, value): applies the node setter to the node being built (every pass rebuilds the tree). */
    public static void T(q_2 composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags(flags), as in RecomposeScopeImpl. */
    public static int X(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | highBits;
    }

    /** DisposableEffect(key, effect, composer). */
    public static void c(Object key, Object effect, q_2 composer) {
        Effects.disposableEffect(composer, key, effect);
    }

    /** LaunchedEffect(key, block, composer). */
    public static void f(q_2 composer, Object block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block, composer). */
    public static void g(Object key1, Object key2, Object block, q_2 composer) {
        Effects.launchedEffect(composer, Arrays.asList(key1, key2), block);
    }

    /** collectAsState(flow, composer). */
    public static SnapshotState v(Object flow, q_2 composer) {
        return Effects.collectAsState(composer, flow);
    }
}
