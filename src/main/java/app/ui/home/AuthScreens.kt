package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.host.AppHost
import app.socket.ActionRunner
import app.auth.ui.AuthViewModel
import app.ui.auth.AuthUiState
import app.ui.server.ActionButtonContent
import app.ui.server.FormSubmitCallback
import kotlinx.coroutines.CoroutineScope

/**
 * The `login` route: Email and Password fields and "Sign In" (ActionButtonContent kind 7), which runs the login through
 * [AuthViewModel] (ActionRunner kind 4); [onLoginSuccess] opens home. The email of the last
 * sign-in prefills an empty Email field. A 2FA reply puts its temporary token in the state, which
 * opens the code screen through [onTwoFactor]; a failure shows its message under the fields.
 * "Create an account" opens the register route.
 */
fun LoginScreen(host: AppHost, onLoginSuccess: b5.a_2, onRegister: b5.a_2, onTwoFactor: b5.k) {
    val c = currentComposer
    val viewModel = screenViewModel(AuthViewModel::class.java)
    val viewState = headless.Effects.collectAsState(c, viewModel.state)
    val state = viewState.value as AuthUiState
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val lastEmail = state.lastEmail
    val prefill: suspend CoroutineScope.() -> Unit = { if (lastEmail != null && email.value.isEmpty()) email.value = lastEmail }
    S.d_2.f(c, prefill, lastEmail)
    val tempToken = state.tempToken
    // Opens the code screen once for each temporary token the login reply brings.
    val openTwoFactor: suspend CoroutineScope.() -> Unit = { if (tempToken != null) onTwoFactor.invoke(tempToken) }
    S.d_2.f(c, openTwoFactor, tempToken)
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Welcome back")
        textField(email, "Email")
        passwordField(password)
        state.error?.let { Text(it) }
        val submit = ActionRunner(viewModel, onLoginSuccess, email, password, 4)
        Button(onClick = { submit.invoke() }, enabled = !state.loading) {
            ActionButtonContent(viewState as runtime.MutableState, 7).invoke(this, c, 0)
        }
        Button(onClick = { onRegister.invoke() }) {
            Text("Create an account")
        }
    }
}

/**
 * The `register` route: Username, Email and Password and "Create account" (ActionButtonContent kind 8), which signs up through
 * [AuthViewModel] (FormSubmitCallback case 1); [onRegistered] opens home, [onBack] returns to
 * the login screen. A failure shows its message.
 */
fun RegisterScreen(host: AppHost, onRegistered: b5.a_2, onBack: b5.a_2) {
    val c = currentComposer
    val viewModel = screenViewModel(AuthViewModel::class.java)
    val viewState = headless.Effects.collectAsState(c, viewModel.state)
    val state = viewState.value as AuthUiState
    val username = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Create account")
        textField(username, "Username")
        textField(email, "Email")
        passwordField(password)
        state.error?.let { Text(it) }
        val submit = FormSubmitCallback(viewModel, onRegistered, username as S.Z_2, email as S.Z_2, password as S.Z_2)
        Button(onClick = { submit.invoke() }, enabled = !state.loading) {
            ActionButtonContent(viewState as runtime.MutableState, 8).invoke(this, c, 0)
        }
        Button(onClick = { onBack.invoke() }) {
            Text("Already have an account? Log in")
        }
    }
}

/** The Password field: hidden until its Show / Hide button (ActionButtonContent kind 6) flips it. */
private fun passwordField(value: androidx.compose.runtime.MutableState<String>) {
    val c = currentComposer
    val visible = remember { mutableStateOf(false) }
    val toggle = { _: Any?, _: Any? ->
        P.R0_2.b({ visible.value = visible.value != true }, null, true, null, null, null, null, null, null, ActionButtonContent(visible as runtime.MutableState, 6), c, 0, 0)
    }
    P.S1_2.a(value.value, { v: String -> value.value = v }, null, true, false, null, { Text("Password") }, null, null, toggle,
        null, null, null, false, if (visible.value == true) null else S0.t_2(), null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0)
}

/** A one-line text field labelled [label] holding [value]. */
private fun textField(value: androidx.compose.runtime.MutableState<String>, label: String) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(label) },
        singleLine = true,
    )
}
