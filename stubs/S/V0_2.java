// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a key whose value composables read with composer.k / consume.
package S;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class V0_2 extends androidx.compose.runtime.ProvidableCompositionLocal implements composition.LocalKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean computed;

    /** compositionLocalOf { default }: the factory runs once, the first time no provider gives a value. */
    public V0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }
}
