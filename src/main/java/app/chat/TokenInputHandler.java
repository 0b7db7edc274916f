/*
 * Reacts to one input in one of two ways chosen by kind. Kinds 0 to 2 append a string token to the
 * text in textState and set visibleState to false. Any other kind treats the input as a lazy
 * column scope and fills it with a "self" item followed by one item per voice participant, taken
 * from the session state in textState.
 */
package app.chat;

import S.Z_2;

import app.channel.list.ChannelLambda;
import app.chat.ui.DmListContent;
import app.chat.ui.ListIndexProbe;
import app.ui.server.ActionButtonContent;
import app.voice.VoiceSessionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TokenInputHandler implements b5.k {
    public final int kind;
    public final Z_2 textState;
    public final Z_2 visibleState;

    public TokenInputHandler(Z_2 textState, Z_2 visibleState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String token = (String) value;
                Intrinsics.checkNotNullParameter(token, "token");
                Z_2 textState = this.textState;
                String currentText = (String) textState.getValue();
                // Plain concatenation with no separator: "hello" plus " :)" gives "hello :)". An
                // empty token leaves the text unchanged but still sets visibleState to false.
                String newText = currentText + token;
                textState.setValue(newText);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String token = (String) value;
                Intrinsics.checkNotNullParameter(token, "token");
                Z_2 textState = this.textState;
                String currentText = (String) textState.getValue();
                String newText = currentText + token;
                textState.setValue(newText);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String token = (String) value;
                Intrinsics.checkNotNullParameter(token, "token");
                Z_2 textState = this.textState;
                String currentText = (String) textState.getValue();
                String newText = currentText + token;
                textState.setValue(newText);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Here textState holds the voice session state shown as a lazy list
                B.j_2 lazyScope = (B.j_2) value;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                Z_2 textState = this.textState;
                // The "self" item is registered first, so it always comes before the participant
                // rows.
                Object key = "self";
                a0.a_2 contentLambda = new a0.a_2(1953173252,
                        new ActionButtonContent(textState, 14), true);
                B.j_2.U(lazyScope, key, contentLambda, 2);
                // The participant list is read once, after the self item is registered, and the
                // size, the key and the probe all use that one list.
                VoiceSessionState sessionState = (VoiceSessionState) textState.getValue();
                List participants = sessionState.participants;
                ChannelLambda channelLambda = new ChannelLambda(22);
                int size = participants.size();
                R0.t_2 itemKey = new R0.t_2(channelLambda, 6, participants);
                ListIndexProbe listIndexProbe = new ListIndexProbe(29, participants);
                // Both holders reach the rows: textState as the session state and visibleState as
                // given, with variant 8.
                DmListContent dmListContent = new DmListContent((Object) participants, (Object) textState, (Object) visibleState, 8);
                lazyScope.V(size, itemKey, listIndexProbe,
                        new a0.a_2(-632812321, dmListContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
