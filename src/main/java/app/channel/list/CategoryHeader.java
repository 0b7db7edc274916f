/*
 * Draws one lazy-list item as a category header: a full-width, clickable, padded row with a
 * chevron icon and the category name in upper case. The icon and the text use the same
 * colour-scheme field s. The row uses the collapsed flag and category given at construction. Its
 * click action is a CategoryToggleAction over the shared collapsedCategories state, kept in the
 * composer's remembered slot and reused until one of those inputs changes.
 */
package app.channel.list;

import A.X_2;
import P.W2_2;
import P.W_2;
import P.d3_2;
import P.e3_2;
import P.t0_2;
import S.V0_2;
import S.Z_2;
import S.k0_2;
import androidx.compose.foundation.layout.FillElement;
import live.ggbro.mobile.data.model.Category;

import java.util.ArrayList;
import java.util.Locale;

public final class CategoryHeader implements b5.o_2 {
    public final boolean $collapsed;
    public final Category $category;
    public final Z_2 $collapsedCategories$delegate;

    public CategoryHeader(Z_2 mutableState, Category category, boolean collapsed) {
        this.$collapsed = collapsed;
        this.$category = category;
        this.$collapsedCategories$delegate = mutableState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 lazyItemScope = (B.c_2) scopeArg;
        S.q_2 composer = (S.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        c5.k.f(lazyItemScope, "$this$item");
        // 0x11 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear) together with
        // composer.B() takes the O() path, so flags 17 or 0 always compose the row.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(-106104129);
            boolean collapsed = this.$collapsed;
            boolean collapsedChanged = composer.g(collapsed);
            Category category = this.$category;
            boolean anyChanged = collapsedChanged | composer.f(category);
            Object rememberedValue = composer.K();
            // A new toggle action is stored when collapsed or category differs from the last pass,
            // or when the slot still holds S.l_2.a. For example, flipping collapsed from false to
            // true builds a new action carrying true.
            if (anyChanged || rememberedValue == S.l_2.a) {
                rememberedValue = new CategoryToggleAction(this.$collapsedCategories$delegate, category, collapsed);
                composer.d0(rememberedValue);
            }
            b5.a_2 onClick = (b5.a_2) rememberedValue;
            composer.p(false);
            e0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onClick, 7), 0.0F, 8, 1);
            e0.h centerVertically = e0.b_2.u;
            X_2 rowMeasurePolicy = A.V_2.a(A.k.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            k0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, modifierPadding);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, D0.j_2.f, rowMeasurePolicy);
            S.d_2.T(composer, D0.j_2.e, localMap);
            D0.h setCompoundKeyHash = D0.j_2.g;
            // The compound key hash is written when inserting or when the stored value differs,
            // not on every pass.
            if (composer.O || !c5.k.a(composer.K(), compoundKeyHash)) {
                r5.f_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            S.d_2.T(composer, D0.j_2.d, materializedModifier);
            r0.f_2 icon;
            // A collapsed header takes its icon from P4.E_2.A(); an expanded one uses the
            // ExpandLess vector held in the static field f7.l_2.m.
            if (collapsed) {
                icon = P4.E_2.A();
            } else {
                icon = f7.l_2.m;
                // Only the first expanded header to compose builds the vector; every later one, in
                // any category, reuses the cached instance.
                if (icon == null) {
                    // Builds the filled expand-less vector once and caches it.
                    r0.e_2 builder = new r0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    l0.Q_2 fill = new l0.Q_2(l0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new r0.n_2(12.0F, 8.0F));
                    list.add(new r0.u_2(-6.0F, 6.0F));
                    list.add(new r0.u_2(1.41F, 1.41F));
                    list.add(new r0.m_2(12.0F, 10.83F));
                    list.add(new r0.u_2(4.59F, 4.58F));
                    list.add(new r0.m_2(18.0F, 14.0F));
                    list.add(r0.j_2.c);
                    r0.e_2.a(builder, list, 0, fill);
                    icon = builder.b();
                    f7.l_2.m = icon;
                }
            }
            V0_2 colorSchemeLocal = W_2.a;
            t0_2.a(icon, null, null, ((P.U_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(4));
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a name like
            // title becomes TITLE even under a Turkish locale.
            String string = this.$category.getName().toUpperCase(Locale.ROOT);
            c5.k.e(string, "toUpperCase(...)");
            M0.K_2 labelStyle = ((d3_2) composer.k(e3_2.a)).n;
            W2_2.b(string, null, ((P.U_2) composer.k(colorSchemeLocal)).s, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            composer.p(true);
        }
        return O4.r_2.a;
    }
}
