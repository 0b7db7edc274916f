/*
 * One-argument callback for the group chat input, with its branch fixed by kind. Kind 0 sends a
 * GIF URL as a message with no files, then sets the shared state to false. Any other kind stores
 * the typed text in that state and emits a typing start or stop event on the socket for the open
 * group.
 */
package app.chat.toolbar;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles GIF sends and message-text changes (with typing events) in a group chat.
 */
public final class GroupInputHandler implements b5.k {
    public final int kind;
    public final DmGroupViewModel viewModel;
    public final MutableState sendingState;

    public GroupInputHandler(DmGroupViewModel dmGroupViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = dmGroupViewModel;
        this.sendingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind){
            case 0:
                String gifUrl = (String) obj;
                Intrinsics.checkNotNullParameter(gifUrl, "gifUrl");
                List noFiles = EmptyList.INSTANCE;
                this.viewModel.sendMessage(gifUrl, noFiles);
                this.sendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.sendingState.setValue(it);
                boolean blank = StringsKt.isBlank(it);
                DmGroupViewModel dmGroupViewModel = this.viewModel;
                String str = ((GroupChatState) dmGroupViewModel.state.getValue()).groupId;
                // No event is sent while no group is open, which a blank groupId signals. Blank
                // text, such as only spaces, sends stop; any other text sends start.
                if (!StringsKt.isBlank(str)) {
                    String str2 = !blank ? "dm-group:typing:start" : "dm-group:typing:stop";
                    dmGroupViewModel.socket.emitObject(str, str2);
                }
                return Unit.INSTANCE;
        }
    }
}
