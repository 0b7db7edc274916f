/*
 * Fetches an invite link's preview over HTTP on the IO dispatcher and writes it into a
 * produce-state scope. invoke starts a suspend block that runs fetch and turns any failure into
 * null. It sets the scope's value only on success, so a failed fetch leaves the value as it was.
 */
package app.chat2

import headless.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Produces the preview of an invite link: the server's name, description, icon, banner, member
 * count and verified flag from GET api/servers/invite/{code}; the state stays null when it fails.
 */
class InviteEffect(private val inviteCode: String, completion: Any?) : b5.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope
        val block: suspend () -> Unit = {
            val info = withContext(Dispatchers.IO) { runCatching { fetch() }.getOrNull() }
            if (info != null) scope.value = info
        }
        // Runs the block in the caller's continuation; it may return the suspension marker instead
        // of finishing.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun fetch(): InviteInfo {
        val base = app.network.Backend.url("https://backend.example").trimEnd('/')
        val connection = java.net.URL("$base/api/servers/invite/$inviteCode").openConnection() as java.net.HttpURLConnection
        try {
            val body = connection.inputStream.bufferedReader().readText()
            val json = JSONObject(body)
            // Fields come from the "server" object, else "invite", else the top-level object.
            val o = json.optJSONObject("server") ?: json.optJSONObject("invite") ?: json
            // Takes the first key that is present, non-null and non-blank; a blank "name" with
            // "server_name" set yields server_name's value.
            fun text(vararg keys: String): String? =
                keys.firstNotNullOfOrNull { k -> o.optString(k).takeIf { o.has(k) && !o.isNull(k) && it.isNotBlank() } }
            return InviteInfo(
                text("name", "server_name") ?: "Invite",
                text("description"),
                text("icon", "server_icon"),
                text("banner"),
                o.optInt("memberCount", o.optInt("member_count", 0)),
                o.optBoolean("verified", false),
            )
        } finally {
            // Disconnects even when reading or parsing throws.
            connection.disconnect()
        }
    }
}
