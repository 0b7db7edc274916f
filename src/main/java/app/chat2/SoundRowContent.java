/*
 * Content lambda with two forms picked by constructor. Kind 0 draws SoundboardUi.SoundRow from
 * three strings; kind 1 draws SoundboardUi.IconRow from an r0.f_2 value and a Function0.
 */
package app.chat2;

import app.soundboard.SoundboardUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoundRowContent implements Function2 {
    public final long delay;
    public final int flags;
    /**
     * icon and tag are typed Object because what they hold depends on kind: strings for kind 0, an
     * r0.f_2 value and a Function0 callback for kind 1.
     */
    public final Object icon;
    public final int kind;
    public final Object tag;
    public final String title;

    public SoundRowContent(String str, String str2, String str3, long j, int flags) {
        this.kind = 0;
        this.title = str;
        this.icon = str2;
        this.tag = str3;
        this.delay = j;
        this.flags = flags;
    }

    public SoundRowContent(r0.f_2 imageVector, String str, long j, Function0 callback, int flags) {
        this.kind = 1;
        this.icon = imageVector;
        this.title = str;
        this.delay = j;
        this.tag = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = S.d_2.X(flags | 1);
                // Kind 0 is set only by the string constructor, so icon and tag are strings here.
                SoundboardUi.SoundRow(title, (String) this.icon, (String) tag, delay, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = S.d_2.X(flags | 1);
                // Kind 1 comes only from the r0.f_2 constructor, which stored the callback in tag;
                // both casts rely on that.
                SoundboardUi.IconRow((r0.f_2) this.icon, title, delay, (Function0) tag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
