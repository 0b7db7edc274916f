// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under its R8 name: the real CorruptionHandler interface, rethrowing.
package d6;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

public final class d_2 implements CorruptionHandler {
    public d_2() {
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        throw d_2.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
