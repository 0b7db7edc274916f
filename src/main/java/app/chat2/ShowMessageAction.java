/*
 * Zero-argument callback that shows a message through Messages.show, using the captured Context,
 * key, title and body.
 */
package app.chat2;

import android.content.Context;

import app.notify.Messages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowMessageAction implements Function0 {
    public final Context context;
    public final String key;
    public final String title;
    public final String body;
    public final int kind;

    public ShowMessageAction(Context context, String key, String title, String body, int kind) {
        this.kind = kind;
        this.context = context;
        this.key = key;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so kind changes nothing about what is shown. Any
        // value other than 0, 1 or 2 lands in the default branch.
        switch (kind) {
            case 0: {
                String str = this.title;
                String str2 = this.body;
                // Context, key, title and body are all fixed at construction, so every invocation
                // shows the same message.
                Messages.show(this.context, this.key, str, str2);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = this.title;
                String str2 = this.body;
                Messages.show(this.context, this.key, str, str2);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = this.title;
                String str2 = this.body;
                Messages.show(this.context, this.key, str, str2);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.title;
                String str2 = this.body;
                Messages.show(this.context, this.key, str, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
