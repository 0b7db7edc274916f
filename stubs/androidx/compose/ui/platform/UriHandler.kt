// Stand-in for androidx.compose.ui.platform.UriHandler / AndroidUriHandler: opens a URI with an ACTION_VIEW intent.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

interface UriHandler {
    fun openUri(uri: String)
}

/** Starts ACTION_VIEW for the URI from [context] (also the E0.l0_2 / platform.UrlOpener names of it). */
class AndroidUriHandler(private val context: Context) : UriHandler, E0.l0_2, platform.UrlOpener {
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun a(uri: String) = openUri(uri)
    override fun open(uri: String) = openUri(uri)
}

/** The running Application (the default of LocalContext when no activity provided one). */
internal fun currentApplication(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
