/*
 * Supplies thirty shared two-argument callbacks, each a SettingsLambdas instance whose index picks
 * one branch of i. Every branch casts its first argument to the composer type q_2 and its second
 * to a Number, and tests the low two bits of that number. It then either emits one fixed piece of
 * content or calls composer.O() instead. Text branches pass a literal title or label to W2_2.b,
 * and icon branches pass an icon from e5.a_2.A(), I_2.n() or X3.a_2.J() to t0_2.a. Every branch
 * returns the same r_2.a value, and an instance holds no state beyond its index.
 */
package app.settings;

import O4.r_2;
import P.U_2;
import P.W2_2;
import P.W_2;
import P.t0_2;
import P4.I_2;
import S.q_2;
import b5.n_2;

/**
 * The class implements n_2 through its single method i, so any of these instances can be passed
 * where an n_2 is expected.
 */
public final class SettingsLambdas implements n_2 {
    /**
     * Each constant is a distinct instance bound to one index, so callers reuse these objects
     * rather than allocating new ones, and only the index decides what i emits.
     */
    public static final SettingsLambdas PINNED_MESSAGES_TITLE = new SettingsLambdas(0);
    public static final SettingsLambdas SIX_DIGIT_CODE_LABEL = new SettingsLambdas(1);
    public static final SettingsLambdas MUTED_USERS_TITLE = new SettingsLambdas(2);
    public static final SettingsLambdas MUTED_USERS_NAVIGATION_ICON = new SettingsLambdas(3);
    public static final SettingsLambdas NITRO_TITLE = new SettingsLambdas(4);
    public static final SettingsLambdas NITRO_NAVIGATION_ICON = new SettingsLambdas(5);
    public static final SettingsLambdas CODE_NAVIGATION_ICON = new SettingsLambdas(6);
    public static final SettingsLambdas CODE_LABEL = new SettingsLambdas(7);
    public static final SettingsLambdas DISCOVER_TITLE = new SettingsLambdas(8);
    public static final SettingsLambdas DISCOVER_NAVIGATION_ICON = new SettingsLambdas(9);
    public static final SettingsLambdas AUDIT_LOG_TITLE = new SettingsLambdas(10);
    public static final SettingsLambdas AUDIT_LOG_NAVIGATION_ICON = new SettingsLambdas(11);
    public static final SettingsLambdas ROLES_TITLE = new SettingsLambdas(12);
    public static final SettingsLambdas ROLES_NAVIGATION_ICON = new SettingsLambdas(13);
    public static final SettingsLambdas ROLES_ACTION_ICON = new SettingsLambdas(14);
    /**
     * ROLE_DELETE_ICON (15) and CATEGORY_DELETE_ICON (27) are the only constants whose branches
     * read a value from the composer before drawing their icon.
     */
    public static final SettingsLambdas ROLE_DELETE_ICON = new SettingsLambdas(15);
    public static final SettingsLambdas SETTINGS_TITLE = new SettingsLambdas(16);
    public static final SettingsLambdas NEW_ROLE_TITLE = new SettingsLambdas(17);
    public static final SettingsLambdas NEW_ROLE_NAME_LABEL = new SettingsLambdas(18);
    public static final SettingsLambdas NEW_ROLE_COLOR_LABEL = new SettingsLambdas(19);
    public static final SettingsLambdas EDIT_ROLE_TITLE = new SettingsLambdas(20);
    public static final SettingsLambdas EDIT_ROLE_NAME_LABEL = new SettingsLambdas(21);
    public static final SettingsLambdas EDIT_ROLE_COLOR_LABEL = new SettingsLambdas(22);
    public static final SettingsLambdas EDIT_ROLE_NAVIGATION_ICON = new SettingsLambdas(23);
    public static final SettingsLambdas CATEGORIES_TITLE = new SettingsLambdas(24);
    public static final SettingsLambdas CATEGORIES_NAVIGATION_ICON = new SettingsLambdas(25);
    public static final SettingsLambdas CATEGORIES_ACTION_ICON = new SettingsLambdas(26);
    public static final SettingsLambdas CATEGORY_DELETE_ICON = new SettingsLambdas(27);
    public static final SettingsLambdas NEW_CATEGORY_TITLE = new SettingsLambdas(28);
    public static final SettingsLambdas NEW_CATEGORY_NAME_LABEL = new SettingsLambdas(29);
    /**
     * Set once in the constructor and read only by the switch in i.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. A new instance with index 42 or -1 therefore
     * falls into the default branch and renders "Name" rather than failing.
     */
    public SettingsLambdas(int index) {
        this.index = index;
    }

    /**
     * obj must be a q_2 and obj2 a Number; otherwise a cast throws ClassCastException before
     * anything is emitted. The branches differ only in what they emit, so a new entry needs both a
     * new constant and a new case placed above default.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Each index emits one piece of content, unless the composer is able to skip the group
        switch (index) {
            // Each case declares its own composer local, so the branches share no variables.
            case 0:
                q_2 composer = (q_2) obj;
                // The mask keeps the two lowest bits of obj2. For 6 (binary 110) it gives 2, so
                // composer.B() decides the path. For 7 it gives 3 and for 0 it gives 0, so content
                // is emitted without B() being called. Because || short-circuits, B() runs only
                // when those bits equal 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The label is the first argument. The remaining nulls, zeros and false pass
                    // through unchanged, and the final three ints are 6, 0 and 131070 in every
                    // text branch.
                    W2_2.b("Pinned Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // On this path nothing reaches W2_2.b; O() is the only call made on the
                    // composer.
                    composer.O();
                }
                // Every case returns r_2.a whichever path ran, so a caller cannot tell from the
                // result whether content was emitted.
                return r_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    W2_2.b("6-digit code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return r_2.a;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    W2_2.b("Muted Users", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return r_2.a;
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Cases 3, 5, 6, 9, 11, 13, 23 and 25 make this exact call, so those eight
                    // constants produce identical output. The trailing 48 and 12 also match cases
                    // 14 and 26.
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.O();
                }
                return r_2.a;
            case 4:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    W2_2.b("Nitro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return r_2.a;
            case 5:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.O();
                }
                return r_2.a;
            case 6:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.O();
                }
                return r_2.a;
            case 7:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    W2_2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return r_2.a;
            case 8:
                q_2 composer9 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    W2_2.b("Discover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return r_2.a;
            case 9:
                q_2 composer10 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.O();
                }
                return r_2.a;
            case 10:
                q_2 composer11 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    W2_2.b("Audit Log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return r_2.a;
            case 11:
                q_2 composer12 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.O();
                }
                return r_2.a;
            case 12:
                q_2 composer13 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    W2_2.b("Roles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.O();
                }
                return r_2.a;
            case 13:
                q_2 composer14 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.O();
                }
                return r_2.a;
            case 14:
                q_2 composer15 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    // Cases 14 and 26 differ from the other icon branches only by taking their
                    // icon from I_2.n() instead of e5.a_2.A().
                    t0_2.a(I_2.n(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.O();
                }
                return r_2.a;
            case 15:
                q_2 composer16 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    // Unlike the other icon branches, this one passes a value instead of 0L. The
                    // result of composer16.k(W_2.a) is cast to U_2 and its field w is passed, and
                    // the last int is 4 rather than 12. Case 27 repeats this call exactly.
                    t0_2.a(X3.a_2.J(), null, null, ((U_2) composer16.k(W_2.a)).w, composer16, 48, 4);
                } else {
                    composer16.O();
                }
                return r_2.a;
            case 16:
                q_2 composer17 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    W2_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.O();
                }
                return r_2.a;
            case 17:
                q_2 composer18 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    W2_2.b("New role", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.O();
                }
                return r_2.a;
            case 18:
                q_2 composer19 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    // Cases 18, 21 and the default all emit "Name", and cases 19 and 22 both emit
                    // "Color (hex)". Those constants give the same output even though they are
                    // separate objects.
                    W2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.O();
                }
                return r_2.a;
            case 19:
                q_2 composer20 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    W2_2.b("Color (hex)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.O();
                }
                return r_2.a;
            case 20:
                q_2 composer21 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    W2_2.b("Edit role", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.O();
                }
                return r_2.a;
            case 21:
                q_2 composer22 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    W2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.O();
                }
                return r_2.a;
            case 22:
                q_2 composer23 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    W2_2.b("Color (hex)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.O();
                }
                return r_2.a;
            case 23:
                q_2 composer24 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.O();
                }
                return r_2.a;
            case 24:
                q_2 composer25 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    W2_2.b("Categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.O();
                }
                return r_2.a;
            case 25:
                q_2 composer26 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.O();
                }
                return r_2.a;
            case 26:
                q_2 composer27 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    t0_2.a(I_2.n(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.O();
                }
                return r_2.a;
            case 27:
                q_2 composer28 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    // This branch uses the same composer-derived value and final 4 as case 15. The
                    // U_2 cast throws ClassCastException if k returns any other type.
                    t0_2.a(X3.a_2.J(), null, null, ((U_2) composer28.k(W_2.a)).w, composer28, 48, 4);
                } else {
                    composer28.O();
                }
                return r_2.a;
            case 28:
                q_2 composer29 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    W2_2.b("New category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.O();
                }
                return r_2.a;
            // The default branch serves index 29, NEW_CATEGORY_NAME_LABEL, which has no case of
            // its own, along with every unlisted index. A new constant numbered 30 or higher will
            // also emit "Name" unless a case is added for it above this point.
            default:
                q_2 composer30 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    W2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.O();
                }
                return r_2.a;
        }
    }
}
