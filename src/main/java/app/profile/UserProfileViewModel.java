/*
 * Drives the user profile screen: it keeps a UserProfileState in state, exposed through uiState,
 * and hands jobs to v_2.q in the view-model scope. lastQuery records the id last passed to
 * loadProfile and also serves as the target user id for inviteToServer and setContextServer, so
 * those two can start a job only after loadProfile has run.
 */
package app.profile;

import app.api.FriendService;
import app.api.ModerationApi;
import app.api.ProfileApi;
import app.api.ServerRepository;

import app.auth.AuthRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.UserProfile;

import r6.i_2;

import t6.v_2;

import w6.C_2;
import w6.H_2;
import w6.S_2;

public final class UserProfileViewModel extends ViewModel {
  public final ProfileApi repo;
  public final AuthRepository authRepo;
  public final FriendService friends;
  public final ModerationApi mute;
  public final ServerRepository serverAdmin;
  public final S_2 state;
  public final C_2 uiState;
  /**
   * Starts as "", so loadProfile("") returns early and never starts a load.
   */
  public String lastQuery;

  public UserProfileViewModel(ProfileApi repo,
                              AuthRepository authRepo,
                              FriendService friends,
                              ModerationApi mute,
                              ServerRepository serverAdmin) {
    super();
    this.repo = repo;
    this.authRepo = authRepo;
    this.friends = friends;
    this.mute = mute;
    this.serverAdmin = serverAdmin;
    this.state = H_2.c(new UserProfileState(511, false));
    this.uiState = new C_2(this.state);
    this.lastQuery = "";
  }

  public final void loadProfile(String userId) {
    if (Intrinsics.areEqual(lastQuery, userId)) {
      return;
    }
    // lastQuery changes before the job is handed off, so a second call with the same id returns
    // early even while the first load is running.
    lastQuery = userId;
    // Mask 383 leaves bit 0x80 clear, so the passed true sets loading; every other field,
    // including the previous profile and context server, resets to its empty value.
    UserProfileState loadingState = new UserProfileState(383, true);
    S_2 state = this.state;
    state.i(null, loadingState);
    v_2.q(ViewModelKt.getViewModelScope(this), null, null, new LoadUserProfile(this, userId, null), 3);
  }

  public final void checkCanMessage(Function1 callback) {
    S_2 state = this.state;
    UserProfile profile = ((UserProfileState) state.getValue()).profile;
    // With no profile loaded, the callback is never invoked.
    if (profile == null) {
      return;
    }
    // Messaging yourself is never allowed.
    if (Intrinsics.areEqual(((UserProfileState) state.getValue()).meId, profile.getId())) {
      callback.invoke(Boolean.FALSE);
      return;
    }
    v_2.q(ViewModelKt.getViewModelScope(this), null, null, new CheckUsernameAvailable(this, profile, callback, null), 3);
  }

  public final void inviteToServer(String nickname, Function1 callback) {
    String serverId = ((UserProfileState) this.state.getValue()).contextServerId;
    String userId = lastQuery;
    // Needs a non-null context server, and both ids must make i_2.k0 return false; otherwise the
    // callback gets false at once and no job starts.
    if (serverId != null && !i_2.k0(serverId) && !i_2.k0(userId)) {
      v_2.q(ViewModelKt.getViewModelScope(this), null, null,
          new UpdateNickname(this, serverId, userId, nickname, callback, null), 3);
      return;
    }
    callback.invoke(Boolean.FALSE);
  }

  public final void setContextServer(String serverId) {
    // Null and any id for which i_2.k0 returns true both count as no context server.
    if (serverId == null || i_2.k0(serverId)) {
      serverId = null;
    }
    S_2 state = this.state;
    if (Intrinsics.areEqual(((UserProfileState) state.getValue()).contextServerId, serverId)) {
      return;
    }
    // Replace the context server, keep the current role.
    UserProfileState withServer = UserProfileState.copy((UserProfileState) state.getValue(), serverId, null, 479);
    state.i(null, withServer);
    String userId = lastQuery;
    // A role is loaded only when there is both a server and a last-requested user id, so clearing
    // the server or calling before loadProfile leaves the role null.
    if (serverId != null && !i_2.k0(userId)) {
      v_2.q(ViewModelKt.getViewModelScope(this), null, null, new LoadMemberRole(this, serverId, userId, null), 3);
      return;
    }
    // No role to load: clear it.
    UserProfileState withoutRole = UserProfileState.copy((UserProfileState) state.getValue(), null, null, 447);
    state.i(null, withoutRole);
  }

  /** The profile sheet's actions on the viewed user; bodies in ProfileContextActions.kt. */
  public final void addFriendFromContext() {
    // Each of these five methods passes this view model to a ProfileContextActionsKt function and
    // does nothing else.
    ProfileContextActionsKt.addFriend(this);
  }

  public final void kickFromContext() {
    ProfileContextActionsKt.kick(this);
  }

  public final void banFromContext() {
    ProfileContextActionsKt.ban(this);
  }

  public final void timeoutFromContext() {
    ProfileContextActionsKt.timeout(this);
  }

  public final void blockFromContext() {
    ProfileContextActionsKt.block(this);
  }
}
