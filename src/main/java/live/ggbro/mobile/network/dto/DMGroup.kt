package live.ggbro.mobile.network.dto

import live.ggbro.mobile.data.model.DMGroupChannel

/**
 * Another name for [DMGroupChannel], not a separate class. DMGroupsResponse and DMGroupResponse
 * carry DMGroupChannel, and the groups read through this name are stored where a DMGroupChannel is
 * expected, so both names must be the same type.
 */
typealias DMGroup = DMGroupChannel
