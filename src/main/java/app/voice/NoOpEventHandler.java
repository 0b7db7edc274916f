/*
 * Flow collector that casts each emitted value to JSONObject and then discards it, returning Unit;
 * one shared INSTANCE is provided.
 */
package app.voice;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpEventHandler implements FlowCollector {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A non-null value of any other type makes this cast throw ClassCastException.
        JSONObject signal = (JSONObject) value;
        return Unit.INSTANCE;
    }
}
