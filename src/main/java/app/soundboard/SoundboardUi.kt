@file:JvmName("SoundboardUi")

package app.soundboard

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** "m:ss" of a length in milliseconds. */
private fun duration(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/** A sound of a media list: its title, subtitle and length. */
fun SoundRow(title: String, subtitle: String?, url: String?, durationMs: Long, composer: S.q_2?, changed: Int) {
    P.MaterialUi.node(currentComposer, "row", P.MaterialUi.props(Modifier)) {
        Text(title)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
        if (durationMs > 0) Text(duration(durationMs))
    }
}

/** A labelled icon button of a player (play, pause, repeat…): [onClick] runs on a tap. */
fun IconRow(icon: r0.f_2, label: String, value: Long, onClick: Any?, composer: S.q_2?, changed: Int) {
    P.MaterialUi.button(currentComposer, onClick, Modifier, true) {
        P.MaterialUi.icon(currentComposer, icon, label, Modifier)
    }
}

/** A sound card: its image, title, subtitle and length. */
fun SoundItem(title: String, subtitle: String?, imageUrl: String?, durationMs: Long, modifier: Any?, composer: S.q_2?, changed: Int) {
    P.MaterialUi.node(currentComposer, "column", P.MaterialUi.props(modifier ?: Modifier)) {
        if (!imageUrl.isNullOrBlank()) AsyncImage(imageUrl, title)
        Text(title)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
        if (durationMs > 0) Text(duration(durationMs))
    }
}

/** Whether a Boolean state (the repeat toggle) is on. */
fun isEnabled(state: S.Z_2): Boolean = state.value == true
