package app.chat;

import S.Z_2;

import android.content.Context;

import app.chat2.VoiceRecorder;

/**
 * Mic button (kinds 0 channel, 1 DM, 2 group): starts recording a voice note; once the recorder has
 * started, the recording flag is set and the start time (milliseconds) kept for the elapsed count.
 */
public final class RecordStartCallback implements b5.a_2 {
    public final VoiceRecorder recorder;
    public final Context context;
    public final Z_2 recordingFlag;
    public final Z_2 startedAt;
    public final int kind;

    public RecordStartCallback(VoiceRecorder recorder, Context context, Z_2 recordingFlag, Z_2 startedAt, int kind) {
        this.recorder = recorder;
        this.context = context;
        this.recordingFlag = recordingFlag;
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Without the microphone permission the recorder's setAudioSource throws: it is asked for, and the next tap records.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0 && context instanceof android.app.Activity) {
            ((android.app.Activity) context).requestPermissions(new String[] {"android.permission.RECORD_AUDIO"}, 0);
            return O4.r_2.a;
        }
        if (recorder.start(context)) {
            startedAt.setValue(System.currentTimeMillis());
            recordingFlag.setValue(Boolean.TRUE);
        }
        return O4.r_2.a;
    }
}
