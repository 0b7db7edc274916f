package app.ui.voice

/** The home screen state under the name the server rail rows read it by. */
typealias VoiceUiState = app.channel.list.UiState
