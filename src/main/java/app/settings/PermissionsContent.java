/*
 * Builds one settings form inside a composer: a layout node whose children are the title and
 * subtitle inputs, an 8-unit gap, a Permissions heading and the permission toggles. Each input
 * reads its current value from one of three state holders and gets a StateUpdateLambda built over
 * that same holder. The mode field picks one of two near-identical branches. Mode 0 uses the
 * create-form label styles and builds each callback once. Any other mode uses the edit styles and
 * rebuilds a callback when the composer reports that its holder changed.
 */
package app.settings;

import P.S1_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;
import app.chat.ui.StateUpdateLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable: all four fields are fixed at construction, and the same holders are
 * read on every call to i.
 */
public final class PermissionsContent implements b5.n_2 {
    /**
     * 0 selects the create-form branch; every other value, negative ones included, takes the
     * default branch.
     */
    public final int mode;

    /**
     * Holders are read with getValue: title and subtitle must hold Strings and durationState a
     * Number, or the casts in i fail.
     */
    public final S.Z_2 titleState;
    public final S.Z_2 subtitleState;
    public final S.Z_2 durationState;

    public PermissionsContent(S.Z_2 titleState, S.Z_2 subtitleState, S.Z_2 durationState, int mode) {
        this.mode = mode;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.durationState = durationState;
    }

    /**
     * recv must be the composer and proceed a Number of flag bits, or the casts throw
     * ClassCastException; both branches return Unit.
     */
    @Override
    public final Object i(Object recv, Object proceed) {
        switch (mode) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) recv;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) proceed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        e0.q_2 scrollModifier = Z5.a_2.y(modifier, Z5.a_2.u(composer));
                        A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
                        // keyHash and localMap are captured before X() and the node-creation
                        // branch, and are written into the node only afterwards.
                        int keyHash = composer.P;
                        S.k0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, scrollModifier);
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        // When O is true the node comes from nodeFactory through l(); otherwise
                        // g0() is called. Exactly one of the two runs before any property is set.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // Properties are written in a fixed order: columnPolicy under key f,
                        // localMap under e, the key hash under g when needed, then the
                        // materialized modifier under d.
                        S.d_2.T(composer, D0.j_2.f, columnPolicy);
                        S.d_2.T(composer, D0.j_2.e, localMap);
                        D0.h setKeyHash = D0.j_2.g;
                        // The hash is written only on the O path or when K() returns something
                        // other than keyHash. For example, keyHash 42 with K() returning 42 and O
                        // false skips the call.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            r5.f_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.T(composer, D0.j_2.d, materialized);
                        S.Z_2 title = this.titleState;
                        String titleValue = (String) title.getValue();
                        composer.T(-1696727361);
                        Object titleCallback = composer.K();
                        S.T_2 empty = S.l_2.a;
                        // In this branch the callback is built only while the slot still holds the
                        // empty marker, so after the first pass the cached lambda is kept. The
                        // default branch also checks f() here.
                        if (titleCallback == empty) {
                            // Tags 24, 25 and 26 go with title, subtitle and duration; the default
                            // branch uses 27 to 29.
                            titleCallback = new StateUpdateLambda(title, 24);
                            composer.d0(titleCallback);
                        }
                        b5.k onTitleChange = (b5.k) titleCallback;
                        composer.p(false);
                        // Passes the title String and its callback with the create-form title
                        // style. Most other arguments are null, false or 0, and the trailing ints
                        // 1572912, 0, 0, 8388540 are passed as they stand.
                        S1_2.a(titleValue, onTitleChange, null, false, false, null, ScreenStyles.titleLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                        S.Z_2 subtitle = this.subtitleState;
                        String subtitleValue = (String) subtitle.getValue();
                        composer.T(-1696723648);
                        Object subtitleCallback = composer.K();
                        if (subtitleCallback == empty) {
                            subtitleCallback = new StateUpdateLambda(subtitle, 25);
                            composer.d0(subtitleCallback);
                        }
                        b5.k onSubtitleChange = (b5.k) subtitleCallback;
                        composer.p(false);
                        S1_2.a(subtitleValue, onSubtitleChange, null, false, false, null, ScreenStyles.subtitleLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                        // A.c_2.a receives the shared base modifier with 8 applied by c_2.e, and
                        // is placed between the subtitle input and the heading.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        W2_2.b("Permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((d3_2) composer.k(e3_2.a)).m, composer, 6, 0, 65534);
                        S.Z_2 duration = durationState;
                        // The duration holder may hold any Number, which is converted to long, so
                        // an Integer 30 becomes 30L.
                        long permissionState = ((Number) duration.getValue()).longValue();
                        composer.T(-1696713771);
                        Object permissionCallback = composer.K();
                        if (permissionCallback == empty) {
                            permissionCallback = new StateUpdateLambda(duration, 26);
                            composer.d0(permissionCallback);
                        }
                        b5.k onPermissionsChange = (b5.k) permissionCallback;
                        composer.p(false);
                        // The toggles get that long and the cached callback; this branch passes 48
                        // as the last argument where the default branch passes 0.
                        ServerScreens.PermissionToggles(permissionState, onPermissionsChange, composer, 48);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as mode 0. It differs only in the edit label styles, callback tags 27 to
            // 29, the trailing ints and the change check before each callback.
            default:
                {
                    S.q_2 composer = (S.q_2) recv;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) proceed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        e0.q_2 scrollModifier = Z5.a_2.y(modifier, Z5.a_2.u(composer));
                        A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
                        int keyHash = composer.P;
                        S.k0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, scrollModifier);
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, D0.j_2.f, columnPolicy);
                        S.d_2.T(composer, D0.j_2.e, localMap);
                        D0.h setKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            r5.f_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.T(composer, D0.j_2.d, materialized);
                        S.Z_2 title = this.titleState;
                        String titleValue = (String) title.getValue();
                        composer.T(-140203297);
                        // f(title) is asked before the slot is read; if it returns true, a fresh
                        // StateUpdateLambda replaces the cached one even when the slot is not
                        // empty.
                        boolean titleChanged = composer.f(title);
                        Object titleCallback = composer.K();
                        S.T_2 empty = S.l_2.a;
                        if (titleChanged || titleCallback == empty) {
                            titleCallback = new StateUpdateLambda(title, 27);
                            composer.d0(titleCallback);
                        }
                        b5.k onTitleChange = (b5.k) titleCallback;
                        composer.p(false);
                        // The int after composer here is 1572864, which is 48 less than the
                        // 1572912 used in mode 0; the other trailing ints match.
                        S1_2.a(titleValue, onTitleChange, null, false, false, null, ScreenStyles.editTitleLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
                        S.Z_2 subtitle = this.subtitleState;
                        String subtitleValue = (String) subtitle.getValue();
                        composer.T(-140199520);
                        boolean subtitleChanged = composer.f(subtitle);
                        Object subtitleCallback = composer.K();
                        if (subtitleChanged || subtitleCallback == empty) {
                            subtitleCallback = new StateUpdateLambda(subtitle, 28);
                            composer.d0(subtitleCallback);
                        }
                        b5.k onSubtitleChange = (b5.k) subtitleCallback;
                        composer.p(false);
                        S1_2.a(subtitleValue, onSubtitleChange, null, false, false, null, ScreenStyles.editSubtitleLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        W2_2.b("Permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((d3_2) composer.k(e3_2.a)).m, composer, 6, 0, 65534);
                        S.Z_2 duration = durationState;
                        long permissionState = ((Number) duration.getValue()).longValue();
                        composer.T(-140189578);
                        boolean durationChanged = composer.f(duration);
                        Object permissionCallback = composer.K();
                        // The same rule holds for the duration holder: durationChanged or an empty
                        // slot each force a new lambda tagged 29.
                        if (durationChanged || permissionCallback == empty) {
                            permissionCallback = new StateUpdateLambda(duration, 29);
                            composer.d0(permissionCallback);
                        }
                        b5.k onPermissionsChange = (b5.k) permissionCallback;
                        composer.p(false);
                        ServerScreens.PermissionToggles(permissionState, onPermissionsChange, composer, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
