/*
 * Zero-argument action on a ChannelViewModel with three behaviors picked by kind. Kind 0 calls
 * reload directly. Kind 1 launches a RefreshContinuation, and any other kind launches a
 * DeleteServersContinuation, both through t6.v_2.q on a scope derived from the view model.
 */
package app.ui.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
    public final int kind;
    public final ChannelViewModel viewModel;

    public ViewModelAction2(ChannelViewModel channelViewModel, int i) {
        this.kind = i;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 1:
                ChannelViewModel channelViewModel = this.viewModel;
                // The coroutine is created with a null continuation and receives the view model as
                // its only state.
                t6.v_2.q(androidx.lifecycle.O_2.j(channelViewModel), null, null, new RefreshContinuation(channelViewModel, null), 3);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, so an unexpected kind starts the
            // server-deletion coroutine rather than failing.
            default:
                ChannelViewModel channelViewModel2 = this.viewModel;
                t6.v_2.q(androidx.lifecycle.O_2.j(channelViewModel2), null, null, new DeleteServersContinuation(channelViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
