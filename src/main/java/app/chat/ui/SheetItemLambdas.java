/*
 * Three-argument composable lambdas that share one class and are chosen by kind. Kind 0 shows the
 * Cancel text on a text-button receiver; 1 shows a Direct messages heading on an item receiver;
 * any other value shows a Servers heading after an A.c_2.a call with a size-8 modifier. Each
 * branch casts its arguments and passes the receiver to c5.k.f with its parameter name before
 * drawing.
 */
package app.chat.ui;

import P.W2_2;
import P.d3_2;
import P.e3_2;

public final class SheetItemLambdas implements b5.o_2 {
    public static final SheetItemLambdas cancelItem;
    public static final SheetItemLambdas directMessagesItem;
    public static final SheetItemLambdas serversItem;
    public final int kind;

    public SheetItemLambdas(final int kind) {
        this.kind = kind;
    }

    static {
        // Java class initialization completes this block before any other class can read these
        // fields, so the order of assignment here does not matter.
        final SheetItemLambdas cancelInstance = new SheetItemLambdas(0);
        directMessagesItem = new SheetItemLambdas(1);
        cancelItem = cancelInstance;
        serversItem = new SheetItemLambdas(2);
    }

    @Override
    public final Object h(final Object receiver, final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0: {
                final A.Y_2 $this$TextButton = (A.Y_2) receiver;
                final S.q_2 composer = (S.q_2) composerArg;
                final int i = ((Number) changedArg).intValue();
                c5.k.f($this$TextButton, "$this$TextButton");
                // Skips only when bits 0x11 equal 0x10 and the composer allows skipping. For
                // example, i=16 may skip, while i=17 or i=0 always composes.
                if ((i & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            }
            case 1: {
                final B.c_2 $this$item = (B.c_2) receiver;
                final S.q_2 composer = (S.q_2) composerArg;
                final int i = ((Number) changedArg).intValue();
                c5.k.f($this$item, "$this$item");
                if ((i & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                } else {
                    // Both headings take field i of the d3_2 value read through
                    // composer.k(e3_2.a), whereas Cancel passes null. The last argument differs
                    // with this choice: 65534 here, 131070 for Cancel.
                    W2_2.b("Direct messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).i, composer, 6, 0, 65534);
                }
                return O4.r_2.a;
            }
            default: {
                final B.c_2 $this$item = (B.c_2) receiver;
                final S.q_2 composer = (S.q_2) composerArg;
                final int i = ((Number) changedArg).intValue();
                c5.k.f($this$item, "$this$item");
                if ((i & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                } else {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 8));
                    W2_2.b("Servers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).i, composer, 6, 0, 65534);
                }
                return O4.r_2.a;
            }
        }
    }
}
