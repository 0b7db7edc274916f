// Part of the headless Compose stand-in (androidx.compose.runtime.ProduceStateScope): the receiver of a produceState producer, a state writing through to the produced state and a coroutine scope.
package headless;

import kotlin.coroutines.CoroutineContext;

public final class ProduceStateScope extends SnapshotState implements kotlinx.coroutines.CoroutineScope {
    private final S.Z_2 target;
    private final CoroutineContext context;

    public ProduceStateScope(S.Z_2 target, CoroutineContext context) {
        super(null);
        this.target = target;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public void setValue(Object value) {
        target.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
