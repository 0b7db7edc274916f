package app.chat2

import android.content.Context
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.socket.CallbackHandler
import app.ui.server.AppContent

/**
 * The GIF sheet of the chat input: a search field ("Search Tenor…"), then the GIFs found (trending
 * while nothing is typed) in the grid of AppContent kind 3, where a tap picks a GIF ([onSelect]
 * gets its url) and its heart toggles it as a favourite; while nothing is typed the favourites come first.
 * [onDismiss] closes the sheet.
 */
fun GifSheet(onDismiss: Any?, onSelect: Any?, modifier: Any?, composer: S.q_2?, changed: Int) {
    val c = currentComposer
    val owner = O1.b_2.a(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val actions = ViewModelProvider(owner, v0.c_2.k(owner, c))[GifActions::class.java]
    val context = c.k(androidx.compose.ui.platform.b) as Context
    remember { actions.loadFavorites(context); true }
    val state = headless.Effects.collectAsState(c, actions.state)
    P.MaterialUi.node(c, "sheet", P.MaterialUi.props(modifier ?: Modifier, "onDismissRequest", onDismiss)) {
        val current = state.value as GifFavoriteState
        P.MaterialUi.textField(c, current.query, CallbackHandler(2, actions), Modifier, true,
            null, IconContent.variant7, null, null, null)
        // The favourites (ServerPageLambda kind 3: a tap picks one) head the sheet until a query is typed.
        if (current.query.isBlank() && current.favorites.isNotEmpty()) {
            Text("Favorites")
            LazyLists.list(c, "lazyGrid", Modifier, null, sync.ServerPageLambda(state, 3, onSelect))
        }
        if (current.loading && current.gifs.isEmpty()) {
            P.MaterialUi.progress(c, Modifier)
        } else if (current.gifs.isEmpty()) {
            Text("No GIFs found")
        } else {
            LazyLists.list(c, "lazyGrid", Modifier, null, AppContent(actions, state, context, onSelect as (Any?) -> Any?))
        }
    }
}
