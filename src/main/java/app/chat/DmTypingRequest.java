package app.chat;

import S.Z_2;

import app.chat2.VoiceRecorder;

/**
 * Cancel of a voice note being recorded (kinds 0 channel, 1 DM, 2 group): the recording is
 * discarded and the recording flag cleared.
 */
public final class DmTypingRequest implements b5.a_2 {
    public final VoiceRecorder recorder;
    public final Z_2 recordingFlag;
    public final int kind;

    public DmTypingRequest(VoiceRecorder recorder, Z_2 recordingFlag, int kind) {
        this.recorder = recorder;
        this.recordingFlag = recordingFlag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        recorder.stopAndRelease();
        recordingFlag.setValue(Boolean.FALSE);
        return O4.r_2.a;
    }
}
