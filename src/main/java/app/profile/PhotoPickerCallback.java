package app.profile;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t6.v_2;

import w6.S_2;

/**
 * Image picker result: copies the picked image to a file, marks the state busy and starts the
 * upload job selected by {@code kind}.
 */
public final class PhotoPickerCallback implements Function1 {
  public final int kind;
  public final Context context;
  public final EditProfileViewModel viewModel;

  public PhotoPickerCallback(Context context, EditProfileViewModel viewModel, int kind) {
    this.kind = kind;
    this.context = context;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    int kind = this.kind;
    Uri uri = (Uri) o;
    // Kind 0 starts the avatar upload; any other kind starts the banner upload.
    switch (kind) {
      case 0:
        // A null uri, or a file that copyUriToCache does not produce, changes no state and starts no
        // job.
        if (uri != null) {
          File file = app.ui.ComposeSupport.copyUriToCache(context, uri, "avatar");
          if (file != null) {
            EditProfileViewModel viewModel = this.viewModel;
            S_2 state = viewModel.state;
            // Mask 13 keeps me, saved and error and sets busy to true.
            state.i(null, EditProfileState.copy((EditProfileState) state.getValue(), null, true, 13));
            // busy is set before the job is launched, so the state is already busy when the upload
            // begins.
            v_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new ImportAvatar(viewModel, file, null), 3);
          }
        }
        return Unit.INSTANCE;
      default:
        if (uri != null) {
          File file = app.ui.ComposeSupport.copyUriToCache(context, uri, "banner");
          if (file != null) {
            EditProfileViewModel viewModel = this.viewModel;
            S_2 state = viewModel.state;
            state.i(null, EditProfileState.copy((EditProfileState) state.getValue(), null, true, 13));
            v_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new ImportBanner(viewModel, file, null), 3);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
