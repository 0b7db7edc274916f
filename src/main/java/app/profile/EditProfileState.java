package app.profile;

import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.User;

/**
 * State for the "Edit profile" screen.
 */
public final class EditProfileState {
  /**
   * This is null in the initial state built by EditProfileViewModel.
   */
  public final User user;
  public final boolean busy;
  public final boolean saved;
  public final String error;

  public EditProfileState(User me, boolean busy, boolean saved, String error) {
    this.user = me;
    this.busy = busy;
    this.saved = saved;
    this.error = error;
  }

  /**
   * Copies {@code state}. A set bit of {@code mask} keeps the old value of that field; an unset bit
   * takes the given value, or false / null for {@code saved} and {@code error}.
   */
  public static EditProfileState copy(EditProfileState state, User me, boolean busy, int mask) {
    // Mask bits: 1 keeps me, 2 keeps busy, 4 keeps saved, 8 keeps error. For example, 13 = 1 + 4 +
    // 8 keeps me, saved and error, and replaces only busy.
    User newMe = (mask & 1) != 0 ? state.user : me;
    boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
    // With bit 4 clear, saved becomes false. copy can never set it to true.
    boolean newSaved = (mask & 4) != 0 ? state.saved : false;
    String newError = (mask & 8) != 0 ? state.error : null;
    return new EditProfileState(newMe, newBusy, newSaved, newError);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditProfileState)) {
      return false;
    }
    EditProfileState other = (EditProfileState) o;
    User me = other.user;
    if (!Intrinsics.areEqual(this.user, me)) {
      return false;
    }
    if (busy != other.busy) {
      return false;
    }
    if (saved != other.saved) {
      return false;
    }
    if (!Intrinsics.areEqual(error, other.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    User me = this.user;
    // This mixes the same four fields that equals compares, with me and error counting as 0 when
    // null.
    int result = r5.f_2.c(r5.f_2.c((me == null ? 0 : me.hashCode()) * 31, 31, busy), 31, this.saved);
    String error = this.error;
    return result + (error != null ? error.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "EditProfileState(user=" + user + ", busy=" + busy + ", saved=" + saved + ", error=" + error + ")";
  }
}
