// Part of the headless Compose stand-in (DisposableEffectImpl): a remembered effect that runs its body when remembered and disposes the body's result when forgotten.
package headless;

public final class DisposableEffectImpl implements RememberObserver {
    final Object keys;
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private Object result;

    @SuppressWarnings("unchecked")
    public DisposableEffectImpl(Object keys, Object effect) {
        this.keys = keys;
        this.effect = (kotlin.jvm.functions.Function1<Object, Object>) effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done instanceof S.G_2) {
            ((S.G_2) done).dispose();
        }
    }
}
