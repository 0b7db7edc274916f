package app.ui.server

import live.ggbro.mobile.data.model.Member

/** The member list as the members list content reads it. */
open class MemberListState(@JvmField val members: List<Member>)

/** The members of one server, and whether they are being loaded. */
class MembersState(members: List<Member> = emptyList(), @JvmField val isLoading: Boolean = true) : MemberListState(members) {
    override fun equals(other: Any?) = other is MembersState && other.members == members && other.isLoading == isLoading
    override fun hashCode() = members.hashCode() * 31 + isLoading.hashCode()
    override fun toString() = "MembersState(members=$members, isLoading=$isLoading)"
}
