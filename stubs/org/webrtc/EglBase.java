// Stands in for org.webrtc.EglBase of the WebRTC Android SDK: an EGL context handle; nothing is rendered.
package org.webrtc;

public interface EglBase {
    /** A fresh context holder (no EGL display is opened). */
    static EglBase create() {
        return new EglBase() {
            private final Context context = new Context() {};

            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }

    Context getEglBaseContext();

    /** Frees the context; this stand-in opened none. */
    void release();

    /** The shared context handed to texture helpers, renderers and codec factories. */
    interface Context {
    }
}
