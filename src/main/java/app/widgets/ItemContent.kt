package app.widgets

import androidx.compose.material3.Text
import live.ggbro.mobile.data.model.Message

/**
 * Item content of a lazy list (scope, index, composer, changed). Kind 3: the message search
 * results, [items] being the result list; each result shows its author and its text.
 */
class ItemContent(
    private val kind: Int,
    private val items: List<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val message = items[(index as Number).toInt()] as Message
        Text(message.username)
        Text(message.content)
        return Unit
    }
}
