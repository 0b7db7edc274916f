/*
 * Produces one line of text for one of four subjects, chosen by kind, and passes it with the
 * composer to P.W2_2.b. Kinds 0, 1 and 2 use a DM username, a server name and a channel name, and
 * any other kind formats an incoming call notice. Every branch first runs the same test on the
 * changed flags and calls composer.O() instead of passing text when that test holds.
 */
package app.chat.ui;

import app.channel.list.IncomingCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import live.ggbro.mobile.data.model.Channel;
import live.ggbro.mobile.data.model.DMChannel;
import live.ggbro.mobile.data.model.Server;

public final class ChannelTitleText implements Function2 {

    public final int kind;

    public final Object subject;

    /**
     * subject must match the cast for the chosen kind: DMChannel, Server, Channel, or IncomingCall
     * for any other value.
     */
    public ChannelTitleText(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) composerValue;
                // When the low two bits of changed equal 2 and composer.B() returns true,
                // composer.O() is called; otherwise the text is passed on.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.W2_2.b(((DMChannel) this.subject).getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.W2_2.b(((Server) this.subject).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.q_2 composer = (S.q_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The channel name is passed to S.m_2.r with a prefix of three spaces and a
                    // hash sign.
                    P.W2_2.b(S.m_2.r("   # ", ((Channel) this.subject).getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    IncomingCall incomingCall = (IncomingCall) this.subject;
                    String caller = incomingCall.callerName;
                    // When r6.i_2.k0 returns true for the caller name, the fallback Someone is
                    // used instead.
                    if (r6.i_2.k0(caller)) {
                        caller = "Someone";
                    }
                    String str = incomingCall.isVideo ? " (video)" : " (voice)";
                    // For example, a caller named N on a video call yields: N is calling you
                    // (video); a call that is not video gets (voice).
                    P.W2_2.b(caller + " is calling you" + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
