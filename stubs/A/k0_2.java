// Stand-in for an R8-merged composed-modifier factory (window insets padding, e.g. imePadding): headless, so the modifier is kept as it is.
package A;

public final class k0_2 implements kotlin.jvm.functions.Function3 {
    private final int tag;
    private final int kind;

    public k0_2(int tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    /** (modifier, composer, changed) -> modifier: no insets exist headless, so no padding is added. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.Modifiers.of(modifier);
    }
}
