/*
 * Draws one of a small set of icons or a text label, chosen by the index given to the constructor.
 * The nine shared instances variant0 to variant8 cover indexes 0 to 8. Each call to i reads its
 * first argument as S.q_2 and its second as an int, then either calls O() on the first or draws
 * through t0_2.a or W2_2.b. Index 8, and any index outside 0 to 7, falls to the default branch,
 * which draws the same Close icon as index 5. Every branch returns O4.r_2.a.
 */
package app.chat2;

import P.W2_2;
import P.t0_2;
import S.T0_2;

public final class IconContent implements b5.n_2 {
    public static final IconContent variant0 = new IconContent(0);
    public static final IconContent variant1 = new IconContent(1);
    public static final IconContent variant2 = new IconContent(2);
    public static final IconContent variant3 = new IconContent(3);
    public static final IconContent variant4 = new IconContent(4);
    public static final IconContent variant5 = new IconContent(5);
    public static final IconContent variant6 = new IconContent(6);
    public static final IconContent variant7 = new IconContent(7);
    public static final IconContent variant8 = new IconContent(8);
    /**
     * Fixed at construction; it picks the switch branch in i.
     */
    public final int index;

    public IconContent(int index) {
        this.index = index;
    }

    // The index selects which icon or text this composable draws.
    @Override
    public final Object i(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2)obj;
        // The int's lowest two bits drive the skip test in every branch. When they equal 2 and
        // composer.B() is true, composer.O() is called and nothing is drawn. For 6 (binary 110)
        // the bits are 2; for 7 they are 3, and drawing happens.
        int intValue = ((Number)obj2).intValue();
        // Used by the branches that size their icon: indexes 2, 3 and 4 pass
        // androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20) as the modifier.
        final e0.n_2 modifierCompanion = e0.n_2.a;
        final O4.r_2 unit = O4.r_2.a;
        switch (this.index) {
            default: {
                S.q_2 composer2 = composer;
                if ((intValue & 0x3) == 2 && composer2.B()) {
                    composer2.O();
                }
                else {
                    // Index 8 and any unexpected index land here. The branch draws P4.I_2.o() with
                    // label "Close" and l0.u_2.c, the same as index 5.
                    final r0.f_2 closeIcon = P4.I_2.o();
                    t0_2.a(closeIcon, "Close", null, l0.u_2.c, composer2, 3120, 4);
                }
                return unit;
            }
            case 7: {
                S.q_2 composer3 = composer;
                if ((intValue & 0x3) == 2 && composer3.B()) {
                    composer3.O();
                }
                else {
                    // Index 7 draws the text "Search Tenor…" instead of an icon. It passes null,
                    // zero or false in the other slots, plus the flags 6, 0 and 131070.
                    W2_2.b("Search Tenor\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                S.q_2 composer4 = composer;
                if ((intValue & 0x3) == 2 && composer4.B()) {
                    composer4.O();
                }
                else {
                    // Index 6 repeats index 0: the download icon with label "Download", no
                    // modifier and l0.u_2.c.
                    final r0.f_2 downloadIcon2 = android.support.v4.media.session.b_2.B();
                    t0_2.a(downloadIcon2, "Download", null, l0.u_2.c, composer4, 3120, 4);
                }
                return unit;
            }
            case 5: {
                S.q_2 composer5 = composer;
                if ((intValue & 0x3) == 2 && composer5.B()) {
                    composer5.O();
                }
                else {
                    final r0.f_2 closeIcon2 = P4.I_2.o();
                    t0_2.a(closeIcon2, "Close", null, l0.u_2.c, composer5, 3120, 4);
                }
                return unit;
            }
            case 4: {
                S.q_2 composer6 = composer;
                if ((intValue & 0x3) == 2 && composer6.B()) {
                    composer6.O();
                }
                else {
                    final r0.f_2 downloadIcon3 = android.support.v4.media.session.b_2.B();
                    // Indexes 2 and 4 draw the same download icon, sized through the modifier,
                    // with 0L in the fourth slot instead of l0.u_2.c.
                    t0_2.a(downloadIcon3, "Download", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), 0L, composer6, 432, 8);
                }
                return unit;
            }
            case 3: {
                S.q_2 composer7 = composer;
                if ((intValue & 0x3) == 2 && composer7.B()) {
                    composer7.O();
                }
                else {
                    r0.f_2 replayIcon;
                    // The replay icon is built once and cached.
                    if ((replayIcon = f7.l_2.p) == null) {
                        // On the first run the vector is built with the name "Filled.Replay" and
                        // its path is filled with l0.u_2.b. The result goes into the static
                        // f7.l_2.p, which every instance shares.
                        final r0.e_2 imageVectorBuilder = new r0.e_2("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = r0.G_2.a;
                        final l0.Q_2 fill = new l0.Q_2(l0.u_2.b);
                        final T0_2 pathBuilder = new T0_2(4, false);
                        pathBuilder.t(12.0f, 5.0f);
                        pathBuilder.x(1.0f);
                        pathBuilder.r(7.0f, 6.0f);
                        pathBuilder.s(5.0f, 5.0f);
                        pathBuilder.x(7.0f);
                        pathBuilder.n(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.v(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.v(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.n(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.v(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.v(-3.58f, -8.0f, -8.0f, -8.0f);
                        // l() ends the path, the collected path in pathBuilder.k_2 is added to the
                        // builder, and b() then produces the vector.
                        pathBuilder.l();
                        r0.e_2.a(imageVectorBuilder, pathBuilder.k_2, 0, fill);
                        replayIcon = imageVectorBuilder.b();
                        f7.l_2.p = replayIcon;
                    }
                    final r0.f_2 imageVector = replayIcon;
                    // Index 3 labels this icon "Restart" and sizes it like indexes 2 and 4.
                    t0_2.a(imageVector, "Restart", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), 0L, composer7, 432, 8);
                }
                return unit;
            }
            case 2: {
                S.q_2 composer8 = composer;
                if ((intValue & 0x3) == 2 && composer8.B()) {
                    composer8.O();
                }
                else {
                    final r0.f_2 downloadIcon4 = android.support.v4.media.session.b_2.B();
                    t0_2.a(downloadIcon4, "Download", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), 0L, composer8, 432, 8);
                }
                return unit;
            }
            case 1: {
                S.q_2 composer9 = composer;
                if ((intValue & 0x3) == 2 && composer9.B()) {
                    composer9.O();
                }
                else {
                    final r0.f_2 downloadIcon5 = android.support.v4.media.session.b_2.B();
                    // Index 1 draws the download icon with no modifier and 0L in place of
                    // l0.u_2.c. It uses the flags 48 and 12 instead of 3120 and 4.
                    t0_2.a(downloadIcon5, "Download", null, 0L, composer9, 48, 12);
                }
                return unit;
            }
            case 0: {
                S.q_2 composer10 = composer;
                if ((intValue & 0x3) == 2 && composer10.B()) {
                    composer10.O();
                }
                else {
                    final r0.f_2 downloadIcon6 = android.support.v4.media.session.b_2.B();
                    // Index 0 is the base download icon, which index 6 copies exactly.
                    t0_2.a(downloadIcon6, "Download", null, l0.u_2.c, composer10, 3120, 4);
                }
                return unit;
            }
        }
    }
}
