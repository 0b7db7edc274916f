/*
 * Packs the arguments of two unrelated composable bodies into the untyped slots a to d, and invoke
 * casts them back by kind. The primary constructor is private, so each instance is filled by one
 * of the two secondary constructors, which fix the slot layout. Kind 0 reads a view model, a
 * temporary token, the code state and the setup state; the other kinds read search, settings,
 * topic and members.
 */
package app.ui.server

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.SecurityViewModel
import app.settings.SetupState

/**
 * Two bodies. Kind 0, the two-factor login screen's content: the Code field (SettingsCallback mode 6), the error,
 * and Verify (ActionCallbacks kind 10 signs in with the code and the temporary token). Kind 3, the
 * actions of a channel's top bar: search, settings and members, after the topic when there is one.
 */
class SetupContent private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : (Any?, Any?, Any?) -> Unit {
    constructor(vm: SecurityViewModel, tempToken: String, code: S.Z_2, state: S.Z_2) : this(0, vm, tempToken, code, state)

    /**
     * kind comes from the caller here: any non-zero value selects the top-bar branch, while 0
     * would read these callbacks as the login screen's arguments.
     */
    constructor(onSearch: Function0<*>, onSettings: Function0<*>, topic: String?, onMembers: Function0<*>, kind: Int) :
        this(kind, onSearch, onSettings, topic, onMembers)

    /**
     * The icons are created once with the instance and reused on every invoke; kind 0 instances
     * create them too but never draw them.
     */
    private val searchIcon = r0.f_2("Filled.Search", 24f, 24f, emptyList())
    private val settingsIcon = r0.f_2("Filled.Settings", 24f, 24f, emptyList())
    private val membersIcon = r0.f_2("Filled.People", 24f, 24f, emptyList())

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind == 0) {
            val vm = a as SecurityViewModel
            val tempToken = b as String
            val code = c as S.Z_2
            // Both holders are read on each invoke, so the shown code, the error and the button's
            // enabled flag follow their latest values.
            val state = (d as S.Z_2).value as SetupState
            val codeText = code.value as String
            // The scope argument is cast to PaddingValues and applied first, then a fixed 24 dp
            // inset inside it.
            Column(modifier = Modifier.fillMaxSize().padding(scope as PaddingValues).padding(24.dp)) {
                P.S1_2.a(codeText, app.settings.SettingsCallback(code, 6), Modifier.fillMaxWidth(), true, false, null, app.settings.MutedUserActions.codeInputAction,
                    null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
                val error = state.error
                if (error != null) Text(error)
                // Verify stays off while loading or when the code is blank; a code of three spaces
                // keeps it disabled.
                Button(
                    onClick = { app.chat.ActionCallbacks(vm, tempToken, code, 10).invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.loading && codeText.isNotBlank(),
                ) {
                    Text("Verify")
                }
            }
        } else {
            Row {
                // A null, empty or blank topic is skipped, leaving only the three icon buttons in
                // the row.
                val topic = c as String?
                if (!topic.isNullOrBlank()) Text(topic)
                // Slot a is search, b settings and d members; c holds the topic, and each callback
                // runs only on its click.
                IconButton(onClick = { (a as Function0<*>).invoke() }) { Icon(searchIcon, "Search") }
                IconButton(onClick = { (b as Function0<*>).invoke() }) { Icon(settingsIcon, "Channel settings") }
                IconButton(onClick = { (d as Function0<*>).invoke() }) { Icon(membersIcon, "Members") }
            }
        }
    }
}
