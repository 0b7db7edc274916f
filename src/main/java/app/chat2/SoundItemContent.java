/*
 * Content lambda that forwards a sound's title, subtitle, image URL, duration and the e0.q_2 value
 * to SoundboardUi.SoundItem.
 */
package app.chat2;

import app.soundboard.SoundboardUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundItemContent implements Function2 {
    public final long durationMs;
    public final e0.q_2 shape;
    public final String subtitle;
    public final int flags;
    public final String title;
    public final String imageUrl;

    public SoundItemContent(String str, String str2, String str3, long j, e0.q_2 modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.durationMs = j;
        this.shape = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // The value passed on is flags with its lowest bit set, run through S.d_2.X. The second
        // invoke argument is only type-checked and does not change it.
        int changed = S.d_2.X(flags | 1);
        long durationMs = this.durationMs;
        e0.q_2 shape = this.shape;
        SoundboardUi.SoundItem(title, subtitle, imageUrl, durationMs, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
