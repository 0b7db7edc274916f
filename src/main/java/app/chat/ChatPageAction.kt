package app.chat

import app.auth.AuthRepository
import app.channel.list.ChannelLambda
import app.host.AppHost
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** "Log out" of the home screen (kind 12): ends the session, then opens the login screen as route "login" does. */
class ChatPageAction(private val host: AppHost, private val kind: Int, private val controller: W2.z_2) : b5.a_2 {
    override fun invoke(): Any? {
        MainScope().launch {
            (host as AuthRepository).logout()
            controller.l("login", ChannelLambda(6))
        }
        return Unit
    }
}
