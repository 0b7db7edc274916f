/*
 * Runs one of eleven UI actions chosen by kind, and each returns Unit: stop a socket subscription,
 * save channel settings, create a channel, clear a mute, log in, seek a player, rename a category,
 * upload an emoji or a sound, remove a group channel, or save profile settings. The four Object
 * fields hold different types for each kind, and each case casts them back, so a runner built with
 * the wrong types for its kind fails with a ClassCastException. Cases that start work launch a
 * coroutine on the view model's scope and return at once. Their state flags are set before the
 * launch or reset after it, so the screen changes without waiting for the result.
 */
package app.socket;

import app.auth.IdExtractor;

import app.channel.list.RemoveGroupChannel;
import app.channel.list.VoiceViewModel;

import app.profile.EditProfileState;
import app.profile.EditProfileViewModel;
import app.profile.SaveUserSettings;

import app.settings.CategoryStore;
import app.settings.EmojiUploadAction;
import app.settings.EmojiViewModel;
import app.settings.MediaViewModel;
import app.settings.ServerScreens;
import app.settings.SoundRenameAction;
import app.settings.SoundUploadAction;

import app.ui.server.ChannelSaveContinuation;
import app.ui.server.ChannelSettingsState;
import app.ui.server.ChannelSettingsViewModel;
import app.ui.server.ClearMuteContinuation;
import app.ui.server.CreateChannelContinuation;
import app.ui.server.InviteViewModel;
import app.ui.server.MuteViewModel;

import login.LoginAction;
import app.auth.ui.AuthViewModel;
import app.ui.auth.AuthUiState;

import kotlin.Unit;

import collect.CollectionUtils;

import player.SeekablePlayer;

import state.MutableState;
import state.PlayerPosition;
import state.PositionSeeker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import function.Callback;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.socket.client.Socket;

import java.io.File;
import java.util.List;

import live.ggbro.mobile.data.model.Category;

import text.StringUtils;

import coroutines.ChildJob;
import coroutines.CoroutineBuilders;

import flow.MutableStateFlow;

public final class ActionRunner implements Callback {

  @Override
  public final Object run() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        ((kotlinx.coroutines.Job) this.owner).cancel(null);
        // The job is cancelled first and the listener is taken off the socket after. The ObjectRef
        // may still hold null if no socket was ever stored, and then only the cancel happens.
        Socket socket = (Socket) ((ObjectRef) this.callback).element;
        if (socket != null) {
          socket.off((String) this.input, (ForwardingListener) this.state);
        }

        return unit;
      }
      case 1: {
        ((MutableState) this.state).setValue(Boolean.FALSE);
        // The state flag is set false and channelState is replaced with an updated copy before the
        // save coroutine is launched, so both changes show even if the save is slow. onDone is
        // handed to ChannelSaveContinuation and is not called here.
        ChannelSettingsViewModel viewModel = (ChannelSettingsViewModel) this.owner;
        String channelId = (String) this.input;
        Callback onDone = (Callback) this.callback;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        MutableStateFlow channelState = viewModel.channelState;
        channelState.emit(null,
        ChannelSettingsState.copy((ChannelSettingsState) (channelState.getValue()), false,
        true, 3));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
        new ChannelSaveContinuation(viewModel, channelId, onDone, null), 3);
        return unit;
      }
      case 2: {
        // Both fields are trimmed, and a blank second field becomes null. For example, "   " gives
        // rawExpiry null, while " abc " gives "abc".
        String guildName = StringUtils.trim((String) ((MutableState) this.input).getValue()).toString();
        String guildDesc = StringUtils.trim((String) ((MutableState) this.state).getValue()).toString();
        String rawExpiry = StringUtils.isBlank(guildDesc) ? null : guildDesc;
        InviteViewModel viewModel = (InviteViewModel) this.owner;
        Intrinsics.checkNotNullParameter(guildName, "name");
        Function1 onCreated = (Function1) this.callback;
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        // A blank name launches nothing and leaves the loading and error states untouched, so the
        // tap is ignored.
        if (!StringUtils.isBlank(guildName)) {
          // Loading is raised and the previous error is cleared before the launch, so an old
          // message is not shown beside a new attempt.
          viewModel.loadingState.emit(null, Boolean.TRUE);
          viewModel.errorState.setValue(null);
          CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
          new CreateChannelContinuation(viewModel, guildName, rawExpiry, onCreated, null), 3);
        }

        return unit;
      }
      case 3: {
        ((MutableState) this.state).setValue(Boolean.FALSE);
        MuteViewModel viewModel = (MuteViewModel) this.owner;
        String targetId = (String) this.input;
        Callback onDone = (Callback) this.callback;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // busyState goes true before the launch. onDone is passed on to ClearMuteContinuation and
        // is not called here.
        viewModel.busyState.emit(null, Boolean.TRUE);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
        new ClearMuteContinuation(viewModel, targetId, onDone, null), 3);
        return unit;
      }
      case 4: {
        String email = StringUtils.trim((String) ((MutableState) this.input).getValue()).toString();
        // The email is trimmed, but the password is passed as typed, so any leading or trailing
        // spaces in it are kept.
        String password = (String) ((MutableState) this.state).getValue();
        AuthViewModel viewModel = (AuthViewModel) this.owner;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Callback onSuccess = (Callback) this.callback;
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        viewModel.state.emit(null, new AuthUiState(true, null, null, null, 14));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
        new LoginAction(viewModel, email, password, onSuccess, null), 3);
        return unit;
      }
      // The player and the PositionSeeker are both moved to the same position, read from callback,
      // and then the state flag is set false.
      case 5: {
        ((SeekablePlayer) (ExoPlayer) this.owner).seekWithCommand(5, (long) ((PlayerPosition) this.callback).position());

        ((PositionSeeker) this.input).seekTo((long) ((PlayerPosition) this.callback).position());
        ((MutableState) this.state).setValue(Boolean.FALSE);
        return unit;
      }
      case 6: {
        String categoryId = ((Category) this.callback).getId();
        Object version = ServerScreens.auditActions;
        String name = StringUtils.trim((String) ((MutableState) this.input).getValue()).toString();
        CategoryStore store = (CategoryStore) this.owner;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");
        // A blank name skips the rename, but the state is set to null in both paths.
        if (!StringUtils.isBlank(name)) {
          CoroutineBuilders.launch(ViewModelKt.getViewModelScope(store), null, null,
          new SoundRenameAction(store, categoryId, name, null), 3);
        }

        ((MutableState) this.state).setValue(null);
        return unit;
      }
      case 7: {
        File file = (File) ((MutableState) this.owner).getValue();
        // With no file chosen, nothing is uploaded. In both paths the flag, file and name states
        // are reset, so the next use starts empty.
        if (file != null) {
          String name = StringUtils.trim((String) ((MutableState) this.input).getValue()).toString();
          EmojiViewModel viewModel = (EmojiViewModel) this.callback;
          Intrinsics.checkNotNullParameter(name, "name");
          CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
          new EmojiUploadAction(viewModel, file, name, null), 3);
        }

        ((MutableState) this.state).setValue(Boolean.FALSE);
        ((MutableState) this.owner).setValue(null);
        ((MutableState) this.input).setValue("");
        return unit;
      }
      case 8: {
        File file = (File) ((MutableState) this.owner).getValue();
        // This is the same flow as the emoji case, but it goes through MediaViewModel and
        // SoundUploadAction.
        if (file != null) {
          String name = StringUtils.trim((String) ((MutableState) this.input).getValue()).toString();
          MediaViewModel viewModel = (MediaViewModel) this.callback;
          Intrinsics.checkNotNullParameter(name, "name");
          CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
          new SoundUploadAction(viewModel, file, name, null), 3);
        }

        ((MutableState) this.state).setValue(Boolean.FALSE);
        ((MutableState) this.owner).setValue(null);
        ((MutableState) this.input).setValue("");
        return unit;
      }
      case 9: {
        String name = StringUtils.trim((String) ((MutableState) this.input).getValue()).toString();
        // The callback state's current iterable is turned into a List before the launch and passed
        // to RemoveGroupChannel with the trimmed name. No blank-name check is made in this case.
        List deletedItems = CollectionUtils.toList((Iterable) ((MutableState) this.callback).getValue());
        IdExtractor extractor = new IdExtractor(13);
        VoiceViewModel viewModel = (VoiceViewModel) this.owner;
        Intrinsics.checkNotNullParameter(name, "name");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
        new RemoveGroupChannel(viewModel, name, deletedItems, extractor, null), 3);
        ((MutableState) this.state).setValue(Boolean.FALSE);
        return unit;
      }
      default: {
        // The username comes from callback and the email from input, and both are trimmed. The
        // avatar from state is passed as it is.
        String username = StringUtils.trim((String) ((MutableState) this.callback).getValue()).toString();
        String email = StringUtils.trim((String) ((MutableState) this.input).getValue()).toString();
        String avatar = (String) ((MutableState) this.state).getValue();
        EditProfileViewModel viewModel = (EditProfileViewModel) this.owner;
        // The profile state is replaced with an updated copy before SaveUserSettings is launched.
        viewModel.state.emit(null, EditProfileState.copy((EditProfileState) (viewModel.state.getValue()), null, true, 1));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
        new SaveUserSettings(viewModel, username, email, avatar, null), 3);
        return unit;
      }
    }
  }

  /**
   * Selects the case in run. Any value other than 0 to 9 takes the profile-save branch.
   */
  public final int kind;
  public final Object owner;
  public final Object state;
  public final Object callback;
  public final Object input;

  /**
   * Arguments come in the order owner, callback, input, state, kind, which differs from the other
   * constructor's order of owner, input, callback, state, kind. Swapping them sends values to the
   * wrong casts.
   */
  public ActionRunner(Object owner, Object callback, Object input, Object state, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.callback = callback;
    this.input = input;
    this.state = state;
  }

  /**
   * Typed form that fits kinds 1 and 3, whose owner is a view model, input a String id, callback a
   * Callback and state a MutableState.
   */
  public ActionRunner(ViewModel owner, String input, Callback callback, MutableState state, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.input = input;
    this.callback = callback;
    this.state = state;
  }
}
