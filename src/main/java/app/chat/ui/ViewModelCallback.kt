package app.chat.ui

import app.ui.server.MembersViewModel

/** The refresh action of the members screen's top bar (kind 1): reloads the members. */
class ViewModelCallback(private val kind: Int, private val viewModel: MembersViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshMembers()
    }
}
