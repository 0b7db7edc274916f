package app.call.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The call screen's info message (the info button sets it): the call's title, and a button that
 * closes the message.
 */
fun CallInfoMessage(title: String, onClose: () -> Unit, modifier: Modifier? = null) {
    Column(modifier = modifier ?: Modifier) {
        Text(title)
        Button(onClick = onClose) {
            Text("Close")
        }
    }
}
