/*
 * Orders Category objects by comparing their getPosition values through v0.c_2.i; since the
 * Comparator is raw, any other element type fails with ClassCastException.
 */
package app.settings;

import java.util.Comparator;

import live.ggbro.mobile.data.model.Category;

/** Sort by `Category.position` ascending. */
public final class CategoryPositionComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return v0.c_2.i(((Category) first).getPosition(), ((Category) second).getPosition());
    }
}
