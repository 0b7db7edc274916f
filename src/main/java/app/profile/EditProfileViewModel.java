/*
 * View model holding an EditProfileState in state, starting with no user, not busy, not saved and
 * no error; uiState wraps that same state object.
 */
package app.profile;

import app.api.ProfileApi;

import app.auth.AuthRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import t6.v_2;

import w6.C_2;
import w6.H_2;
import w6.S_2;

public final class EditProfileViewModel extends ViewModel {
  public final ProfileApi repo;
  public final AuthRepository authRepo;
  public final S_2 state;
  public final C_2 uiState;

  public EditProfileViewModel(ProfileApi repo, AuthRepository authRepo) {
    super();
    this.repo = repo;
    this.authRepo = authRepo;
    state = H_2.c(new EditProfileState(null, false, false, null));
    uiState = new C_2(state);
    // Construction itself hands RefreshCurrentUser to v_2.q in the view-model scope.
    v_2.q(ViewModelKt.getViewModelScope(this), null, null, new RefreshCurrentUser(this, null), 3);
  }
}
