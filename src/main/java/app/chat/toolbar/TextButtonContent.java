/*
 * Renders a fixed text label for ten shared constants, and the final kind set at construction
 * picks which branch of h runs. The h call receives a receiver object, a composer and a flags
 * number. Each branch casts the first two arguments and tests the flags. It then either calls O on
 * the composer or passes a literal string and the composer to W2_2.b. Kinds 0 to 8 have their own
 * case; kind 9 and any other value fall to the default branch, which renders Cancel.
 */
package app.chat.toolbar;

import P.W2_2;
import S.q_2;

/**
 * Nothing changes after construction, since kind is final and h reads no other field, so each
 * constant can be shared by every caller.
 */
public final class TextButtonContent implements b5.o_2 {
    public static final TextButtonContent unpin = new TextButtonContent(0);
    public static final TextButtonContent leave = new TextButtonContent(1);
    public static final TextButtonContent cancel = new TextButtonContent(2);
    public static final TextButtonContent delete = new TextButtonContent(3);
    /**
     * cancel, cancelAlt and cancelFallback all render the same Cancel text, through case 2, case 4
     * and the default branch; editing one of those branches changes only its own constant.
     */
    public static final TextButtonContent cancelAlt = new TextButtonContent(4);
    public static final TextButtonContent save = new TextButtonContent(5);
    public static final TextButtonContent deleteGroup = new TextButtonContent(6);
    public static final TextButtonContent leaveGroup = new TextButtonContent(7);
    public static final TextButtonContent add = new TextButtonContent(8);
    public static final TextButtonContent cancelFallback = new TextButtonContent(9);
    /**
     * Selects the branch in h. Values 0 to 8 have their own case, and 9 or any other value renders
     * Cancel through the default branch instead of failing.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the same O4.r_2.a value whatever the kind, so callers cannot tell which label was
     * rendered from the result.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 8: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                // Only bits 0 and 4 of the flags are tested. Flags 16 give 16 & 17 = 16, so B is
                // consulted, and if it returns true O is called in place of rendering. Flags 17
                // give 17 and flags 0 give 0, so both render the label without calling B at all.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The label is a literal string, so changing the wording means editing it
                    // here. The trailing 6, 0, 131070 are the same in every plain-label branch.
                    W2_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            case 7: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The two group actions differ from the plain labels in two places. Their
                    // third argument is field w of the P.U_2 returned by composer.k(P.W_2.a), and
                    // their last argument is 131066 instead of 131070; all other arguments match.
                    W2_2.b("Leave group", null, ((P.U_2) composer.k(P.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return O4.r_2.a;
            }
            case 6: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same call as the Leave group branch apart from the text, so keep the two in
                    // step when changing the extra third argument.
                    W2_2.b("Delete group", null, ((P.U_2) composer.k(P.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return O4.r_2.a;
            }
            case 5: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            case 4: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            case 3: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            case 2: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            case 1: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Leave", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            case 0: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Unpin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            // Reached by kind 9 and by any kind not listed above, so an out-of-range value still
            // renders Cancel rather than throwing.
            default: {
                A.Y_2 $this$TextButton = (A.Y_2) obj;
                q_2 composer = (q_2) obj2;
                c5.k.f($this$TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
        }
    }
}
