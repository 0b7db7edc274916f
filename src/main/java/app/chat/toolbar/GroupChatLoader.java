/*
 * Coroutine body that opens a group chat in DmGroupViewModel. It acts only when the requested
 * group differs from the one in state, or when that state is still loading. It then replaces the
 * state with one seeded from the group's cached messages, connects the socket and launches the
 * message and channel loads in the view model's scope. It starts the seven group event jobs only
 * if draftId names another group, and first cancels and clears the jobs kept in listeners. The
 * body never suspends and returns Unit directly.
 */
package app.chat.toolbar;

import app.api.GroupCache;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Switches the chat to a group: seeds the state from the cache and launches the group's jobs.
 */
public final class GroupChatLoader extends U4.j_2 implements Function2 {
    /**
     * Shared view model; this body reads and writes its state, cache, socket, draftId and
     * listeners.
     */
    public final DmGroupViewModel viewModel;
    /**
     * Group to open, compared with null-safe equality against state.groupId and draftId.
     */
    public final String groupId;

    public GroupChatLoader(DmGroupViewModel dmGroupViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dmGroupViewModel;
        this.groupId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through create and runs it at
        // once, with Unit as the resume value.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GroupChatLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupChatLoader(this.viewModel, this.groupId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        DmGroupViewModel dmGroupViewModel = this.viewModel;
        String str = this.groupId;
        MutableStateFlow mutableStateFlow = dmGroupViewModel.state;
        // Skips all work when the same group is already open and loaded, so reopening it neither
        // resets messages nor relaunches loads. Example: state groupId "a" with loading false and
        // str "a" does nothing, while the same state with loading true is set up again.
        if (!Intrinsics.areEqual(((GroupChatState) mutableStateFlow.getValue()).groupId, str) || ((GroupChatState) mutableStateFlow.getValue()).loading) {
            GroupCache groupCache = dmGroupViewModel.cache;
            groupCache.getClass();
            // A group absent from the cache yields null, so the state gets an empty list and
            // loading true; a cached list is shown at once with loading false. Mask 242 leaves
            // bits 1, 4 and 8 clear, so the given id, list and flag are used. Reply, edit and
            // typing users from the previous group are dropped.
            List list = (List) groupCache.messagesByGroup.get(str);
            mutableStateFlow.setValue(new GroupChatState(str, list == null ? EmptyList.INSTANCE : list, list == null, 242));
            // The socket is connected before the new group's jobs are launched.
            dmGroupViewModel.socket.connect();
            // These two loads run on every qualifying entry, even when draftId already matches, so
            // a group still loading fetches again. They are not kept in listeners, so a later
            // switch here does not cancel them.
            t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new LoadChannelMessages(dmGroupViewModel, str).run(c), 3);
            t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new FindChannel(dmGroupViewModel, str).run(c), 3);
            // draftId records the group whose event jobs are already running. Re-entering it
            // therefore does not launch a second set of these jobs; those of the group open
            // before are cancelled, so its events no longer reach this one.
            if (!Intrinsics.areEqual(dmGroupViewModel.draftId, str)) {
                // Set before the new jobs start, so a later entry for this same group skips this
                // block.
                dmGroupViewModel.draftId = str;
                for (kotlinx.coroutines.Job listener : dmGroupViewModel.listeners) listener.cancel(null);
                // Clearing after cancelling leaves listeners holding only the jobs of the group
                // that draftId names.
                dmGroupViewModel.listeners.clear();
                dmGroupViewModel.listeners.add(t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new CreateGroupAction(dmGroupViewModel, str).run(c), 3));
                dmGroupViewModel.listeners.add(t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new UpdateGroupAction(dmGroupViewModel, str).run(c), 3));
                dmGroupViewModel.listeners.add(t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new DeleteGroupAction(dmGroupViewModel, str).run(c), 3));
                dmGroupViewModel.listeners.add(t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new StartTypingAction(dmGroupViewModel, str).run(c), 3));
                dmGroupViewModel.listeners.add(t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new StopTypingAction(dmGroupViewModel, str).run(c), 3));
                dmGroupViewModel.listeners.add(t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new ReactionAction(dmGroupViewModel, str).run(c), 3));
                dmGroupViewModel.listeners.add(t6.v_2.q(ViewModelKt.getViewModelScope(dmGroupViewModel), null, null, (scope, c) -> new ChannelUpsertAction(dmGroupViewModel, str).run(c), 3));
            }
        }
        return Unit.INSTANCE;
    }
}
