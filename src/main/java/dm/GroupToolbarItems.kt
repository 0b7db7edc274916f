package dm

import androidx.compose.material3.Icon

/**
 * The icon contents of the chat input bar's buttons (attach, camera, location, microphone, the
 * voice-note cancel and send, and the cancel of a reply or an edit), as composable lambdas the
 * input bar passes to its icon buttons.
 */
object GroupToolbarItems {
    private fun icon(key: Int, name: String, description: String) =
        a0.a_2(key, { _: Any?, _: Any? -> Icon(r0.f_2(name), description) }, false)

    @JvmField val attachContent = icon(-1185367411, "Filled.AttachFile", "Attach")
    @JvmField val cameraContent = icon(1066713556, "Filled.PhotoCamera", "Camera")
    @JvmField val locationContent = icon(-476372237, "Filled.LocationOn", "Location")
    @JvmField val micContent = icon(2036545954, "Filled.Mic", "Record voice note")
    @JvmField val cancelRecordingContent = icon(-1601428399, "Filled.Close", "Cancel recording")
    @JvmField val sendRecordingContent = icon(-1248627122, "Filled.Send", "Send voice note")
    @JvmField val cancelReplyContent = icon(1411004447, "Filled.Close", "Cancel reply")
    @JvmField val cancelEditContent = icon(-1329425394, "Filled.Close", "Cancel edit")
}
