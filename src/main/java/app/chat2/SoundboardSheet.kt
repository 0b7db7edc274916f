package app.chat2

import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.home.screenViewModel

/**
 * The call screen's soundboard sheet (its button is enabled only in a server's voice channel): the sounds of the
 * user's servers under each server's name (SoundboardListBuilder kind 2); a tap on one plays it into the voice
 * channel of [voiceServerId]. [onClose] closes the sheet.
 */
fun SoundboardSheet(voiceServerId: String, onClose: () -> Unit, modifier: Modifier? = null) {
    val c = currentComposer
    val viewModel = screenViewModel(SoundboardViewModel::class.java)
    val state = headless.Effects.collectAsState(c, viewModel.state)
    P.MaterialUi.node(c, "sheet", P.MaterialUi.props(modifier ?: Modifier, "onDismissRequest", onClose)) {
        (state.value as SoundboardState).message?.let { Text(it) }
        LazyLists.list(c, "lazyColumn", Modifier, null, SoundboardListBuilder(state, viewModel, voiceServerId, 2))
        Button(onClick = onClose) {
            Text("Close")
        }
    }
}
