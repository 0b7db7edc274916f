package live.ggbro.mobile.network.dto

import live.ggbro.mobile.data.model.Message

/**
 * Another name for [Message], not a separate class. MessagesResponse and MessageResponse carry
 * Message, and the results read through this name are mixed into lists of Message, so both names
 * must be the same type.
 */
typealias MessageDto = Message
