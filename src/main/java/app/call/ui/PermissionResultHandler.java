package app.call.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Result of the screen-capture (MediaProjection) request the call screen launches: an accepted
 * request starts screen sharing with the result code and data; a refused one does nothing.
 */
public final class PermissionResultHandler implements b5.k {
    public final VoiceSessionViewModel viewModel;
    public final int kind;

    public PermissionResultHandler(VoiceSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            this.viewModel.session.toggleScreenShare(Integer.valueOf(result.getResultCode()), data);
        }
        return O4.r_2.a;
    }
}
