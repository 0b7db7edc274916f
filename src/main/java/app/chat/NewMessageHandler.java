/*
 * Appends a newly received message to the chat state when it belongs to the channel on screen. The
 * channel_id of the JSON event is compared with the current snapshot, and then the event is parsed
 * with Moshi. If the id is already in the list, nothing changes. Otherwise a tone plays and a
 * snapshot with the message appended is written to the view model's state flow.
 */
package app.chat;

import app.chat2.SoundFx;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import live.ggbro.mobile.data.model.Message;

import org.json.JSONObject;

public final class NewMessageHandler implements FlowCollector {
    public final ChatViewModel viewModel;

    public NewMessageHandler(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        JSONObject json = (JSONObject) obj;
        String channelId = json.optString("channel_id");
        MutableStateFlow state = viewModel.mutableState;
        // Events for other channels are dropped before any parsing is done.
        if (Intrinsics.areEqual(channelId, ((ChatState) state.getValue()).channelId)) {
            Message message;
            try {
                message = (Message) new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()
                        .adapter(Message.class).fromJson(json.toString());
            } catch (IOException e) {
                // The IOException is thrown unchanged to whatever runs emit, not wrapped.
                throw NewMessageHandler.<RuntimeException>rethrow(e);
            }
            if (message != null) {
                List list = ((ChatState) state.getValue()).messages;
                // A message that is already in the list is ignored.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Message) it.next()).getId(), message.getId())) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The tone plays only after the duplicate check, so a message delivered twice
                // sounds once.
                SoundFx.playMessageTone();
                // plus builds a new list with the message at the end, and mask 253 replaces only
                // messages while keeping the other fields.
                state.setValue(ChatState.copy((ChatState) state.getValue(), CollectionsKt.plus(list, message), false,
                        null, null, null, null, 253));
            }
        }
        return Unit.INSTANCE;
    }

    /** Throws a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
