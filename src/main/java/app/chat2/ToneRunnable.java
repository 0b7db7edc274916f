/*
 * Plays a repeating tone. Each run starts one tone on a shared SoundFx ToneGenerator and then
 * posts itself again on SoundFx.mainHandler. The loop continues until this runnable is removed
 * from that handler. Kind 0 uses secondaryTone, and any other kind uses primaryTone.
 */
package app.chat2;

import android.media.ToneGenerator;

public final class ToneRunnable implements Runnable {
    public final int kind;

    public ToneRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    ToneGenerator toneGenerator = SoundFx.secondaryTone;
                    if (toneGenerator != null) {
                        // With tone 23 lasting 700 ms and a repost every 1400 ms, each cycle is
                        // 700 ms of tone followed by 700 ms of silence.
                        toneGenerator.startTone(23, 700);
                    }
                } catch (Throwable th) {
                    // A failing generator is passed to a.a_2.m. The repost below still runs, so
                    // the loop keeps trying.
                    a.a_2.m(th);
                }
                SoundFx.mainHandler.postDelayed(this, 1400L);
                return;
            default:
                try {
                    ToneGenerator toneGenerator2 = SoundFx.primaryTone;
                    if (toneGenerator2 != null) {
                        // The tone lasts 900 ms and the repost comes 1600 ms later, leaving 700 ms
                        // of silence per cycle.
                        toneGenerator2.startTone(93, 900);
                    }
                } catch (Throwable th2) {
                    a.a_2.m(th2);
                }
                SoundFx.mainHandler.postDelayed(this, 1600L);
                return;
        }
    }
}
