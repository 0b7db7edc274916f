/*
 * Checkbox change handler that adds or removes one friend's id in a shared selected-ids state. The
 * direction comes from the checked flag captured at construction, not from the argument, whose
 * value is never read. Both variants run the same code.
 */
package app.chat.toolbar;

import java.util.Set;

import kotlin.Unit;
import app.compose.runtime.MutableState;
import app.util.ViewModelFactory;
import live.ggbro.mobile.data.model.FriendUser;

public final class ToggleFriendSelection implements b5.k {
    public final int variant;
    public final MutableState selectedIds;
    public final boolean checked;
    public final FriendUser friendUser;

    public ToggleFriendSelection(MutableState mutableState, boolean z, FriendUser friendUser, int i) {
        this.variant = i;
        this.selectedIds = mutableState;
        this.checked = z;
        this.friendUser = friendUser;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean only as a check: a non-Boolean value throws
        // ClassCastException and null throws NullPointerException.
        int variant = this.variant;
        ((Boolean) obj).getClass();
        switch (variant) {
            case 0: {
                FriendUser friendUser = this.friendUser;
                MutableState mutableState = this.selectedIds;
                // Removes the friend's id when checked (the box was ticked before the click) and
                // adds it otherwise, then writes the result back into the state.
                mutableState.setValue(this.checked ? ViewModelFactory.removeFromSet((Set) mutableState.getValue(), friendUser.getId()) : ViewModelFactory.addToSet((Set) mutableState.getValue(), friendUser.getId()));
                return Unit.INSTANCE;
            }
            default: {
                FriendUser friendUser2 = this.friendUser;
                MutableState mutableState2 = this.selectedIds;
                // Any variant other than 0 lands here and behaves exactly like variant 0.
                mutableState2.setValue(this.checked ? ViewModelFactory.removeFromSet((Set) mutableState2.getValue(), friendUser2.getId()) : ViewModelFactory.addToSet((Set) mutableState2.getValue(), friendUser2.getId()));
                return Unit.INSTANCE;
            }
        }
    }
}
