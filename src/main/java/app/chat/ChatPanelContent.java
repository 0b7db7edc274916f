/*
 * Holds every argument of one ChatScreenKt.ChatScreen call and replays that call when invoked with
 * a composer, so the screen can be passed around as a two-argument function. On each invocation
 * the two int fields are turned into ChatScreen's last two arguments through S.d_2.X. All other
 * fields are forwarded in the order they were stored.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatPanelContent implements Function2 {
    public final String channelId;
    public final String title;
    public final String topic;
    public final Function0 onBack;
    public final String subtitle;
    public final Function1 onSend;
    public final Function0 onMenu;
    public final Function0 onSearch;
    public final Function0 onInfo;
    public final Function0 onCall;
    public final ChatViewModel state;
    /**
     * Both ints are converted on every invocation rather than once at construction. Only flags
     * gets bit 0 set first.
     */
    public final int flags;
    public final int extraFlags;

    public ChatPanelContent(
            String channelId,
            String title,
            String topic,
            Function0 onBack,
            String subtitle,
            Function1 onSend,
            Function0 onMenu,
            Function0 onSearch,
            Function0 onInfo,
            Function0 onCall,
            ChatViewModel state,
            int flags,
            int extraFlags
    ) {
        this.channelId = channelId;
        this.title = title;
        this.topic = topic;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onSend = onSend;
        this.onMenu = onMenu;
        this.onSearch = onSearch;
        this.onInfo = onInfo;
        this.onCall = onCall;
        this.state = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) {
        S.q_2 composer = (S.q_2) p1Obj;
        ((Integer) p2Obj).getClass();

        // The second argument is only cast to Integer, which throws on null or on another type;
        // its value does not affect the call. flags is OR'ed with 1 before conversion, so 4
        // becomes 5, while extraFlags is converted as stored.
        int changed = S.d_2.X(flags | 1);
        int changed1 = S.d_2.X(extraFlags);

        ChatViewModel state = this.state;
        Function0 onCall = this.onCall;

        ChatScreenKt.ChatScreen(
                channelId,
                title,
                topic,
                onBack,
                subtitle,
                onSend,
                onMenu,
                onSearch,
                onInfo,
                onCall,
                state,
                composer,
                changed,
                changed1
        );

        return Unit.INSTANCE;
    }
}
