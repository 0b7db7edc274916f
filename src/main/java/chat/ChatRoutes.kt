package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import app.chat.toolbar.GroupChatStore
import app.chat.toolbar.GroupSearchViewModel
import app.chat.toolbar.SearchBarItems
import app.chat.toolbar.SearchStateViewModel
import app.chat.toolbar.SetGroupIdContinuation
import app.chat.toolbar.fetchStateContinuation
import app.chat.toolbar.screenViewModel
import app.chat2.SoundboardListBuilder
import app.ui.server.ScreenContentLambda
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The DM and group side screens: search in a DM (dm-search/{userId}), the pinned messages of a DM
 * (dm-pinned/{userId}) and search in a group (group-search/{groupId}). The search bodies are the
 * app's ScreenContentLambda kinds 1 and 2 (query field, search button, results); the pins list is
 * SoundboardListBuilder kind 3 (author, time, Unpin).
 */
object ChatRoutes {
    private fun topBar(title: String, onBack: b5.a_2) {
        Row {
            Button(onClick = { onBack.invoke() }) { Text("Back") }
            Text(title)
        }
    }

    @JvmStatic
    fun userScreen(userId: String, onBack: b5.a_2, viewModel: SearchStateViewModel?, composer: S.q_2, changed: Int) {
        val vm = viewModel ?: screenViewModel(SearchStateViewModel::class.java, composer)
        // The view model's query field holds the user whose conversation is searched.
        vm.query = userId
        val state = S.d_2.v(vm.state, composer)
        Column {
            topBar("Search messages", onBack)
            ScreenContentLambda(vm, 1, state).h(A.P_2(0f, 0f, 0f, 0f), composer, 0)
        }
    }

    @JvmStatic
    fun userDetailScreen(userId: String, onBack: b5.a_2, viewModel: GroupSearchViewModel?, composer: S.q_2, changed: Int) {
        val vm = viewModel ?: screenViewModel(GroupSearchViewModel::class.java, composer)
        val load: suspend CoroutineScope.() -> Unit = {
            // The view model's query field holds the user whose pins are listed (the unpin job reads it).
            vm.query = userId
            fetchStateContinuation(vm, userId)
        }
        S.d_2.f(composer, load, userId)
        val pins = S.d_2.v(vm.results, composer)
        val dateFormat = remember { SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()) }
        Column {
            P.w_2.b(SearchBarItems.pinnedMessages, null, a0.a_2(0, { c: Any?, _: Any? ->
                P.R0_2.g(onBack, null, true, null, null, SearchBarItems.backLabel, c, 0, 0)
            }, false), null, 0f, null, null, composer, 0, 0)
            if ((pins.value as List<*>).isEmpty()) Text("No pinned messages")
            LazyLists.list(composer, "lazyColumn", null, null, SoundboardListBuilder(pins, vm, dateFormat, 3))
        }
    }

    @JvmStatic
    fun groupScreen(groupId: String, onBack: b5.a_2, viewModel: GroupChatStore?, composer: S.q_2, changed: Int) {
        val vm = viewModel ?: screenViewModel(GroupChatStore::class.java, composer)
        S.d_2.f(composer, SetGroupIdContinuation(vm, groupId, null), groupId)
        val state = S.d_2.v(vm.state, composer)
        Column {
            topBar("Search messages", onBack)
            ScreenContentLambda(vm, 2, state).h(A.P_2(0f, 0f, 0f, 0f), composer, 0)
        }
    }
}
