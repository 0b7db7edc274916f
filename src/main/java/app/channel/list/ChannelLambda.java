/*
 * Gathers many one-argument functions in one class, with the constructor's int choosing the case
 * that invoke runs. Some cases turn a list item into a key, some set fields on option objects they
 * receive, one builds a video renderer view, and the rest cast, test or return their argument.
 * Several cases create ChannelLambda instances of other kinds, and ChannelListBuilder uses kinds 3
 * and 4, so renumbering a case breaks those callers.
 */
package app.channel.list;

import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.Server;

public final class ChannelLambda implements b5.k {
    public final int kind;

    public ChannelLambda(int kind) {
        this.kind = kind;
    }

    // One body for many small lambdas (list keys, navigation options, view factories); kind picks the one to run.
    @Override
    public final Object invoke(Object arg) {
        t6.q_2 element;
        switch (this.kind) {
            // Kinds 0 and 2 return the id of a friend or a server, and kind 22 returns a voice
            // participant's socketId; an argument of another type throws ClassCastException.
            case 0: {
                Object friend = arg;
                c5.k.f(friend, "it");
                return ((FriendUser) friend).getId();
            }
            case 1: {
                Object entry = arg;
                c5.k.f(entry, "entry");
                // A direct entry is passed to S.m_2.r with the prefix "d-" and a group entry with
                // "g-", each along with its channel's id; any other ChannelListEntry subclass
                // reaches the throw.
                if (entry instanceof DirectChannelEntry) {
                    return S.m_2.r("d-", ((DirectChannelEntry) entry).channel.getId());
                }
                if (entry instanceof GroupChannelEntry) {
                    return S.m_2.r("g-", ((GroupChannelEntry) entry).channel.getId());
                }
                throw new I0.e_2(0);
            }
            case 2: {
                Object server = arg;
                c5.k.f(server, "it");
                return ((Server) server).getId();
            }
            case 3: {
                Object channel = arg;
                c5.k.f(channel, "it");
                // ChannelListBuilder uses kind 3 for channels without a category and kind 4 for
                // channels inside one; the two differ only in the "u-" or "cc-" prefix.
                return S.m_2.r("u-", ((live.ggbro.mobile.data.model.Channel) channel).getId());
            }
            case 4: {
                Object channel = arg;
                c5.k.f(channel, "it");
                return S.m_2.r("cc-", ((live.ggbro.mobile.data.model.Channel) channel).getId());
            }
            case 5:
                ((W2.D_2) arg).b = true;
                return O4.r_2.a;
            case 6: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                // Kinds 6, 7, 11, 12, 15 and 17 call options.a with a route string and a fresh
                // ChannelLambda whose kind (8, 9, 10, 13, 16 or 18) only sets field a of the
                // W2.H_2 it receives; kind 14 passes W2.b_2.u in place of a new instance.
                options.a("splash", new ChannelLambda(8));
                return O4.r_2.a;
            }
            case 7: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                options.a("splash", new ChannelLambda(9));
                return O4.r_2.a;
            }
            case 8:
                ((W2.H_2) arg).a = true;
                return O4.r_2.a;
            case 9:
                ((W2.H_2) arg).a = true;
                return O4.r_2.a;
            case 10:
                ((W2.H_2) arg).a = true;
                return O4.r_2.a;
            case 11: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                options.a("home", new ChannelLambda(10));
                return O4.r_2.a;
            }
            case 12: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                options.a("login", new ChannelLambda(13));
                return O4.r_2.a;
            }
            case 13:
                ((W2.H_2) arg).a = true;
                return O4.r_2.a;
            case 14: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                options.a("home", W2.b_2.u);
                return O4.r_2.a;
            }
            case 15: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                options.a("login", new ChannelLambda(16));
                return O4.r_2.a;
            }
            case 16:
                ((W2.H_2) arg).a = true;
                return O4.r_2.a;
            case 17: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                options.a("login", new ChannelLambda(18));
                return O4.r_2.a;
            }
            case 18:
                ((W2.H_2) arg).a = true;
                return O4.r_2.a;
            case 19: {
                W2.D_2 options = (W2.D_2) arg;
                c5.k.f(options, "$this$navigate");
                options.d = 0;
                // f is first set false here and then overwritten by popUpTo.a, which is true, so
                // after this case f is always true and d is 0; g takes the b of the new W2.H_2.
                options.f = false;
                W2.H_2 popUpTo = new W2.H_2();
                ((W2.H_2) popUpTo).a = true;
                options.f = ((W2.H_2) popUpTo).a;
                options.g = ((W2.H_2) popUpTo).b;
                return O4.r_2.a;
            }
            case 20:
                android.content.Context context = (android.content.Context) arg;
                c5.k.f(context, "c");
                org.webrtc.SurfaceViewRenderer surfaceViewRenderer = new org.webrtc.SurfaceViewRenderer(context);
                // Every call creates a new EglBase for the renderer; both are released when the
                // view leaves the window. init must run before the scaling settings and before any
                // frame is drawn.
                org.webrtc.EglBase eglBase = org.webrtc.EglBase.create();
                surfaceViewRenderer.init(eglBase.getEglBaseContext(), null);
                surfaceViewRenderer.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(android.view.View view) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(android.view.View view) {
                        surfaceViewRenderer.release();
                        eglBase.release();
                    }
                });
                surfaceViewRenderer.setEnableHardwareScaler(true);
                surfaceViewRenderer.setScalingType(org.webrtc.RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                return surfaceViewRenderer;
            case 21:
                c5.k.f((S.H_2) arg, "$this$DisposableEffect");
                // Kind 21 passes its argument to c5.k.f and returns a new NoOpDisposable on every
                // call.
                return new app.call.ui.NoOpDisposable();
            case 22: {
                Object participant = arg;
                c5.k.f(participant, "it");
                return ((app.voice.VoiceParticipant) participant).socketId;
            }
            case 23:
                // Kind 23 ignores its argument and returns O4.r_2.a; kind 24 casts to i3.h, kind
                // 25 returns the iterator of a q6.i_2, and kind 26 returns the argument unchanged.
                return O4.r_2.a;
            case 24:
                return (i3.h) arg;
            case 25: {
                Object sequence = arg;
                c5.k.f(sequence, "it");
                return ((q6.i_2) sequence).iterator();
            }
            case 26:
                return arg;
            case 27:
                // Kind 27 yields true only for a null argument; the 27 passed to ItemKeyLambda in
                // ChannelListBuilder is an argument of that class, not this kind.
                return Boolean.valueOf(arg == null);
            default: {
                // Every kind without its own case, including 28 and any negative value, lands here
                // and returns the argument when it is a t6.q_2, and null otherwise.
                Object candidate = arg;
                if (candidate instanceof t6.q_2) {
                    element = (t6.q_2) candidate;
                } else {
                    element = null;
                }
                return element;
            }
        }
    }
}
