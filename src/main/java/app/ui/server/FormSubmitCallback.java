/*
 * Reads form inputs from held state objects and hands them to a view model action. caseIndex is
 * fixed by which constructor ran and picks the form: 0 for a MuteViewModel with an id, 1 for
 * AuthViewModel registration, 2 for a RoleViewModel record. The same five fields carry different
 * things in each case, so invoke casts them back to the types the matching constructor stored.
 * Each case reads the current values when invoked, not when built, and passes the built
 * continuation with the view model's scope to t6.v_2.q.
 */
package app.ui.server;

import app.auth.ui.AuthViewModel;
import app.ui.auth.AuthUiState;
import app.ui.auth.RegisterCoroutine;
import app.settings.RoleViewModel;
import app.settings.SubmitRecordLambda;
import app.settings.ServerScreens;
import kotlin.jvm.functions.Function0;
import S.Z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class FormSubmitCallback implements b5.Function0 {
    public final ViewModel target;
    /**
     * Holds the id String in case 0, the password holder in case 1 and the timestamp holder in
     * case 2.
     */
    public final Object secondary;
    /**
     * Holds a Function0 to run on completion in cases 0 and 1. In case 2 it is a holder that
     * invoke sets to FALSE.
     */
    public final Object callback;
    public final Z_2 nameState;
    public final Z_2 emailState;
    public final int caseIndex;

    /**
     * Builds case 0. The second text holder arrives as genderState and is stored in emailState.
     */
    public FormSubmitCallback(MuteViewModel viewModel, String id, Function0 onDone, Z_2 nameState, Z_2 genderState) {
        this.caseIndex = 0;
        this.target = viewModel;
        this.secondary = id;
        this.callback = onDone;
        this.nameState = nameState;
        this.emailState = genderState;
    }

    public FormSubmitCallback(AuthViewModel viewModel, Function0 onSuccess, Z_2 usernameState, Z_2 emailState, Z_2 passwordState) {
        this.caseIndex = 1;
        this.target = viewModel;
        this.callback = onSuccess;
        this.nameState = usernameState;
        this.emailState = emailState;
        this.secondary = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String nameText = StringsKt.trim((String) this.nameState.getValue()).toString();
                // Blank input becomes null after trimming: "  " gives null and " Bob " gives
                // "Bob". The gender text below gets the same treatment.
                String name = (String) (StringsKt.isBlank(nameText) ? null : nameText);
                String gendertext = StringsKt.trim((String) this.emailState.getValue()).toString();
                String gender = (String) (StringsKt.isBlank(gendertext) ? null : gendertext);
                MuteViewModel viewModel = (MuteViewModel) this.target;
                String gid = (String) this.secondary;
                Function0 callback = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(callback, "onDone");
                viewModel.stateFlow.i(null, Boolean.TRUE);
                t6.v_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new MuteServerContinuation(viewModel, gid, name, gender, callback, null), 3);
                return Unit.INSTANCE;
            case 1:
                String username = StringsKt.trim((String) this.nameState.getValue()).toString();
                String email = StringsKt.trim((String) this.emailState.getValue()).toString();
                // Only the username and email are trimmed. The password is passed exactly as held,
                // so " pw " keeps its spaces, and no value in this case is turned into null.
                String password = (String) ((Z_2) this.secondary).getValue();
                AuthViewModel viewModel2 = (AuthViewModel) this.target;
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Function0 callback2 = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(callback2, "onSuccess");
                viewModel2.state.i(null, new AuthUiState(true, null, null, null, 14));
                t6.v_2.q(ViewModelKt.getViewModelScope(viewModel2), null, null, new RegisterCoroutine(viewModel2, username, email, password, callback2, null), 3);
                return Unit.INSTANCE;
            default:
                Object screens = ServerScreens.INSTANCE;
                String roleName = StringsKt.trim((String) this.nameState.getValue()).toString();
                String color = StringsKt.trim((String) this.emailState.getValue()).toString();
                Z_2 timestampState = (Z_2) this.secondary;
                // The timestamp holder must contain a Number. Its long value is read here, before
                // the reset below clears it.
                long timestamp = ((Number) timestampState.getValue()).longValue();
                RoleViewModel viewModel3 = (RoleViewModel) this.target;
                Intrinsics.checkNotNullParameter(roleName, "name");
                Intrinsics.checkNotNullParameter(color, "color");
                // SubmitRecordLambda receives the values already read above, so the resets that
                // follow do not change what is submitted. The color field goes back to "#5865F2"
                // and the timestamp to 0.
                t6.v_2.q(ViewModelKt.getViewModelScope(viewModel3), null, null, new SubmitRecordLambda(viewModel3, roleName, color, timestamp, null), 3);
                // reset the form fields
                ((Z_2) this.callback).setValue(Boolean.FALSE);
                this.nameState.setValue("");
                this.emailState.setValue("#5865F2");
                timestampState.setValue(0L);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 2. colorState is stored in emailState and onDismiss in callback, which invoke
     * sets to FALSE after submitting.
     */
    public FormSubmitCallback(RoleViewModel viewModel, Z_2 nameState, Z_2 colorState, Z_2 timestampState, Z_2 onDismiss) {
        this.caseIndex = 2;
        this.target = viewModel;
        this.nameState = nameState;
        this.emailState = colorState;
        this.secondary = timestampState;
        this.callback = onDismiss;
    }
}
