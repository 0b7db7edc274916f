// Stand-in for an R8-merged holder (library members only): material icon getters.
package f7;

public final class d_2 {
    private d_2() {
    }

    private static r0.f_2 emoji, check;

    /** Icons.Filled.EmojiEmotions. */
    public static r0.f_2 B() {
        if (emoji == null) emoji = new r0.f_2("Filled.EmojiEmotions");
        return emoji;
    }

    /** Icons.Filled.Check. */
    public static r0.f_2 L() {
        if (check == null) check = new r0.f_2("Filled.Check");
        return check;
    }

    /** The app's user profile sheet (app.chat2.UserProfileSheetKt.UserProfileSheet): (userId, serverId, onDismiss, onOpenDm, onViewProfile, modifier, composer, changed, defaults). */
    public static void f(String userId, String serverId, Object onDismiss, Object onOpenDm, Object onViewProfile, Object modifier,
            S.q_2 composer, int changed, int defaults) {
        app.chat2.UserProfileSheetKt.UserProfileSheet(userId, serverId, onDismiss, onOpenDm, onViewProfile, modifier);
    }
}
