package live.ggbro.mobile.network.dto

import live.ggbro.mobile.data.model.DMGroupMessage

/**
 * Another name for [DMGroupMessage], not a separate class. The group-message endpoints return
 * DMGroupMessage, and the results go straight into lists that also hold messages parsed from the
 * socket as DMGroupMessage, so both names must be the same type.
 */
typealias ChatMessage = DMGroupMessage
