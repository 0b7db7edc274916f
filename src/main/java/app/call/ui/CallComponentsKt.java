/*
 * Builds the Compose UI for a voice call: a card for one participant with optional video and
 * status icons, a sheet for one participant, the full-screen call view, a compact bar for the
 * active call, and a view that hosts a WebRTC VideoTrack. callOverlay and callSummaryBar read
 * VoiceSessionState through S.d_2.v on the view model's connection. callOverlay also keeps holders
 * for the selected participant, a summary text and a flag, and opens participantSurface for
 * whichever participant is selected, while participantCard embeds videoTrackView. Every function
 * has the same shape: it folds $changed into $dirty per argument, then either takes the skip
 * branch or builds its nodes, and finally stores an object capturing all of its arguments in
 * scope.d.
 */
package app.call.ui;

import A.V_2;
import A.X_2;
import A.p_2;
import A.t_2;
import A.v_2;

import I1.B_2;

import O4.r_2;

import P.R0_2;
import P.U_2;
import P.W2_2;
import P.W_2;
import P.g2_2;
import P.t0_2;
import P.v1_2;

import P4.E_2;
import P4.I_2;

import S.P_2;
import S.T_2;
import S.U0_2;
import S.V0_2;
import S.Z_2;
import S.k0_2;
import S.o0_2;
import S.q_2;

import a3.Y_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;

import callbacks.ParticipantValueCallback;

import app.chat.ActionCallbacks;
import chat.ChatCallback;

import app.settings.DispatchContentWrapper;
import app.settings.NitroScreenContent;

import app.channel.list.ChannelLambda;
import app.channel.list.TabSelectAction;
import app.channel.list.VoiceControlsContent;

import app.socket.CallbackHandler;

import java.util.Set;

import l0.K_2;
import l0.u_2;

import org.webrtc.VideoTrack;

import app.ui.server.CallScreenContent;
import app.ui.server.IndexedAction;
import app.ui.server.SettingsEntry;

import app.voice.VoiceParticipant;
import app.voice.VoiceSessionState;

/**
 * Abstract class with only static functions, so it works as a holder and cannot be instantiated
 * directly.
 */
public abstract class CallComponentsKt {
    /**
     * onToggleVolume goes straight to v1_2.a as that call's first argument. The other six
     * arguments all go into the VoiceSheetContent that forms the sheet body. callOverlay passes a
     * TabSelectAction over its selected-participant holder in the onToggleVolume position.
     */
    public static final void participantSurface(VoiceParticipant participant, boolean locallyMuted, float volume,
            b5.a_2 onToggleVolume, b5.a_2 onToggleLocalMute, b5.k onAdjustVolume, b5.a_2 onToggleDeafen,
            q_2 $composer, int $changed) {
        $composer.V(1702692306);
        // Each parameter gets bits recording whether it changed since the last composition.
        int $dirty;
        // Slot 0 (mask 6) is filled only when the caller left it empty. The later slots follow at
        // three-bit steps (0x30, 0x180, 0xc00, 0x6000, 0x30000, 0x180000). Each takes its larger
        // value (4, 32, 256, …) when the composer call returns true and its smaller value (2, 16,
        // 128, …) otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(participant) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(locallyMuted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.c(volume) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onToggleVolume) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onToggleLocalMute) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onAdjustVolume) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onToggleDeafen) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of every slot. 599186 is 0x92492, so the skip path
        // needs bit 0 clear, each of the seven slots to carry its smaller bit, and B() to return
        // true. For example, a caller-filled slot 0xc00 masks to 0x400, which the test accepts.
        if ((0x92493 & $dirty) == 599186 && $composer.B()) {
            $composer.O();
        } else {
            // `$dirty >> 9 & 0xe` moves the onToggleVolume slot (bits 10–11) into the first slot
            // of v1_2.a. So 2048 becomes 4 and 1024 becomes 2, matching onToggleVolume being that
            // call's first argument.
            v1_2.a(onToggleVolume, null, v1_2.f(0, 3, $composer, false), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null,
                    null,
                    a0.f_2.b(1281824661, new VoiceSheetContent(volume, locallyMuted, onAdjustVolume,
                            onToggleLocalMute, onToggleDeafen, participant), $composer),
                    $composer, $dirty >> 9 & 0xe, 384, 4090);
        }
        // Runs after both branches. Whenever t() returns a scope, the stored object gets the
        // arguments and the original $changed, not $dirty.
        o0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ParticipantSurfaceRestart(participant, locallyMuted, volume, onToggleVolume,
                    onToggleLocalMute, onAdjustVolume, onToggleDeafen, $changed);
        }
    }

    /**
     * Card for one participant: optional video on top, then a row with avatar, name and status
     * icons. Bit 4 of $default marks locallyMuted as omitted by the caller, in which case it is
     * treated as false.
     */
    public static final void participantCard(VoiceParticipant participant, VideoTrack track, boolean locallyMuted,
            b5.a_2 onClick, q_2 $composer, int $changed, int $default) {
        $composer.V(-891041215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(participant) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(track) ? 32 : 16;
        }
        // A defaulted locallyMuted slot is filled with 0x180 without any comparison. Masked by
        // 0x493 this leaves 0x80, exactly the bit the 1170 (0x492) skip test expects, so a
        // defaulted flag by itself never blocks the skip path.
        int mutedDefaulted = $default & 4;
        if (mutedDefaulted != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(locallyMuted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            // The default is applied only on this branch. On the skip branch locallyMuted keeps
            // whatever the caller passed.
            if (mutedDefaulted != 0) {
                locallyMuted = false;
            }
            T_2 empty = S.l_2.a;
            e0.n_2 modifierCompanion = e0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            float largeSpacing = 12;
            // Each step wraps the previous modifier: fill, clip with G.e_2.a(12), a background
            // from the r color of localColors through u_2.b(0.5F, …), the click handler, and
            // finally b_2.h with 12 and 10.
            e0.q_2 clipped = Y_2.g(fillMax, G.e_2.a(largeSpacing));
            V0_2 localColors = W_2.a;
            e0.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                    u_2.b(0.5F, ((U_2) $composer.k(localColors)).r), K_2.a);
            $composer.T(-1773952077);
            // Slot 0x1c00 reads 2048 only when h(onClick) returned true above. A new
            // IndexedAction(onClick, 8) is built when that holds or when K() yields S.l_2.a;
            // otherwise the object K() returned is reused.
            int clickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = $composer.K();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new IndexedAction(onClick, 8);
                $composer.d0(cachedClick);
            }
            b5.a_2 clickAction = (b5.a_2) cachedClick;
            $composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7);
            float smallSpacing = 10;
            e0.q_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, largeSpacing, smallSpacing);
            // The column node is set up by a sequence that repeats for every node in this file:
            // X(), then l(nodeFactory) or g0() depending on O, then S.d_2.T for policy, locals and
            // modifier. The key hash is written only when O is set or K() differs from it.
            v_2 columnPolicy = t_2.a(A.k.c, e0.b_2.w, $composer, 0);
            int columnKeyHash = $composer.P;
            k0_2 columnLocals = $composer.m();
            e0.q_2 columnModifier = e0.a_2.d($composer, padded);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T($composer, setMeasurePolicy, columnPolicy);
            D0.h setCompositionLocals = D0.j_2.e;
            S.d_2.T($composer, setCompositionLocals, columnLocals);
            D0.h setKeyHash = D0.j_2.g;
            if ($composer.O || !c5.k.a($composer.K(), columnKeyHash)) {
                r5.f_2.h(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T($composer, setModifier, columnModifier);
            $composer.T(886655188);
            boolean screenSharing = participant.screenSharing;
            boolean cameraOn = participant.videoEnabled;
            String name = participant.username;
            // Video appears only with a non-null track and at least one of: camera on, screen
            // sharing, or a username exactly "You". For example, a participant named "You" with
            // both flags false still shows the track, while a null track hides it whatever the
            // flags. The 8 spacer is emitted only together with the video.
            if (track != null && (cameraOn || screenSharing || name.equals("You"))) {
                // `$dirty >> 3 & 0xe` moves the track slot (16/32) into videoTrackView's first
                // slot (2/4). `| 0x30` fills its modifier slot, so videoTrackView does not compare
                // the modifier, and that slot masks to 0x10 under its 0x13 test.
                videoTrackView(track, androidx.compose.foundation.layout.c_2.k(fillMax, 220), $composer,
                        $dirty >> 3 & 0xe | 0x30);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
            }
            $composer.p(false);
            e0.h centerVertically = e0.b_2.u;
            X_2 rowPolicy = V_2.a(A.k.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            k0_2 rowLocals = $composer.m();
            e0.q_2 rowModifier = e0.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            S.d_2.T($composer, setMeasurePolicy, rowPolicy);
            S.d_2.T($composer, setCompositionLocals, rowLocals);
            if ($composer.O || !c5.k.a($composer.K(), rowKeyHash)) {
                r5.f_2.h(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            S.d_2.T($composer, setModifier, rowModifier);
            A.Y_2 rowScope = A.Y_2.a;
            I_2.a(participant.avatar, name, 36, 0L, null, null, $composer, 384, 56);
            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(smallSpacing));
            R0.k fontWeight = R0.k.n;
            W2_2.b(name, A.Y_2.a(rowScope, modifierCompanion), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 196608, 0, 131036);
            // Status icons come in a fixed order: speaking, camera, screen sharing, locally muted,
            // muted, deafened. Each sits in its own T()…p(false) pair, and each of the first four
            // is followed by a 6 spacer.
            $composer.T(-61957381);
            if (participant.speaking) {
                t0_2.a(a.a_2.s(), "Speaking", null, ((U_2) $composer.k(localColors)).a, $composer, 48, 4);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(6));
            }
            $composer.p(false);
            $composer.T(-61949175);
            if (cameraOn) {
                t0_2.a(e5.a_2.B(), "Camera on", null, ((U_2) $composer.k(localColors)).s, $composer, 48, 4);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(6));
            }
            $composer.p(false);
            $composer.T(-61940527);
            if (screenSharing) {
                t0_2.a(E_2.I(), "Screen sharing", null, ((U_2) $composer.k(localColors)).s, $composer, 48, 4);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(6));
            }
            $composer.p(false);
            $composer.T(-61931637);
            if (locallyMuted) {
                t0_2.a(E_2.N(), "Muted locally", null, ((U_2) $composer.k(localColors)).w, $composer, 48, 4);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(6));
            }
            $composer.p(false);
            $composer.T(-61923036);
            // Self mute and server mute share one icon, so either flag shows "Muted". This icon
            // has no trailing spacer.
            if (participant.muted || participant.serverMuted) {
                t0_2.a(X3.a_2.L(), "Muted", null, ((U_2) $composer.k(localColors)).s, $composer, 48, 4);
            }
            $composer.p(false);
            $composer.T(-61917574);
            if (participant.deafened || participant.serverDeafened) {
                // This spacer comes before the deafened icon. When muted and deafened are both set
                // there is exactly one 6 gap between them; when only deafened is set, the gap
                // follows the previous icon or the name.
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(6));
                t0_2.a(e5.a_2.E(), "Deafened", null, ((U_2) $composer.k(localColors)).s, $composer, 48, 4);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        // Captures $default as well as $changed, so a rerun applies the same locallyMuted default.
        o0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ParticipantCardRestart(participant, track, locallyMuted, onClick, $changed, $default);
        }
    }

    /**
     * Full-screen call view. It joins the channel, asks for microphone permission, and layers the
     * participant sheet, the summary dialog and the soundboard sheet over the scaffold. token (the
     * route's server id) also serves as the title and the soundboard's server whenever the state has none.
     */
    public static final void callOverlay(String channelId, String token, b5.a_2 onMinimize, b5.a_2 onLeave,
            VoiceSessionViewModel viewModel, q_2 $composer, int $changed) {
        // token is kept as fallbackTitle so that the summary dialog and the isMinimized branch can
        // use it when activeChannelName or activeServerId is null.
        String fallbackTitle = token;
        c5.k.f(onMinimize, "onMinimize");
        c5.k.f(onLeave, "onLeave");
        $composer.V(-1226030231);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(channelId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(token) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onMinimize) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onLeave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // When the caller leaves the viewModel slot (0xe000) empty, it is set to 0x2000
            // without comparing. That is the bit the 9362 (0x2492) skip test checks, so in that
            // case the viewModel argument never prevents skipping.
            $dirty |= 0x2000;
        }
        VoiceSessionViewModel restartViewModel;
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
            restartViewModel = viewModel;
        } else {
            $composer.Q();
            int dirtyAfterDefaults;
            VoiceSessionViewModel activeViewModel;
            // The passed viewModel is used only when bit 0 of $changed is set and z() returns
            // false. Otherwise it is ignored and a VoiceSessionViewModel is obtained from the
            // owner, factory and extras below. Either way the viewModel slot is cleared in
            // dirtyAfterDefaults.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.O();
                dirtyAfterDefaults = $dirty & ~0xe000;
                activeViewModel = viewModel;
            } else {
                $composer.U(1890788296);
                b0_2 owner = O1.b_2.a($composer);
                // Throws IllegalStateException when O1.b_2.a returns null; no fallback owner is
                // tried.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.W_2 factory = v0.c_2.k(owner, $composer);
                $composer.U(1729797275);
                // Extras come from the owner's e() when it is an androidx.lifecycle.j_2, otherwise
                // N1.a_2.b.
                N1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : N1.a_2.b;
                androidx.lifecycle.U_2 created = I_2.J(VoiceSessionViewModel.class, owner, factory, extras,
                        $composer);
                $composer.p(false);
                $composer.p(false);
                activeViewModel = (VoiceSessionViewModel) created;
                dirtyAfterDefaults = $dirty & ~0xe000;
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Every later read of VoiceSessionState in this function goes through this holder's
            // getValue(), which is fed from activeViewModel.connection.
            Z_2 uiState = S.d_2.v(activeViewModel.connection, $composer);
            y3.a_2 microphonePermission = Z5.a_2.t("android.permission.RECORD_AUDIO", $composer);
            y3.a_2 cameraPermission = Z5.a_2.t("android.permission.CAMERA", $composer);
            B_2 contract = new B_2(5);
            $composer.T(-1726758871);
            // A new PermissionResultHandler(activeViewModel, 0) is built when h(activeViewModel)
            // is true or K() yields S.l_2.a. It is then passed with B_2(5) to a1.b_2.E. The
            // resulting launcher and cameraPermission are used only inside CallScreenContent.
            boolean viewModelChanged = $composer.h(activeViewModel);
            Object cachedCallback = $composer.K();
            T_2 empty = S.l_2.a;
            if (viewModelChanged || cachedCallback == empty) {
                cachedCallback = new PermissionResultHandler(activeViewModel, 0);
                $composer.d0(cachedCallback);
            }
            b5.k permissionCallback = (b5.k) cachedCallback;
            $composer.p(false);
            e.f_2 permissionLauncher = a1.b_2.E(contract, permissionCallback, $composer, 0);
            $composer.T(-1726752651);
            Object cachedSelected = $composer.K();
            T_2 policy = T_2.p;
            // Three holders are created, each with policy T_2.p and no key, when K() yields
            // S.l_2.a. selectedParticipant and summary start at null, and isMinimized at false.
            // CallScreenContent and the actions below receive them.
            if (cachedSelected == empty) {
                cachedSelected = S.d_2.M(null, policy);
                $composer.d0(cachedSelected);
            }
            Z_2 selectedParticipant = (Z_2) cachedSelected;
            Object cachedSummary = A.T_2.f($composer, false, -1726750069);
            if (cachedSummary == empty) {
                cachedSummary = S.d_2.M(null, policy);
                $composer.d0(cachedSummary);
            }
            Z_2 summary = (Z_2) cachedSummary;
            Object cachedShowMessage = A.T_2.f($composer, false, -1726747869);
            if (cachedShowMessage == empty) {
                cachedShowMessage = S.d_2.M(Boolean.FALSE, policy);
                $composer.d0(cachedShowMessage);
            }
            Z_2 isMinimized = (Z_2) cachedShowMessage;
            $composer.p(false);
            r_2 unit = r_2.a;
            $composer.T(-1726745871);
            boolean microphoneChanged = $composer.f(microphonePermission);
            Object cachedRequest = $composer.K();
            if (microphoneChanged || cachedRequest == empty) {
                // ActivityResultLaunchSuspend is rebuilt when f(microphonePermission) is true.
                // S.d_2.f itself is keyed on the constant unit r_2.a.
                cachedRequest = new ActivityResultLaunchSuspend(microphonePermission, null);
                $composer.d0(cachedRequest);
            }
            b5.n_2 requestEffect = (b5.n_2) cachedRequest;
            $composer.p(false);
            S.d_2.f($composer, requestEffect, unit);
            Boolean microphoneGranted = Z5.q_2.r(microphonePermission.b());
            $composer.T(-1726740917);
            // Non-short-circuit `|` evaluates all five checks on every pass. `== 4` and `== 32`
            // read the channelId and token slots filled at the top. A caller-filled slot (for
            // example 6) does not match, so it does not count as a change here.
            boolean joinChanged = $composer.f(microphonePermission) | $composer.h(activeViewModel)
                    | (dirtyAfterDefaults & 0xe) == 4 | (dirtyAfterDefaults & 0x70) == 32 | $composer.h(context);
            Object cachedJoin = $composer.K();
            if (joinChanged || cachedJoin == empty) {
                StartVoiceServiceSuspend joinEffect = new StartVoiceServiceSuspend(microphonePermission,
                        activeViewModel, channelId, token, context, null);
                $composer.d0(joinEffect);
                cachedJoin = joinEffect;
            }
            b5.n_2 joinBlock = (b5.n_2) cachedJoin;
            $composer.p(false);
            S4.i_2 effectContext = $composer.b.h();
            // A new P_2 around joinBlock is built when f() is true for channelId, token or
            // microphoneGranted. For example, when the RECORD_AUDIO status turns granted,
            // microphoneGranted flips from false to true and a fresh P_2 is stored.
            boolean keysChanged = $composer.f(channelId) | $composer.f(token) | $composer.f(microphoneGranted);
            Object cachedLaunched = $composer.K();
            if (keysChanged || cachedLaunched == empty) {
                cachedLaunched = new P_2(effectContext, joinBlock);
                $composer.d0(cachedLaunched);
            }
            P_2 launchedEffect = (P_2) cachedLaunched;
            $composer.T(-1726723500);
            Object cachedDispose = $composer.K();
            if (cachedDispose == empty) {
                // ChannelLambda(21) is built only when K() yields S.l_2.a. It is passed to S.d_2.c
                // keyed on the constant unit.
                cachedDispose = new ChannelLambda(21);
                $composer.d0(cachedDispose);
            }
            b5.k disposeCallback = (b5.k) cachedDispose;
            $composer.p(false);
            S.d_2.c(unit, disposeCallback, $composer);
            a0.a_2 topBar = a0.f_2.b(-1777694683, new NitroScreenContent(uiState, onMinimize, 3), $composer);
            U0_2 stateSource = uiState;
            // restartViewModel is assigned inside the argument list. This way the object stored at
            // the end holds the resolved view model rather than the raw argument; on the skip
            // branch it was set to the argument instead.
            g2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(847720826, new CallScreenContent(uiState, microphonePermission, selectedParticipant,
                            restartViewModel = activeViewModel, cameraPermission, context, permissionLauncher, onLeave,
                            isMinimized), $composer),
                    $composer, 805306416, 509);
            // The participant sheet is composed only while selectedParticipant holds a non-null
            // value. The mute flag and volume are read from the current state on each pass.
            VoiceParticipant selected = (VoiceParticipant) selectedParticipant.getValue();
            $composer.T(-1726479634);
            Z_2 summaryHolder;
            if (selected == null) {
                summaryHolder = summary;
            } else {
                Set mutedIds = ((VoiceSessionState) stateSource.getValue()).localMutedUsers;
                String participantId = selected.userId;
                boolean isMuted = mutedIds.contains(participantId);
                Float storedVolume = (Float) ((VoiceSessionState) stateSource.getValue()).participantVolumes.get(participantId);
                // Volume falls back to 1.0F when participantVolumes has no entry for the userId. A
                // stored 0.4F is passed unchanged, while a missing key gives 1.0F. Mute is whether
                // userId is in localMutedUsers.
                float participantVolume = storedVolume != null ? storedVolume.floatValue() : 1.0F;
                $composer.T(1889705212);
                Object cachedDismiss = $composer.K();
                Z_2 selectedHolder;
                if (cachedDismiss == empty) {
                    // TabSelectAction(…, 4) is built once over the selected holder. selectedHolder
                    // is an alias of selectedParticipant on both branches, just as summaryHolder
                    // is of summary.
                    cachedDismiss = new TabSelectAction(selectedHolder = selectedParticipant, 4);
                    $composer.d0(cachedDismiss);
                } else {
                    selectedHolder = selectedParticipant;
                }
                b5.a_2 dismissAction = (b5.a_2) cachedDismiss;
                $composer.p(false);
                $composer.T(1889707200);
                // ChatCallback(…, 16, …) and ParticipantValueCallback(…, 10, …) are rebuilt when
                // h(restartViewModel) or f(selected) is true. A different selected participant
                // therefore yields new callbacks bound to it.
                boolean muteKeysChanged = $composer.h(restartViewModel) | $composer.f(selected);
                Object cachedMute = $composer.K();
                if (muteKeysChanged || cachedMute == empty) {
                    cachedMute = new ChatCallback(restartViewModel, 16, selected);
                    $composer.d0(cachedMute);
                }
                b5.a_2 toggleMuteAction = (b5.a_2) cachedMute;
                $composer.p(false);
                $composer.T(1889709225);
                boolean volumeKeysChanged = $composer.h(restartViewModel) | $composer.f(selected);
                Object cachedVolume = $composer.K();
                if (volumeKeysChanged || cachedVolume == empty) {
                    cachedVolume = new ParticipantValueCallback(restartViewModel, 10, selected);
                    $composer.d0(cachedVolume);
                }
                b5.k adjustVolumeAction = (b5.k) cachedVolume;
                $composer.p(false);
                $composer.T(1889711608);
                // ActionCallbacks(13, …) takes both holders plus the participant. It is rebuilt
                // only when f(selected) is true or K() yields S.l_2.a, because the holders are
                // created once.
                boolean selectedChanged = $composer.f(selected);
                Object cachedDeafen = $composer.K();
                if (!selectedChanged && cachedDeafen != empty) {
                    summaryHolder = summary;
                } else {
                    cachedDeafen = new ActionCallbacks(13, selectedHolder, summaryHolder = summary, selected);
                    $composer.d0(cachedDeafen);
                }
                b5.a_2 deafenAction = (b5.a_2) cachedDeafen;
                $composer.p(false);
                // 3072 (0xc00) fills participantSurface's onToggleVolume slot, so dismissAction is
                // not compared inside that call.
                participantSurface(selected, isMuted, participantVolume, dismissAction, toggleMuteAction,
                        adjustVolumeAction, deafenAction, $composer, 3072);
            }
            $composer.p(false);
            // summaryHolder refers to summary on every path, so the dialog reads the same holder
            // whether or not a participant is selected.
            String summaryText = (String) summaryHolder.getValue();
            $composer.T(-1726458405);
            if (summaryText != null) {
                String title = ((VoiceSessionState) stateSource.getValue()).activeChannelName;
                // Example: activeChannelName null and token "abc" gives the title "abc".
                // TabSelectAction(summary, 5) is built once and handed to f7.d_2.f.
                String dialogTitle = title == null ? fallbackTitle : title;
                $composer.T(1889723227);
                Object cachedClose = $composer.K();
                if (cachedClose == empty) {
                    cachedClose = new TabSelectAction(summaryHolder, 5);
                    $composer.d0(cachedClose);
                }
                b5.a_2 closeAction = (b5.a_2) cachedClose;
                $composer.p(false);
                f7.d_2.f(summaryText, dialogTitle, closeAction, null, null, null, $composer, 384, 56);
            }
            $composer.p(false);
            // When the flag is true, the title is activeServerId or else token. If
            // r6.i_2.k0(title) returns true, nothing is shown and the flag is set back to false,
            // so later passes skip this branch until something sets it again.
            if ((Boolean) isMinimized.getValue()) {
                String title = ((VoiceSessionState) stateSource.getValue()).activeServerId;
                if (title == null) {
                    title = fallbackTitle;
                }
                if (!r6.i_2.k0(title)) {
                    $composer.T(-1726443973);
                    Object cachedClose = $composer.K();
                    if (cachedClose == empty) {
                        cachedClose = new TabSelectAction(isMinimized, 6);
                        $composer.d0(cachedClose);
                    }
                    b5.a_2 closeAction = (b5.a_2) cachedClose;
                    $composer.p(false);
                    e5.a_2.j(title, closeAction, null, $composer, 48);
                } else {
                    isMinimized.setValue(Boolean.FALSE);
                }
            }
        }
        o0_2 scope = $composer.t();
        if (scope != null) {
            // The trailing 3 is a fixed argument of SettingsEntry. restartViewModel is the
            // argument on the skip branch and the resolved view model otherwise.
            scope.d = new SettingsEntry(channelId, token, onMinimize, onLeave, restartViewModel, $changed, 3);
        }
    }

    /**
     * Compact bar for the current call: icon box, title and count, three action buttons, and
     * camera and screen indicators. Nothing is drawn while activeChannelId is null. A click on the
     * bar runs IndexedAction(onExpand, 7).
     */
    public static final void callSummaryBar(b5.a_2 onExpand, VoiceSessionViewModel viewModel, q_2 $composer,
            int $changed) {
        c5.k.f(onExpand, "onExpand");
        $composer.V(-561088629);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onExpand) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the onExpand and viewModel slots. 18 (0x12)
        // requires both slots at their smaller values.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            $composer.Q();
            // Unlike callOverlay, the viewModel argument is used as given on both branches; no
            // view model is fetched here.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.O();
            }
            $composer.q();
            Z_2 uiState = S.d_2.v(viewModel.connection, $composer);
            // Nothing to show while no channel is connected.
            if (((VoiceSessionState) uiState.getValue()).activeChannelId == null) {
                // The early return bypasses the scope assignment at the end, so it attaches its
                // own LoadEffect, with 0 rather than the 1 used below.
                o0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new LoadEffect(onExpand, viewModel, $changed, 0);
                }
                return;
            }
            e0.n_2 modifierCompanion = e0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            long barColor = R0_2.l($composer).c;
            A4.f_2 shape = K_2.a;
            e0.q_2 background = androidx.compose.foundation.a_2.a(fillMax, barColor, shape);
            $composer.T(1939234355);
            // ($dirty & 0xe) == 4 holds only when h(onExpand) returned true on this pass.
            int expandChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object cachedExpand = $composer.K();
            T_2 empty = S.l_2.a;
            if (expandChanged != 0 || cachedExpand == empty) {
                cachedExpand = new IndexedAction(onExpand, 7);
                $composer.d0(cachedExpand);
            }
            b5.a_2 expandAction = (b5.a_2) cachedExpand;
            $composer.p(false);
            // The click handler wraps the background, and b_2.h with 12 and 8 is applied last in
            // the chain.
            e0.q_2 rowModifierBase = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    background, false, null, expandAction, 7), 12, 8);
            e0.h centerVertically = e0.b_2.u;
            X_2 rowPolicy = V_2.a(A.k.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            k0_2 rowLocals = $composer.m();
            e0.q_2 rowModifier = e0.a_2.d($composer, rowModifierBase);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T($composer, setMeasurePolicy, rowPolicy);
            D0.h setCompositionLocals = D0.j_2.e;
            S.d_2.T($composer, setCompositionLocals, rowLocals);
            D0.h setKeyHash = D0.j_2.g;
            if ($composer.O || !c5.k.a($composer.K(), rowKeyHash)) {
                r5.f_2.h(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T($composer, setModifier, rowModifier);
            A.Y_2 rowScope = A.Y_2.a;
            // The 28 box holds one 16 icon in color u_2.c. Its background uses R0_2.l($composer).a
            // while the bar uses .c.
            e0.q_2 iconBackground = androidx.compose.foundation.a_2.a(
                    Y_2.g(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28), G.e_2.a),
                    R0_2.l($composer).a, shape);
            B0.I_2 boxPolicy = p_2.e(e0.b_2.o, false);
            int boxKeyHash = $composer.P;
            k0_2 boxLocals = $composer.m();
            e0.q_2 boxModifier = e0.a_2.d($composer, iconBackground);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            S.d_2.T($composer, setMeasurePolicy, boxPolicy);
            S.d_2.T($composer, setCompositionLocals, boxLocals);
            if ($composer.O || !c5.k.a($composer.K(), boxKeyHash)) {
                r5.f_2.h(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            S.d_2.T($composer, setModifier, boxModifier);
            r0.f_2 channelIcon = I_2.u();
            long iconColor = u_2.c;
            t0_2.a(channelIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), iconColor,
                    $composer, 3504, 0);
            $composer.p(true);
            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(10));
            e0.q_2 weighted = A.Y_2.a(rowScope, modifierCompanion);
            v_2 columnPolicy = t_2.a(A.k.c, e0.b_2.w, $composer, 0);
            int columnKeyHash = $composer.P;
            k0_2 columnLocals = $composer.m();
            e0.q_2 columnModifier = e0.a_2.d($composer, weighted);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            S.d_2.T($composer, setMeasurePolicy, columnPolicy);
            S.d_2.T($composer, setCompositionLocals, columnLocals);
            if ($composer.O || !c5.k.a($composer.K(), columnKeyHash)) {
                r5.f_2.h(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            S.d_2.T($composer, setModifier, columnModifier);
            String channelName = ((VoiceSessionState) uiState.getValue()).activeChannelName;
            // Falls back to "Voice channel" when activeChannelName is null.
            String title = channelName == null ? "Voice channel" : channelName;
            W2_2.b(title, null, R0_2.l($composer).d, 0L, null, R0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, R0_2.n($composer).k_2, $composer, 196608, 0, 65498);
            // The count is participants.size() + 1, added as ints before string concatenation, so
            // two participants give "3 in call". An empty list shows "Connected" instead of "1 in
            // call".
            W2_2.b(((VoiceSessionState) uiState.getValue()).participants.isEmpty() ? "Connected"
                    : ((VoiceSessionState) uiState.getValue()).participants.size() + 1 + " in call", null,
                    u_2.b(0.8F, R0_2.l($composer).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0_2.n($composer).l, $composer, 0, 0, 65530);
            $composer.p(true);
            $composer.T(452423255);
            // SessionActionCallback(viewModel, 0) and (viewModel, 1) are rebuilt when h(viewModel)
            // is true. Their button contents are VoiceControlsContent(uiState, 7) and (…, 8);
            // uiStateRef is only an alias of uiState.
            boolean firstChanged = $composer.h(viewModel);
            Object cachedFirst = $composer.K();
            if (firstChanged || cachedFirst == empty) {
                cachedFirst = new SessionActionCallback(viewModel, 0);
                $composer.d0(cachedFirst);
            }
            b5.a_2 firstAction = (b5.a_2) cachedFirst;
            $composer.p(false);
            Z_2 uiStateRef;
            R0_2.g(firstAction, null, false, null, null,
                    a0.f_2.b(-2105389940, new VoiceControlsContent(uiStateRef = uiState, 7), $composer), $composer,
                    196608, 30);
            $composer.T(452434809);
            boolean secondChanged = $composer.h(viewModel);
            Object cachedSecond = $composer.K();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new SessionActionCallback(viewModel, 1);
                $composer.d0(cachedSecond);
            }
            b5.a_2 secondAction = (b5.a_2) cachedSecond;
            $composer.p(false);
            R0_2.g(secondAction, null, false, null, null,
                    a0.f_2.b(2081403843, new VoiceControlsContent(uiStateRef, 8), $composer), $composer, 196608, 30);
            $composer.T(452447855);
            // These indicators read the session-level videoEnabled and screenSharing, not any
            // participant's flags. Each is followed by a 4 spacer.
            if (((VoiceSessionState) uiStateRef.getValue()).videoEnabled) {
                t0_2.a(e5.a_2.B(), "Camera on", null, R0_2.l($composer).d, $composer, 48, 4);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(4));
            }
            $composer.p(false);
            $composer.T(452456695);
            if (((VoiceSessionState) uiStateRef.getValue()).screenSharing) {
                t0_2.a(E_2.I(), "Screen sharing", null, R0_2.l($composer).d, $composer, 48, 4);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(4));
            }
            $composer.p(false);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.T(452467529);
            boolean contextKeysChanged = $composer.h(viewModel) | $composer.h(context);
            Object cachedContextAction = $composer.K();
            if (contextKeysChanged || cachedContextAction == empty) {
                // The third button's ChatCallback(viewModel, 15, context) is rebuilt when either
                // viewModel or context changes. Its content is the shared
                // CallComposables.contextButtonContent.
                cachedContextAction = new ChatCallback(viewModel, 15, context);
                $composer.d0(cachedContextAction);
            }
            b5.a_2 contextAction = (b5.a_2) cachedContextAction;
            $composer.p(false);
            R0_2.g(contextAction, null, false, null, null, CallComposables.contextButtonContent, $composer, 196608,
                    30);
            $composer.p(true);
        }
        o0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LoadEffect(onExpand, viewModel, $changed, 1);
        }
    }

    /**
     * Hosts a WebRTC VideoTrack through androidx.compose.ui.viewinterop.a_2.a, inside the modifier
     * clipped with G.e_2.a(10). It passes a view factory and an update callback.
     */
    public static final void videoTrackView(VideoTrack videoTrack, e0.q_2 modifier, q_2 $composer, int $changed) {
        $composer.V(-1508562397);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(videoTrack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is compared only when the caller left it empty. participantCard passes
        // 0x30, and 0x30 & 0x13 gives 0x10, which the 18 (0x12) test accepts.
        if ((((($changed & 0x30) == 0) ? $dirty | ($composer.f(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.B()) {
            $composer.O();
        } else {
            e0.q_2 clipped = Y_2.g(modifier, G.e_2.a(10));
            $composer.T(1232478563);
            Object cachedFactory = $composer.K();
            T_2 empty = S.l_2.a;
            // ChannelLambda(20) is built with no key, so a new track does not replace the factory.
            // Only CallbackHandler(5, videoTrack) is rebuilt, when h(videoTrack) is true.
            if (cachedFactory == empty) {
                cachedFactory = new ChannelLambda(20);
                $composer.d0(cachedFactory);
            }
            b5.k viewFactory = (b5.k) cachedFactory;
            $composer.p(false);
            $composer.T(1232487512);
            boolean trackChanged = $composer.h(videoTrack);
            Object cachedUpdate = $composer.K();
            if (trackChanged || cachedUpdate == empty) {
                cachedUpdate = new CallbackHandler(5, videoTrack);
                $composer.d0(cachedUpdate);
            }
            b5.k viewUpdate = (b5.k) cachedUpdate;
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, clipped, viewUpdate, $composer, 6, 0);
        }
        o0_2 scope = $composer.t();
        if (scope != null) {
            // Captures $changed, videoTrack and modifier; the 4 is a fixed argument of
            // DispatchContentWrapper.
            scope.d = new DispatchContentWrapper($changed, 4, videoTrack, modifier);
        }
    }
}
