/*
 * No-argument callback bound to one message, with its action fixed by kind. Kind 0 puts the
 * message into edit mode on the view model, kind 1 makes it the reply target, and any other kind
 * launches its removal in the view model's scope. Every branch then sets the shared state to null.
 */
package app.chat.toolbar;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import live.ggbro.mobile.data.model.DMGroupMessage;

/**
 * Actions on a group chat message: edit, reply or remove.
 */
public final class MessageActionHandler implements Function0 {
    public final int kind;
    public final DmGroupViewModel viewModel;
    public final DMGroupMessage message;
    public final MutableState loadingState;

    public MessageActionHandler(DmGroupViewModel dmGroupViewModel, DMGroupMessage dMGroupMessage, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = dmGroupViewModel;
        this.message = dMGroupMessage;
        this.loadingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.viewModel.setEditing(this.message);
                this.loadingState.setValue(null);
                return unit;

            case 1:
                this.viewModel.setReplyTo(this.message);
                this.loadingState.setValue(null);
                return unit;

            default:
                DmGroupViewModel dmGroupViewModel = this.viewModel;
                DMGroupMessage dMGroupMessage = this.message;
                String str = ((GroupChatState) dmGroupViewModel.state.getValue()).groupId;
                // Removal is skipped when no group is open, which a blank groupId signals, but the
                // state below is still cleared. The launched job runs on after this call returns.
                if (!StringsKt.isBlank(str)) {
                    t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new RemoveMessageAction(dmGroupViewModel, str, dMGroupMessage).run(c), 3);
                }
                this.loadingState.setValue(null);
                return unit;
        }
    }
}
