/*
 * Runs a member action on a MembersViewModel. Each invocation sets loadingState to false, takes
 * the member's user id, and hands a continuation for that id, with the view model's scope, to
 * t6.v_2.q.
 */
package app.ui.server;

import live.ggbro.mobile.data.model.Member;
import kotlin.jvm.functions.Function0;
import S.Z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class MemberActionCallback implements Function0 {
    public final int caseIndex;
    public final MembersViewModel viewModel;
    public final Member member;
    public final Z_2 loadingState;

    public MemberActionCallback(MembersViewModel viewModel, Member member, Z_2 localState, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.member = member;
        this.loadingState = localState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Member member = this.member;
        MembersViewModel viewModel = this.viewModel;
        Z_2 loadingState = this.loadingState;
        // Index 0 builds RemoveServerContinuation. Any other index builds
        // SetServerMutedContinuation with its two remaining arguments null.
        switch (i) {
            case 0:
                loadingState.setValue(false);
                String userId = member.getUserId();
                // The user id must be non-null; if it is null, checkNotNullParameter throws after
                // loadingState was already set to false and before anything is handed off.
                Intrinsics.checkNotNullParameter(userId, "userId");
                t6.v_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveServerContinuation(viewModel, userId, null), 3);
                return Unit.INSTANCE;
            default:
                loadingState.setValue(false);
                String userId2 = member.getUserId();
                Intrinsics.checkNotNullParameter(userId2, "userId");
                t6.v_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new SetServerMutedContinuation(viewModel, userId2, null, null), 3);
                return Unit.INSTANCE;
        }
    }
}
