/*
 * Content lambda that forwards its captured title, subtitle, action, two content lambdas and
 * UserProfileViewModel to ChatUiKt.ProfileContent.
 */
package app.chat2;

import app.chat3.ChatUiKt;
import app.profile.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SoundboardTabContent implements Function2 {
    public final int changed;
    public final Function0 onAction;
    public final String subtitle;
    public final UserProfileViewModel dialogState;
    public final String title;
    public final Function1 trailingContent;
    public final Function1 leadingContent;
    public final int defaultFlags;

    public SoundboardTabContent(String str, String str2, Function0 callback, Function1 function1, Function1 function12, UserProfileViewModel userProfileViewModel, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onAction = callback;
        this.leadingContent = function1;
        this.trailingContent = function12;
        this.dialogState = userProfileViewModel;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set and goes through S.d_2.X, while defaultFlags passes
        // unchanged as the last argument. The second invoke argument is only cast to Integer, so
        // any other type fails with ClassCastException.
        int flags = S.d_2.X(changed | 1);
        String title = this.title;
        UserProfileViewModel dialogState = this.dialogState;
        int defaultFlags = this.defaultFlags;
        ChatUiKt.ProfileContent(title, subtitle, onAction, leadingContent, this.trailingContent, dialogState, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
