// Stand-in for androidx.datastore.core.DataStoreImpl under its R8 name: hands on to the real DataStoreImpl (storage, init tasks, corruption handler, scope).
package y1;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class J_2 implements h {
    private final DataStore real;

    public J_2(A1.f_2 storage, List initTasks, d6.d_2 corruptionHandler, t6.t_2 scope) {
        this.real = new DataStoreImpl(storage, initTasks, corruptionHandler, (CoroutineScope) (Object) scope);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
