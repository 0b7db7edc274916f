package app.chat.toolbar

/** State of the group search screen: the query typed, the messages found and whether a search runs. */
data class MembersUiState(
    @JvmField val query: String,
    @JvmField val members: List<Any?>,
    @JvmField val loading: Boolean,
) {
    companion object {
        /** copy as the decompiled callers write it: each set bit of mask keeps a field (1 query, 2 members, 4 loading). */
        @JvmStatic
        fun `copy$default`(state: MembersUiState, query: String?, members: List<Any?>?, loading: Boolean, mask: Int): MembersUiState =
            MembersUiState(
                if (mask and 1 != 0) state.query else query!!,
                if (mask and 2 != 0) state.members else members!!,
                if (mask and 4 != 0) state.loading else loading,
            )
    }
}
