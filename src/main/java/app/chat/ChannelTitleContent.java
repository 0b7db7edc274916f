/*
 * Passes a title string to W2_2.b when invoked with a composer and an int. Kind 0 turns the
 * channel name into a hash-prefixed title, and any other kind shows the name as given.
 */
package app.chat;

import P.W2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ChannelTitleContent implements Function2 {
    public final int kind;

    public ChannelTitleContent(String channelName, int kind) {
        this.kind = kind;
        this.channelName = channelName;
    }

    public final String channelName;

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) {
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1Obj;
                // When the low two bits of the int equal 2 and composer.B() returns true, only
                // composer.O() runs and no text is passed on.
                if ((((Number) p2Obj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String name = channelName;
                    // A blank name falls back to a placeholder: "general" gives "#general", while
                    // "" or "   " gives "#channel".
                    String title = StringsKt.isBlank(name) ? "#channel" : "#".concat(name);
                    W2_2.b(
                            title,
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            composer,
                            0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2) p1Obj;
                if ((((Number) p2Obj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike kind 0, the name is passed unchanged, so a blank name produces blank
                    // text.
                    W2_2.b(
                            channelName,
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            composer,
                            0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
