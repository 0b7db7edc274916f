/*
 * Three-argument callback chosen by kind: kind 0 releases a PermitLock, and kind 1 turns a channel
 * id, name and server id into a chat route and navigates there. Other kinds pass the throwable on
 * to a ServerPageLambda.
 */
package sync;

import android.net.Uri;

import core.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;

import navigation.Router;

import strings.StringBuilders;

import text.StringUtils;

public final class ChatRouteAction implements b5.o_2 {
    public final int kind;
    public final Object target;

    public ChatRouteAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                ((PermitLock) this.target).release();
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "channelId");
                Intrinsics.checkNotNullParameter(str2, "channelName");
                Intrinsics.checkNotNullParameter(str3, "serverId");
                // Only the name is URI-encoded, so a slash or space in it stays inside one route
                // segment; channelId is inserted unencoded.
                String encode = Uri.encode(str2);
                // A blank server id becomes "-" to keep the last segment non-empty: channelId
                // "c1", name "General", serverId " " gives "chat/c1/General/-".
                if (StringUtils.isBlank(str3)) {
                    str3 = "-";
                }
                String route = StringBuilders.of("chat/", str, "/", encode, "/").append((Object) str3).toString();
                Router.navigate((Router) this.target, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                ((ServerPageLambda) this.target).invoke(th2);
                return Unit.INSTANCE;
            }
        }
    }

}
