/*
 * Maps a model object to a key value, and the kind chosen at construction picks the mapping, so
 * one instance serves one kind. Most kinds return an id, user id, code, name or username. Some
 * return the string unchanged, and a few only validate the input and return Unit. Each branch
 * casts obj to the type its kind expects, so a mismatched object throws ClassCastException, and a
 * null input fails the non-null check.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import live.ggbro.mobile.data.model.AuditLogEntry;
import live.ggbro.mobile.data.model.Category;
import live.ggbro.mobile.data.model.CustomEmoji;
import live.ggbro.mobile.data.model.DMGroupMember;
import live.ggbro.mobile.data.model.DMGroupMessage;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.DiscoverListing;
import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.Invite;
import live.ggbro.mobile.data.model.Member;
import live.ggbro.mobile.data.model.Message;
import live.ggbro.mobile.data.model.MutedUser;
import live.ggbro.mobile.data.model.PinnedMessage;
import live.ggbro.mobile.data.model.Role;
import live.ggbro.mobile.data.model.Server;
import live.ggbro.mobile.data.model.SoundboardSound;
import live.ggbro.mobile.data.model.User;
import live.ggbro.mobile.network.dto.GifItem;

public final class IdExtractor implements Function1 {
    /**
     * Fixed at construction; it selects the switch branch in invoke.
     */
    public final int kind;

    public IdExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several kinds share a mapping: 3 and 27 take a Message id, 5 and 26 a CustomEmoji id, 8
        // and 28 a SoundboardSound id, 14 to 16 a DMMessage id, and 17 and 18 a DMGroupMessage id.
        switch (this.kind) {
            case 0:
                // Kinds 0, 9 and 10 only check that the String is non-null, then return Unit and
                // discard the value.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Invite invite = (Invite) obj;
                Intrinsics.checkNotNullParameter(invite, "it");
                // Invites are keyed by their code.
                return invite.getCode();
            case 2:
                // Member here, DMGroupMember in kind 19 and MutedUser in kind 23 yield getUserId
                // rather than an entry id.
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                return member.getUserId();
            case 3:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.getId();
            case 4:
                // Kinds 4 and 6 are identity mappings on non-null strings.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 5:
                CustomEmoji customEmoji = (CustomEmoji) obj;
                Intrinsics.checkNotNullParameter(customEmoji, "it");
                return customEmoji.getId();
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
            case 7:
                GifItem gifItem = (GifItem) obj;
                Intrinsics.checkNotNullParameter(gifItem, "it");
                // Falls back from id to url to the item's hash: id "a" gives "a"; id null with url
                // "u" gives "u"; if both are null, a hash of 12345 gives "12345".
                String strId = gifItem.getId();
                if (strId == null && (strId = gifItem.getUrl()) == null) {
                    strId = String.valueOf(gifItem.hashCode());
                }
                return strId;
            case 8:
                SoundboardSound soundboardSound = (SoundboardSound) obj;
                Intrinsics.checkNotNullParameter(soundboardSound, "it");
                return soundboardSound.getId();
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 12 return a display field (the server name or the username) rather
                // than an id.
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                return server.getName();
            case 12:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return user.getUsername();
            case 13:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                DMMessage dMMessage = (DMMessage) obj;
                Intrinsics.checkNotNullParameter(dMMessage, "it");
                return dMMessage.getId();
            case 15:
                DMMessage dMMessage2 = (DMMessage) obj;
                Intrinsics.checkNotNullParameter(dMMessage2, "it");
                return dMMessage2.getId();
            case 16:
                DMMessage dMMessage3 = (DMMessage) obj;
                Intrinsics.checkNotNullParameter(dMMessage3, "it");
                return dMMessage3.getId();
            case 17:
                DMGroupMessage dMGroupMessage = (DMGroupMessage) obj;
                Intrinsics.checkNotNullParameter(dMGroupMessage, "it");
                return dMGroupMessage.getId();
            case 18:
                DMGroupMessage dMGroupMessage2 = (DMGroupMessage) obj;
                Intrinsics.checkNotNullParameter(dMGroupMessage2, "it");
                return dMGroupMessage2.getId();
            case 19:
                DMGroupMember dMGroupMember = (DMGroupMember) obj;
                Intrinsics.checkNotNullParameter(dMGroupMember, "it");
                return dMGroupMember.getUserId();
            case 20:
                AuditLogEntry auditLogEntry = (AuditLogEntry) obj;
                Intrinsics.checkNotNullParameter(auditLogEntry, "it");
                // Kinds 20 to 25 each take getId from their own model type.
                return auditLogEntry.getId();
            case 21:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.getId();
            case 22:
                DiscoverListing discoverListing = (DiscoverListing) obj;
                Intrinsics.checkNotNullParameter(discoverListing, "it");
                return discoverListing.getId();
            case 23:
                MutedUser mutedUser = (MutedUser) obj;
                Intrinsics.checkNotNullParameter(mutedUser, "it");
                return mutedUser.getUserId();
            case 24:
                PinnedMessage pinnedMessage = (PinnedMessage) obj;
                Intrinsics.checkNotNullParameter(pinnedMessage, "it");
                return pinnedMessage.getId();
            case 25:
                Role role = (Role) obj;
                Intrinsics.checkNotNullParameter(role, "it");
                return role.getId();
            case 26:
                CustomEmoji customEmoji2 = (CustomEmoji) obj;
                Intrinsics.checkNotNullParameter(customEmoji2, "it");
                return customEmoji2.getId();
            case 27:
                Message message2 = (Message) obj;
                Intrinsics.checkNotNullParameter(message2, "it");
                return message2.getId();
            case 28:
                SoundboardSound soundboardSound2 = (SoundboardSound) obj;
                Intrinsics.checkNotNullParameter(soundboardSound2, "it");
                return soundboardSound2.getId();
            default:
                // Any kind not listed, including negative values and values above 28, lands here
                // and must be given a FriendUser.
                FriendUser friendUser = (FriendUser) obj;
                Intrinsics.checkNotNullParameter(friendUser, "it");
                return friendUser.getId();
        }
    }
}
