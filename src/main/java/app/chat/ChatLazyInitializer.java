/*
 * Returns a value chosen by index: O4.r_2.a for 0 and 1, a new ToneGenerator for 2, a new X6.x_2
 * for 3, and null otherwise.
 */
package app.chat;

import android.media.ToneGenerator;

import java.util.List;

public final class ChatLazyInitializer implements b5.a_2 {
    public final int index;

    public ChatLazyInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // reading the list makes sure ChatScreenKt is initialised
                List quickEmojis = ChatScreenKt.quickEmojis;
                return O4.r_2.a;
            case 1:
                return O4.r_2.a;
            case 2:
                // Stream 5 is AudioManager.STREAM_NOTIFICATION and volume 70 is on ToneGenerator's
                // 0 to 100 scale; each call builds a new generator.
                return new ToneGenerator(5, 70);
            case 3:
                return new X6.x_2(new X6.w_2());
            default:
                return null;
        }
    }
}
