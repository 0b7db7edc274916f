/*
 * Immutable snapshot for the user profile screen: the viewed profile, mutual servers and friends,
 * a friend status, meId (which UserProfileViewModel compares with the profile id), an optional
 * context server with a role, a loading flag and an error. The view model replaces it whole,
 * either through the two-argument constructor or through copy, which rewrites only the context
 * server and role. equals, hashCode and toString cover all nine fields.
 */
package app.profile;

import A.T_2;

import P4.y;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.UserProfile;

public final class UserProfileState {
  public final UserProfile profile;
  public final List<live.ggbro.mobile.data.model.Server> mutualServers;
  public final List<live.ggbro.mobile.data.model.User> mutualFriends;
  /**
   * The empty state sets this to "none", not null.
   */
  public final String friendStatus;
  public final String meId;
  public final String contextServerId;
  public final String contextRole;
  public final boolean loading;
  public final String error;

  /**
   * Empty state; a set 0x80 bit in {@code mask} forces {@code loading} to true.
   */
  public UserProfileState(int mask, boolean loading) {
    // Every other field gets its empty value: a null profile, y.k_2 for both lists and "none" for
    // the status. Example: mask 511 (0x1FF) has bit 0x80 set, so loading is true even when false
    // is passed; mask 383 (0x17F) leaves that bit clear and keeps the given value.
    this(null, y.k_2, y.k_2, "none", null, null, null, (mask & 0x80) != 0 ? true : loading, null);
  }

  /**
   * Copies {@code state}; bit 0x20 of {@code mask} keeps the old context server and bit 0x40 the old
   * context role instead of the given ones.
   */
  public static UserProfileState copy(UserProfileState state, String contextServerId, String contextRole, int mask) {
    // All other fields carry over unchanged, and the list references are shared with the old state
    // rather than rebuilt.
    UserProfile profile = state.profile;
    List mutualServers = state.mutualServers;
    List mutualFriends = state.mutualFriends;
    String friendStatus = state.friendStatus;
    String meId = state.meId;
    // Example: mask 479 (0x1DF) has 0x20 clear and 0x40 set, so it takes the new server and keeps
    // the old role; 447 (0x1BF) has 0x20 set and 0x40 clear, so it keeps the server and takes the
    // given role.
    String newServerId = (mask & 0x20) != 0 ? state.contextServerId : contextServerId;
    String newRole = (mask & 0x40) != 0 ? state.contextRole : contextRole;
    boolean loading = state.loading;
    String error = state.error;
    return new UserProfileState(profile, mutualServers, mutualFriends, friendStatus, meId, newServerId, newRole,
        loading, error);
  }

  public final UserProfile getProfile() {
    return profile;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserProfileState)) {
      return false;
    }
    UserProfileState other = (UserProfileState) o;
    UserProfile profile = other.profile;
    // Intrinsics.areEqual treats two nulls as equal, so states with no profile yet are compared by
    // their other fields.
    if (!Intrinsics.areEqual(this.profile, profile)) {
      return false;
    }
    if (!Intrinsics.areEqual(mutualServers, other.mutualServers)) {
      return false;
    }
    if (!Intrinsics.areEqual(mutualFriends, other.mutualFriends)) {
      return false;
    }
    if (!Intrinsics.areEqual(friendStatus, other.friendStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(meId, other.meId)) {
      return false;
    }
    if (!Intrinsics.areEqual(contextServerId, other.contextServerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(contextRole, other.contextRole)) {
      return false;
    }
    if (loading != other.loading) {
      return false;
    }
    if (!Intrinsics.areEqual(error, other.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int empty = 0;
    UserProfile profile = this.profile;
    // Fields are folded in the order equals checks them, with a multiply by 31 between steps; a
    // null profile, meId, contextServerId, contextRole or error contributes 0.
    int result = (profile == null ? 0 : profile.hashCode()) * 31;
    int serversHash = S.m_2.b(this.mutualServers, result, 31);
    int friendsHash = S.m_2.b(this.mutualFriends, serversHash, 31);
    int statusHash = T_2.b(friendStatus, friendsHash, 31);
    String meId = this.meId;
    int meIdHash = (statusHash + (meId == null ? 0 : meId.hashCode())) * 31;
    String contextServerId = this.contextServerId;
    int serverIdHash = (meIdHash + (contextServerId == null ? 0 : contextServerId.hashCode())) * 31;
    String contextRole = this.contextRole;
    int loadingHash = r5.f_2.c((serverIdHash + (contextRole == null ? 0 : contextRole.hashCode())) * 31, 31, loading);
    String error = this.error;
    return loadingHash + (error != null ? error.hashCode() : empty);
  }

  @Override
  public final String toString() {
    return S.m_2.i(new StringBuilder("UserProfileState(profile=").append(profile).append(", mutualServers=")
        .append(mutualServers).append(", mutualFriends=").append(mutualFriends).append(", friendStatus=")
        .append(friendStatus).append(", meId=").append(meId).append(", contextServerId=").append(contextServerId)
        .append(", contextRole=").append(contextRole).append(", loading=").append(loading).append(", error="),
        error, ")");
  }

  /**
   * Stores every argument as given, with no null checks or copies; both the constructor above and
   * copy route through here.
   */
  public UserProfileState(
          UserProfile profile,
          List mutualServers,
          List mutualFriends,
          String friendStatus, String meId, String contextServerId, String contextRole, boolean loading, String error) {
    this.profile = profile;
    this.mutualServers = mutualServers;
    this.mutualFriends = mutualFriends;
    this.friendStatus = friendStatus;
    this.meId = meId;
    this.contextServerId = contextServerId;
    this.contextRole = contextRole;
    this.loading = loading;
    this.error = error;
  }
}
