/*
 * Handles one string input in one of two ways chosen by kind. Kind 0 sends the string as a message
 * with no attachments and sets the holder to false. Any other kind stores the string in the holder
 * and emits a typing start or stop event over the view model's socket. The gifState field
 * therefore receives a Boolean in one kind and a String in the other, so an instance's kind
 * decides what its holder contains.
 */
package app.chat;

import S.Z_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class GifSearchHandler implements b5.k {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Z_2 gifState;

    public GifSearchHandler(ChatViewModel viewModel, Z_2 gifState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.gifState = gifState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        ChatViewModel viewModel = this.viewModel;
        Z_2 gifState = this.gifState;
        int kind = this.kind;
        String text = (String) input;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "gifUrl");
                viewModel.sendMessage(text, EmptyList.INSTANCE);
                gifState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                gifState.setValue(text);
                // Blank means empty or whitespace only: "a" emits typing:start, while "" or "  "
                // emits typing:stop.
                boolean isEmpty = StringsKt.isBlank(text);
                // The channel id is read from the view model's current state on every call, so a
                // channel change takes effect on the next input.
                ChatState state = (ChatState) viewModel.mutableState.getValue();
                String channelId = state.channelId;

                // Typing events are only sent while a channel is open
                if (!StringsKt.isBlank(channelId)) {
                    String eventName = !isEmpty ? "typing:start" : "typing:stop";
                    JSONObject json;
                    // put declares JSONException, which a non-null key never raises.
                    try {
                        json = new JSONObject().put("channelId", channelId);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    viewModel.socket.emitPayload(eventName, json);
                }
                return unit;
            }
        }
    }
}
