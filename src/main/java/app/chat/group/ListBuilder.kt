@file:JvmName("ListBuilder")

package app.chat.group

import app.chat3.MessageRow
import live.ggbro.mobile.data.model.DMGroupMessage

/**
 * One group message row (see [MessageRow]): [onSelect] opens the message's actions, [onReaction]
 * gets a tapped reaction, [onAvatar] opens the author, [emojiUrl] resolves a custom emoji id.
 */
fun GroupMessageItem(
    message: DMGroupMessage,
    userId: String?,
    onSelect: Any?,
    onReaction: Any?,
    onAvatar: Any?,
    emojiUrl: Any?,
    composer: S.q_2?,
    changed: Int,
) = MessageRow(
    message.avatar, message.username, message.replyMessage, message.createdAt, message.updatedAt, message.content,
    message.embeds, message.attachments, message.reactions, onSelect, onReaction, onAvatar, emojiUrl,
)
