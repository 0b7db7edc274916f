// Stand-in for kotlinx.coroutines.android.HandlerContext under the name dispatch.HandlerScheduler: a real dispatcher posting to its Handler.
package dispatch;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerScheduler extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Dispatches only when called off the handler's looper, as Main.immediate does; the real
        // HandlerContext without invokeImmediately always dispatches.
        return handler.getLooper() != android.os.Looper.myLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return handler.toString();
    }
}
