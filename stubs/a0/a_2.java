// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: composable content wrapping a block (itself a Function2/3/4); invoking it under any Function name runs the block in a group keyed by the lambda's key. (kotlin Function2/3/4 come through b5.n_2/o_2/p_2.)
package a0;

import S.q_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements b5.n_2, b5.o_2, b5.p_2, b5.Function2, b5.Function3, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** update(block): what rememberComposableLambda does on later passes. */
    public void update(Object block) {
        this.block = block;
    }

    private static q_2 composerIn(Object... args) {
        for (Object arg : args) {
            if (arg instanceof q_2) {
                return (q_2) arg;
            }
        }
        return null;
    }

    private Object run(Object[] args, java.util.function.Supplier<Object> call) {
        q_2 composer = composerIn(args);
        if (composer != null) {
            composer.V(key);
        }
        try {
            return call.get();
        } finally {
            if (composer != null) {
                composer.t();
            }
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(new Object[] {a, b}, () -> ((kotlin.jvm.functions.Function2) block).invoke(a, b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(new Object[] {a, b, c}, () -> ((kotlin.jvm.functions.Function3) block).invoke(a, b, c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(new Object[] {a, b, c, d}, () -> ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d));
    }

    /** b5.n_2 name of invoke/2. */
    @Override
    public Object i(Object a, Object b) {
        return invoke(a, b);
    }

    /** b5.o_2 name of invoke/3. */
    @Override
    public Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    /** b5.p_2 name of invoke/4. */
    @Override
    public Object l(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
