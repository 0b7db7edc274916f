/*
 * TopAppBar actions slot. h reads the current state as an EmojiState for kind 0, or a
 * SoundboardState otherwise. When canManage is true, it emits an icon button from SearchLabels
 * whose click handler is a LauncherAction on owner. That handler is kept in the composer and
 * rebuilt only when composer.h(owner) is true or the slot holds S.l_2.a.
 */
package app.settings;

import app.chat.LauncherAction;

/**
 * TopAppBar actions: when the state allows it, shows an icon button whose click
 * action is built from the launcher.
 */
public final class TopAppBarContent implements b5.o_2 {
    public final e.f_2 owner;
    public final S.Z_2 state;
    /** Which TopAppBar variant this lambda renders. 0 = emoji top bar, 1 = sound top bar. */
    public final int kind;

    public TopAppBarContent(e.f_2 owner, S.Z_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        return switch (kind) {
            case 0 -> {
                A.Y_2 topAppBar = (A.Y_2) p0;
                S.q_2 composer = (S.q_2) p1;
                int i_em = ((Number) p2).intValue();
                c5.k.f(topAppBar, "$this$TopAppBar");
                // The body runs unless (p2 & 17) == 16 and composer.B() is true. For example, p2 =
                // 16 with B true goes to composer.O(), while p2 = 17 always runs.
                if ((i_em & 17) != 16 || !composer.B()) {
                    // With canManage false, no icon button is emitted at all.
                    if (((EmojiState) state.getValue()).canManage) {
                        composer.T(-1594040513);
                        e.f_2 owner = this.owner;
                        boolean zH = composer.h(owner);
                        Object objK = composer.K();
                        // When neither condition holds, the cached object is reused, so the same
                        // click handler instance survives recompositions.
                        if (zH || objK == S.l_2.a) {
                            objK = new LauncherAction(owner, 3);
                            composer.d0(objK);
                        }
                        b5.a_2 onClick = (b5.a_2) objK;
                        // composer.p(false) pairs with composer.T above. Both stay inside the
                        // canManage branch.
                        composer.p(false);
                        // Only the icon differs between branches; the other arguments are
                        // identical.
                        P.R0_2.g(onClick, null, false, null, null, SearchLabels.emojiActionIcon, composer, 196608, 30);
                    }
                } else {
                    composer.O();
                }
                yield O4.r_2.a;
            }
            default -> {
                A.Y_2 topAppBar = (A.Y_2) p0;
                S.q_2 composer = (S.q_2) p1;
                int i = ((Number) p2).intValue();
                c5.k.f(topAppBar, "$this$TopAppBar");
                if ((i & 17) != 16 || !composer.B()) {
                    // The state must hold a SoundboardState here; any other holder throws
                    // ClassCastException.
                    if (((SoundboardState) state.getValue()).canManage) {
                        composer.T(-648097809);
                        e.f_2 owner = this.owner;
                        boolean zH = composer.h(owner);
                        Object objK = composer.K();
                        if (zH || objK == S.l_2.a) {
                            // LauncherAction gets 4 here, where the emoji branch passes 3.
                            objK = new LauncherAction(owner, 4);
                            composer.d0(objK);
                        }
                        b5.a_2 onClick = (b5.a_2) objK;
                        composer.p(false);
                        P.R0_2.g(onClick, null, false, null, null, SearchLabels.soundActionIcon, composer, 196608, 30);
                    }
                } else {
                    composer.O();
                }
                yield O4.r_2.a;
            }
        };
    }
}
