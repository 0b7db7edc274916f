/*
 * Emits one of nine small composable pieces of the voice and profile UI, picked by index, and all
 * of them read the single state object given at construction. Index 0 is a text field bound to a
 * string. Indexes 1 and 2 show the profile username or the active voice channel name, each with a
 * fixed fallback. Indexes 3 to 6 show icons chosen by the screen-sharing, muted, deafened and
 * speakerphone flags. Index 7 and every higher index show mute and deafen icons tinted from the
 * colour scheme. The state's value must have the type that the index casts it to; any other type
 * throws ClassCastException when that case runs. Two of the icons are built from path data on
 * first use and cached in static fields.
 */
package app.channel.list;

import P.S1_2;
import P.W2_2;
import P.W_2;
import P.t0_2;
import S.T0_2;
import S.Z_2;
import app.common.StateUpdateLambda;
import app.profile.UserProfileState;
import app.voice.VoiceSessionState;
import live.ggbro.mobile.data.model.UserProfile;

public final class VoiceControlsContent implements b5.n_2 {
    public final int index;
    public final Z_2 state;

    public VoiceControlsContent(Z_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        O4.r_2 unit = O4.r_2.a;
        Z_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                S.q_2 composer = (S.q_2) composerArg;
                // (changed & 3) != 2 composes the content. Only the value 2 with composer.B() true
                // takes the O() path, so flags 0, 1 or 3 always compose. Every case repeats this
                // same test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String str = (String) mutableState.getValue();
                    composer.T(920812764);
                    Object rememberedValue = composer.K();
                    // The StateUpdateLambda is created only while the slot holds S.l_2.a, and no
                    // inputs are compared. The same instance, fixed to this state and the number
                    // 11, is therefore reused on every later pass.
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateUpdateLambda(mutableState, 11);
                        composer.d0(rememberedValue);
                    }
                    b5.k onValueChange = (b5.k) rememberedValue;
                    composer.p(false);
                    // The field shows the string read at the top of this case and routes edits
                    // through the remembered lambda, so the displayed text follows the shared
                    // state.
                    S1_2.a(str, onValueChange, null, false, false, null, IconPalette.textFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // A null profile is allowed here; only the cast requires the state to hold a
                    // UserProfileState.
                    UserProfile profile = ((UserProfileState) mutableState.getValue()).profile;
                    // A missing profile and a null username both fall back to the text Profile.
                    String username = profile != null ? profile.getUsername() : null;
                    if (username == null) {
                        username = "Profile";
                    }
                    W2_2.b(username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String channelName = ((VoiceSessionState) mutableState.getValue()).activeChannelName;
                    // When activeChannelName is null, the title reads Voice channel.
                    if (channelName == null) {
                        channelName = "Voice channel";
                    }
                    W2_2.b(channelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 3: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    r0.f_2 icon;
                    // While screenSharing is true the icon comes from P4.E_2.I(). Otherwise the
                    // StopScreenShare vector is used; it is built from the path data below the
                    // first time and then kept in X3.a_2.h_2 for every later pass.
                    if (((VoiceSessionState) mutableState.getValue()).screenSharing) {
                        icon = P4.E_2.I();
                    } else {
                        icon = X3.a_2.h_2;
                        if (icon == null) {
                            // Builds the filled stop-screen-share vector once and caches it.
                            r0.e_2 builder = new r0.e_2("Filled.StopScreenShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = r0.G_2.a;
                            l0.Q_2 fill = new l0.Q_2(l0.u_2.b);
                            T0_2 path = new T0_2(4, false);
                            path.t(21.22F, 18.02F);
                            path.s(2.0F, 2.0F);
                            path.r(24.0F, 20.02F);
                            path.y(-2.0F);
                            path.q(-2.78F);
                            path.l();
                            path.t(21.99F, 16.02F);
                            path.s(0.01F, -10.0F);
                            path.n(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.r(7.22F, 4.02F);
                            path.s(5.23F, 5.23F);
                            path.n(0.18F, -0.04F, 0.36F, -0.07F, 0.55F, -0.1F);
                            path.r(13.0F, 7.02F);
                            path.s(4.0F, 3.73F);
                            path.s(-1.58F, 1.47F);
                            path.s(5.54F, 5.54F);
                            path.n(0.61F, -0.33F, 1.03F, -0.99F, 1.03F, -1.74F);
                            path.l();
                            path.t(2.39F, 1.73F);
                            path.r(1.11F, 3.0F);
                            path.s(1.54F, 1.54F);
                            path.n(-0.4F, 0.36F, -0.65F, 0.89F, -0.65F, 1.48F);
                            path.y(10.0F);
                            path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.r(0.0F, 18.02F);
                            path.y(2.0F);
                            path.q(18.13F);
                            path.s(2.71F, 2.71F);
                            path.s(1.27F, -1.27F);
                            path.r(2.39F, 1.73F);
                            path.l();
                            path.t(7.0F, 15.02F);
                            path.n(0.31F, -1.48F, 0.92F, -2.95F, 2.07F, -4.06F);
                            path.s(1.59F, 1.59F);
                            path.n(-1.54F, 0.38F, -2.7F, 1.18F, -3.66F, 2.47F);
                            path.l();
                            // path.k_2 holds the points appended above; it is added to the builder
                            // with the fill made earlier, and b() then produces the icon.
                            r0.e_2.a(builder, path.k_2, 0, fill);
                            icon = builder.b();
                            X3.a_2.h_2 = icon;
                        }
                    }
                    // The content description stays Screen share in both states; only the icon
                    // changes.
                    t0_2.a(icon, "Screen share", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 4: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Muted picks X3.a_2.L() and unmuted picks v0.c_2.w(); the description stays
                    // Mute either way.
                    t0_2.a(((VoiceSessionState) mutableState.getValue()).muted ? X3.a_2.L() : v0.c_2.w(), "Mute", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 5: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    r0.f_2 icon;
                    // Deafened picks e5.a_2.E(). Otherwise the Headset vector is built once and
                    // cached in android.support.v4.media.session.b_2.f, so only the first
                    // undeafened pass pays for building it.
                    if (((VoiceSessionState) mutableState.getValue()).deafened) {
                        icon = e5.a_2.E();
                    } else {
                        icon = android.support.v4.media.session.b_2.f;
                        if (icon == null) {
                            // Builds the filled headset vector once and caches it.
                            r0.e_2 builder = new r0.e_2("Filled.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = r0.G_2.a;
                            l0.Q_2 fill = new l0.Q_2(l0.u_2.b);
                            T0_2 path = new T0_2(4, false);
                            path.t(12.0F, 1.0F);
                            path.n(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.y(7.0F);
                            path.n(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.q(3.0F);
                            path.y(-8.0F);
                            path.p(5.0F);
                            path.y(-2.0F);
                            path.n(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.v(7.0F, 3.13F, 7.0F, 7.0F);
                            path.y(2.0F);
                            path.q(-4.0F);
                            path.y(8.0F);
                            path.q(3.0F);
                            path.n(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.y(-7.0F);
                            path.n(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                            path.l();
                            r0.e_2.a(builder, path.k_2, 0, fill);
                            icon = builder.b();
                            android.support.v4.media.session.b_2.f = icon;
                        }
                    }
                    t0_2.a(icon, "Deafen", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 6: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // speakerphone true picks P4.I_2.u() and false picks P4.E_2.N(). The last case
                    // uses the same pair in reverse, showing P4.E_2.N() when deafened.
                    t0_2.a(((VoiceSessionState) mutableState.getValue()).speakerphone ? P4.I_2.u() : P4.E_2.N(), "Speaker", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 7: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Chooses the same icons as index 4 from the muted flag. The tint comes from
                    // colour-scheme field w when muted and field d otherwise, so a muted control
                    // differs in colour as well as icon.
                    r0.f_2 icon = ((VoiceSessionState) mutableState.getValue()).muted ? X3.a_2.L() : v0.c_2.w();
                    long tint;
                    if (((VoiceSessionState) mutableState.getValue()).muted) {
                        composer.T(1581070024);
                        tint = ((P.U_2) composer.k(W_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.T(1581071957);
                        tint = ((P.U_2) composer.k(W_2.a)).d;
                        composer.p(false);
                    }
                    // Unlike indexes 4 to 6, which pass 0L, this case passes the tint chosen
                    // above.
                    t0_2.a(icon, "Mute", null, tint, composer, 48, 4);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Any index of 8 or more lands here. Deafened shows P4.E_2.N() tinted with
                    // field w; otherwise P4.I_2.u() is tinted with field d.
                    r0.f_2 icon = ((VoiceSessionState) mutableState.getValue()).deafened ? P4.E_2.N() : P4.I_2.u();
                    long tint;
                    if (((VoiceSessionState) mutableState.getValue()).deafened) {
                        composer.T(1581083496);
                        tint = ((P.U_2) composer.k(W_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.T(1581085429);
                        tint = ((P.U_2) composer.k(W_2.a)).d;
                        composer.p(false);
                    }
                    t0_2.a(icon, "Deafen", null, tint, composer, 48, 4);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        // Every case returns the same O4.r_2.a value, whether it composed or took the O() path.
        return unit;
    }
}
