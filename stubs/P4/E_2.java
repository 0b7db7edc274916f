// Stand-in for an R8-merged holder (library members only): MapsKt.mapOf, a State<Boolean> getValue outline and material icon getters.
package P4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class E_2 {
    private E_2() {
    }

    /** Cached icon backing field (the app fills it). */
    public static r0.f_2 c;

    private static r0.f_2 expandMore, screenShare, volumeOff;

    /** mapOf(pairs): insertion-ordered; a later pair replaces an earlier one with the same key. */
    public static Map U(O4.j_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (O4.j_2 pair : pairs) map.put(pair.k_2, pair.l);
        return map;
    }

    /** The Boolean value of a state (by-delegate getValue). */
    public static boolean k(S.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Icons.Filled.ExpandMore (a collapsed category's header; an expanded one builds ExpandLess itself). */
    public static r0.f_2 A() {
        if (expandMore == null) expandMore = new r0.f_2("Filled.ExpandMore");
        return expandMore;
    }

    /** Icons.Filled.ScreenShare. */
    public static r0.f_2 I() {
        if (screenShare == null) screenShare = new r0.f_2("Filled.ScreenShare");
        return screenShare;
    }

    /** Icons.Filled.VolumeOff. */
    public static r0.f_2 N() {
        if (volumeOff == null) volumeOff = new r0.f_2("Filled.VolumeOff");
        return volumeOff;
    }

    /**
     * The app's reaction-list update (updateReactions): "added" puts userId on the emoji's reaction
     * (creating it with count 1, or counting one more when userId was not among its users yet);
     * "removed" takes userId off it and drops a reaction left with no count. Other actions change
     * nothing.
     */
    public static java.util.List<live.ggbro.mobile.data.model.Reaction> n(String emoji, String userId, String action,
            java.util.List<live.ggbro.mobile.data.model.Reaction> reactions) {
        java.util.ArrayList<live.ggbro.mobile.data.model.Reaction> out = new java.util.ArrayList<>();
        boolean found = false;
        for (live.ggbro.mobile.data.model.Reaction r : reactions) {
            if (!r.getEmoji().equals(emoji)) {
                out.add(r);
                continue;
            }
            found = true;
            java.util.ArrayList<String> users = new java.util.ArrayList<>(r.getUsers());
            if ("added".equals(action)) {
                if (!users.contains(userId)) {
                    users.add(userId);
                    out.add(new live.ggbro.mobile.data.model.Reaction(emoji, r.getCount() + 1, users));
                } else {
                    out.add(r);
                }
            } else if ("removed".equals(action)) {
                if (users.remove(userId)) {
                    int count = r.getCount() - 1;
                    if (count > 0) out.add(new live.ggbro.mobile.data.model.Reaction(emoji, count, users));
                } else {
                    out.add(r);
                }
            } else {
                out.add(r);
            }
        }
        if (!found && "added".equals(action)) {
            out.add(new live.ggbro.mobile.data.model.Reaction(emoji, 1, java.util.Collections.singletonList(userId)));
        }
        return out;
    }

    /** The app's attachment view (app.chat2.MessagePartsKt.AttachmentView): (url, name, mime type, size, modifier, composer, changed). */
    public static void a(String url, String name, String mimeType, long size, Object modifier, S.q_2 composer, int changed) {
        app.chat2.MessagePartsKt.AttachmentView(url, name, mimeType, size, modifier);
    }

    /** The app's group message row (app.chat.group.ListBuilder.GroupMessageItem) under its R8 holder name. */
    public static void g(live.ggbro.mobile.data.model.DMGroupMessage message, String userId, Object onSelect, Object onReaction,
            Object onAvatar, Object emojiUrl, S.q_2 composer, int changed) {
        app.chat.group.ListBuilder.GroupMessageItem(message, userId, onSelect, onReaction, onAvatar, emojiUrl, composer, changed);
    }
}
