/*
 * Passes a stored argument and a changed-flags value to one of two content functions, each with
 * the composer from the call. Variant 0 hands the argument as a String to b_2.d. Any other variant
 * hands it as an a_2 to ContentSlot.Content.
 */
package app.navigation;

import O4.r_2;

import S.d_2;
import S.q_2;

import a0.a_2;

import android.support.v4.media.session.b_2;

import ui.ContentSlot;

public final class ParamContent implements b5.n_2 {
    public final Object argument;
    public final int variant;
    /**
     * The changed value is fixed at construction and reused for every call.
     */
    public final int changed;

    public ParamContent(Object obj, int i, int i2) {
        this.variant = i2;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The lowest bit is set before d_2.X is applied, so a stored value of 6 goes in as
                // 7 and 7 stays 7.
                int updateChangedFlags = d_2.X(this.changed | 1);
                b_2.d((String) this.argument, composer, updateChangedFlags);
                return r_2.a;
            default:
                int updateChangedFlags2 = d_2.X(this.changed | 1);
                ContentSlot.Content((a_2) this.argument, composer, updateChangedFlags2);
                return r_2.a;
        }
    }
}
