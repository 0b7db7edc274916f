/*
 * Plays short tones through Android's ToneGenerator and tears down two separately held tone
 * generators. The primary and secondary slots each pair a generator with a pending stop task on
 * the main-looper handler. The two stop methods mirror each other and reset their slot to null.
 * The message tone comes from the shared messageTone holder, and the preference check needs
 * appContext to be set.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import app.chat.ChatLazyInitializer;

/**
 * Short notification tones generated with ToneGenerator. The message tone is gated by the
 * sound_fx_settings preferences.
 */
public abstract class SoundFx {

    /**
     * Until this is assigned, getSettings returns null and the message tone stays on by default.
     */
    public static Context appContext;
    public static ToneGenerator secondaryTone;
    public static ToneGenerator primaryTone;
    public static ToneRunnable secondaryStopTask;
    public static ToneRunnable primaryStopTask;

    public static final O4.o_2 messageTone = X3.a_2.Q(new ChatLazyInitializer(2));

    /**
     * Bound to the main looper; the stop methods cancel pending stop tasks on it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void stopPrimaryTone() {
        // Removing the pending task first means it cannot run after this slot has been cleared.
        ToneRunnable tracked = primaryStopTask;
        if (tracked != null) {
            mainHandler.removeCallbacks(tracked);
        }
        primaryStopTask = null;
        // stopTone and release sit in separate try blocks, so a failure while stopping still lets
        // the generator be released. Each failure is passed to a.a_2.m.
        try {
            ToneGenerator tone = primaryTone;
            if (tone != null) {
                tone.stopTone();
            }
        } catch (Throwable t) {
            a.a_2.m(t);
        }
        try {
            ToneGenerator tone = primaryTone;
            if (tone != null) {
                tone.release();
            }
        } catch (Throwable t) {
            a.a_2.m(t);
        }
        // Once cleared, a repeated call finds nothing to stop or release.
        primaryTone = null;
    }

    /**
     * Same steps as stopPrimaryTone, applied to the secondary slot.
     */
    public static void stopSecondaryTone() {
        ToneRunnable tracked = secondaryStopTask;
        if (tracked != null) {
            mainHandler.removeCallbacks(tracked);
        }
        secondaryStopTask = null;
        try {
            ToneGenerator tone = secondaryTone;
            if (tone != null) {
                tone.stopTone();
            }
        } catch (Throwable t) {
            a.a_2.m(t);
        }
        try {
            ToneGenerator tone = secondaryTone;
            if (tone != null) {
                tone.release();
            }
        } catch (Throwable t) {
            a.a_2.m(t);
        }
        secondaryTone = null;
    }

    public static void playMessageTone() {
        SharedPreferences prefs = getSettings();
        // Missing settings and a missing "message" key both count as enabled.
        boolean enabled = prefs != null ? prefs.getBoolean("message", true) : true;
        if (enabled) {
            // Tone type 24 plays for 90 ms. Any error is caught and passed to a.a_2.m, including
            // one raised while the holder produces the generator.
            try {
                ((ToneGenerator) messageTone.getValue()).startTone(24, 90);
            } catch (Throwable t) {
                a.a_2.m(t);
            }
        }
    }

    public static SharedPreferences getSettings() {
        Context ctx = appContext;
        // Returns null rather than throwing when no context has been set.
        return ctx != null ? ctx.getSharedPreferences("sound_fx_settings", 0) : null;
    }
}
