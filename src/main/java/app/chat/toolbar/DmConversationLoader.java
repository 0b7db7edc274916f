package app.chat.toolbar;

import O4.Unit;
import P4.EmptyList;
import S4.Continuation;
import U4.SuspendLambda;
import app.api.GroupCache;
import b5.Function2;
import c5.Intrinsics;
import java.util.List;
import t6.CoroutineScope;

/**
 * Switches the DM view model to groupId. invoke builds a fresh copy through o and runs s once. s
 * never suspends, so the whole switch completes in that one call.
 */
public final class DmConversationLoader extends SuspendLambda implements Function2 {
   public final DMChatViewModel viewModel;
   public final String groupId;

   public DmConversationLoader(DMChatViewModel viewModel, String groupId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.groupId = groupId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      DmConversationLoader loader = (DmConversationLoader)this.o((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      loader.s(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      return new DmConversationLoader(this.viewModel, this.groupId, continuation);
   }

   @Override
   public final Object s(Object result) {
      a.a_2.M(result);
      DMChatViewModel viewModel = this.viewModel;
      String groupId = this.groupId;
      kotlinx.coroutines.flow.MutableStateFlow<DmChatState> state = viewModel.messageState;
      // only reload when another conversation is opened or the current one is still loading
      if (!Intrinsics.a(((DmChatState)state.getValue()).userId, groupId) || ((DmChatState)state.getValue()).loading) {
         GroupCache cache = viewModel.cache;
         List cached = (List)cache.messages.get(groupId);
         // Cached messages are shown immediately with loading false. With no cache entry, the list
         // starts empty and loading is true, which lets a later call for the same id reload.
         state.setValue(new DmChatState(groupId, cached == null ? EmptyList.INSTANCE : cached, cached == null, 486));
         // The socket is connected before the per-conversation coroutines below start.
         viewModel.socket.connect();
         // Members and profile are fetched on every reload. That includes a repeat call for the
         // same id while it is still loading.
         t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> LoadMembersCoroutineKt.loadMembers(viewModel, groupId, c), 3);
         t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> LoadUserProfileCoroutineKt.loadUserProfile(viewModel, groupId, c), 3);
         // Listeners start only when the channel id actually changes, so a reload of the same id
         // does not add duplicate collectors; those of the conversation open before are cancelled,
         // so its events no longer reach this one. The id is recorded before launching so a
         // following call already sees it.
         if (!Intrinsics.a(viewModel.currentChannelId, groupId)) {
            viewModel.currentChannelId = groupId;
            for (kotlinx.coroutines.Job listener : viewModel.listeners) listener.cancel(null);
            viewModel.listeners.clear();
            viewModel.listeners.add(t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> ObserveNewMessagesCoroutineKt.observeNewMessages(viewModel, groupId, c), 3));
            viewModel.listeners.add(t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> DmUpdateCoroutineKt.dmUpdate(viewModel, groupId, c), 3));
            viewModel.listeners.add(t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> DmDeleteCoroutineKt.dmDelete(viewModel, groupId, c), 3));
            viewModel.listeners.add(t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> DmTypingStartCoroutineKt.dmTypingStart(viewModel, groupId, c), 3));
            viewModel.listeners.add(t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> DmTypingStopCoroutineKt.dmTypingStop(viewModel, c), 3));
            viewModel.listeners.add(t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, (scope, c) -> ReactionSubscribeContinuationKt.reactionSubscribeContinuation(viewModel, c), 3));
         }
      }

      return Unit.INSTANCE;
   }
}
