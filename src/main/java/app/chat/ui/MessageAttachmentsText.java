/*
 * Turns an attachment count into a label and passes it with the composer to P.W2_2.b.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageAttachmentsText implements Function2 {

    public final int attachmentCount;

    public MessageAttachmentsText(int attachmentCount) {
        this.attachmentCount = attachmentCount;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        S.q_2 composer = (S.q_2) composerValue;
        // nothing changed and the composer may skip this group
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            int count = this.attachmentCount;
            // For example, a count of 0 or below gives Message, 1 gives Message (1 attachment) and
            // 3 gives Message (3 attachments).
            P.W2_2.b(count > 0 ? "Message (" + count + " attachment" + (count == 1 ? "" : "s") + ")" : "Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
