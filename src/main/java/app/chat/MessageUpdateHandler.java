/*
 * Applies an edited message from a JSON event to the chat state. The JSON is parsed into a Message
 * with Moshi, the message in the current list with the same id is swapped for it, and a new
 * snapshot is written back to the view model's state flow. List order and length stay the same,
 * and no channel check is made here.
 */
package app.chat;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import live.ggbro.mobile.data.model.Message;

import org.json.JSONObject;

public final class MessageUpdateHandler implements FlowCollector {
    public final ChatViewModel viewModel;

    public MessageUpdateHandler(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Message message;
        try {
            // A new Moshi instance and adapter are built for every event; a null result leaves the
            // state untouched.
            message = (Message) new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(Message.class)
                    .fromJson(((JSONObject) obj).toString());
        } catch (IOException e) {
            // The IOException is thrown unchanged to whatever runs emit, not wrapped.
            throw MessageUpdateHandler.<RuntimeException>rethrow(e);
        }
        if (message != null) {
            MutableStateFlow state = viewModel.mutableState;
            ChatState current = (ChatState) state.getValue();
            Iterable messages = ((ChatState) state.getValue()).messages;
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
            // Replaces the message with the same id by the received one.
            for (Message item : (Iterable<Message>) messages) {
                if (Intrinsics.areEqual(item.getId(), message.getId())) {
                    item = message;
                }
                updated.add(item);
            }
            // Mask 253 keeps every field but messages. If no id matched, the new list equals the
            // old one, so the snapshot is equal and the state flow does not emit again.
            state.setValue(ChatState.copy(current, updated, false, null, null, null, null, 253));
        }
        return Unit.INSTANCE;
    }

    /** Throws a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
