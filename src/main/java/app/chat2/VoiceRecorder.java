/*
 * Records audio to a new file in the context's cache directory, one recording at a time. start
 * creates and configures a MediaRecorder and keeps it, with its file, in the two fields. finish
 * stops the recorder and hands back the file; stopAndRelease stops it and deletes the file. Both
 * end calls clear the fields first, so a second call, or a call without start, returns at once.
 */
package app.chat2;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import E0.i_2;

import java.io.File;

public final class VoiceRecorder {
    public MediaRecorder recorder;
    public File outputFile;

    public final void stopAndRelease() {
        final MediaRecorder current = this.recorder;
        if (current == null) {
            return;
        }
        this.recorder = null;
        final File file = this.outputFile;
        this.outputFile = null;
        // Exceptions from stop are handed to a.a_2.m and dropped, so release still runs.
        try {
            current.stop();
        } catch (Throwable th) {
            a.a_2.m(th);
        }
        try {
            current.release();
        } catch (Throwable th2) {
            a.a_2.m(th2);
        }
        // The recording is discarded here, unlike finish, which returns it.
        if (file != null) {
            file.delete();
        }
    }

    public final boolean start(final Context ctx) {
        Object value;
        c5.k.f(ctx, "ctx");
        final MediaRecorder active = this.recorder;
        // A recorder already in the field means a recording is running, so start returns false and
        // leaves that recorder untouched.
        if (active != null) {
            return false;
        }
        // The name carries the current time in milliseconds, for example voice-123.m4a, so
        // successive recordings get separate files.
        final File file = new File(ctx.getCacheDir(), "voice-" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder2;
        // From SDK 31 the recorder comes from i_2.c(ctx), which takes the context. Older versions
        // use the no-argument constructor.
        if (Build.VERSION.SDK_INT >= 31) {
            recorder2 = i_2.c(ctx);
        } else {
            recorder2 = new MediaRecorder();
        }
        final MediaRecorder created = recorder2;
        created.setAudioSource(1);
        created.setOutputFormat(2);
        created.setAudioEncoder(3);
        created.setAudioEncodingBitRate(96000);
        created.setAudioSamplingRate(44100);
        created.setOutputFile(file.getAbsolutePath());
        try {
            created.prepare();
            created.start();
            // The fields are set only after prepare and start both succeed, so a failure leaves
            // this object without a recorder.
            this.recorder = created;
            this.outputFile = file;
            value = Boolean.TRUE;
        }
        catch (final Throwable exception) {
            value = a.a_2.m(exception);
        }
        // A failed prepare or start releases the recorder and reports false.
        if (O4.m_2.a(value) != null) {
            try {
                created.release();
            }
            catch (final Throwable exception2) {
                a.a_2.m(exception2);
            }
            this.recorder = null;
            this.outputFile = null;
            value = Boolean.FALSE;
        }
        return (boolean)value;
    }

    public final File finish() {
        final MediaRecorder current = this.recorder;
        if (current == null) {
            return null;
        }
        final File file = this.outputFile;
        this.recorder = null;
        this.outputFile = null;
        // The fields are already cleared, so a stop or release that throws leaves no recorder
        // behind.
        try {
            current.stop();
        }
        catch (final Throwable exception2) {
            a.a_2.m(exception2);
        }
        try {
            current.release();
        }
        catch (final Throwable exception) {
            a.a_2.m(exception);
        }
        // Only a non-empty recording is handed back.
        if (file != null && file.exists() && file.length() > 0L) {
            return file;
        }
        return null;
    }
}
