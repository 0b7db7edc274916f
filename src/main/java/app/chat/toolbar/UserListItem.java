/*
 * Renders one row of a lazy list by index. invoke casts users.get(index) to the item type for its
 * variant and emits a horizontal row of avatar, text and actions; variants 0 and 1 add a divider.
 * host is read differently per variant: a MutableState holding a DmChannelLoadedEvent for group
 * members, an AuditLogViewModel for muted users, a VoiceViewModel for friends. Each branch opens a
 * replace group and creates or reuses a row node. It sets the node's measure policy, locals, key
 * hash and modifier in that order, emits the children, then closes the node and the group.
 */
package app.chat.toolbar;

import java.util.List;

import kotlin.Unit;
import app.channel.list.FriendRowClick;
import app.channel.list.IconPalette;
import app.channel.list.VoiceViewModel;
import app.chat.ui.ItemAction;
import app.compose.layout.Alignments;
import app.compose.layout.ArrangementSpacing;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.Spacer;
import app.compose.layout.TextFieldRow;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmptyValue;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.HashUtils;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierComposer;
import app.compose.ui.node.ComposeNodeFactory;
import app.compose.ui.node.ComposeNodeSetters;
import app.compose.ui.node.ComposeNodes;
import app.compose.ui.node.NodeSetter;
import app.compose.ui.node.Padding;
import app.compose.ui.node.Size;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.functions.Lambda;
import app.lazy.LazyItemScope;
import app.settings.AuditLogViewModel;
import app.settings.MutedUserActions;
import app.ui.graphics.ColorUtils;
import app.ui.material.Button;
import app.ui.material.LocalThemeColors;
import app.ui.material.LocalTypography;
import app.ui.material.MessageText;
import app.ui.material.TextStyle;
import app.ui.material.ThemeColors;
import app.ui.material.Typography;
import app.ui.text.FontWeights;
import app.util.ViewModelFactory;
import live.ggbro.mobile.data.model.DMGroupChannel;
import live.ggbro.mobile.data.model.DMGroupMember;
import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.MutedUser;

/**
 * Lazy-list row: group members (variant 0), muted users (variant 1) or friends (any other variant).
 */
public final class UserListItem extends Lambda implements Function4 {
    /**
     * 0 or 1 picks those branches and any other value the friend branch; it fixes both the item
     * type and the host type.
     */
    public final int variant;
    /**
     * Items must match the variant's type or the cast throws ClassCastException; an index past the
     * end throws IndexOutOfBoundsException from List.get.
     */
    public final List users;
    /**
     * Cast at use to MutableState, AuditLogViewModel or VoiceViewModel by variant, so a wrong kind
     * fails only when a row is actually drawn, not when skipped.
     */
    public final Object host;

    public UserListItem(List list, Object obj, int i) {
        // Declares arity four: item scope, index, composer and change flags.
        super(4);
        this.variant = i;
        this.users = list;
        this.host = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // flags merges the caller's bits with change checks: when the caller left bits 6
                // empty, 4 marks a changed scope and 2 an unchanged one; when bits 48 are empty,
                // 32 or 16 does the same for the index.
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                // The row is skipped only when flags masked with 147 equal 146 and the composer is
                // skipping. Example: caller bits 128 with scope and index unchanged give 128|2|16
                // = 146, so it skips; a changed scope gives 128|4|16 = 148, masked to 144, so it
                // redraws. Caller bits 0 never skip, as bit 128 stays clear.
                if ((((intValue2 & 48) == 0 ? flags | (composer.changed(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DMGroupMember dMGroupMember = (DMGroupMember) this.users.get(intValue);
                    // Replace group around the row and its divider, closed by the last end(false)
                    // in this branch.
                    composer.startReplaceGroup(-325559821);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier symmetric = Padding.symmetric(Size.instance, 16, 10);
                    Alignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measure(ArrangementSpacing.start, centerVertically, composer, 48);
                    // Key hash and locals are captured before startReusableNode and written onto
                    // the node after it, together with the materialized modifier.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierComposer.materialize(composer, symmetric);
                    ComposeNodes.constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // On the first pass inserting is true and a new node comes from the factory;
                    // on later passes the existing node is reused and the same setters run on it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash; otherwise that write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialize);
                    TextFieldRow textFieldRow = TextFieldRow.instance;
                    // Avatar at size 40, built from the member's avatar, username and status.
                    ViewModelFactory.userAvatar(dMGroupMember.getAvatar(), dMGroupMember.getUsername(), 40, 0L, dMGroupMember.getStatus(), null, composer, 384, 40);
                    Spacer.show(composer, Size.ofDp(12));
                    // After a 12 dp spacer, a nested column node gets the row's weight modifier
                    // and repeats the same create-or-reuse and setter sequence.
                    Modifier weight = TextFieldRow.weight(textFieldRow, modifierCompanion);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(ArrangementSpacing.top, Alignments.start, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierComposer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        HashUtils.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialize2);
                    // Username in the bodyTitle weight; the optional owner label below shares this
                    // column.
                    MessageText.show(dMGroupMember.getUsername(), null, 0L, 0L, null, FontWeights.bodyTitle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Own replace group, closed right after the optional Owner label.
                    composer.startReplaceGroup(1860664949);
                    String userId = dMGroupMember.getUserId();
                    DMGroupChannel channel = ((DmChannelLoadedEvent) ((MutableState) this.host).getValue()).channel;
                    // With no channel loaded the id is compared with null, so the label then shows
                    // only for a member whose userId is also null.
                    if (Intrinsics.areEqual(userId, channel != null ? channel.getOwnerId() : null)) {
                        TextStyle ownerStyle = ((Typography) composer.consume(LocalTypography.instance)).ownerStyle;
                        // Owner label in the theme's secondaryText colour with the typography's
                        // ownerStyle.
                        MessageText.show("Owner", null, ((ThemeColors) composer.consume(LocalThemeColors.instance)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownerStyle, composer, 6, 0, 65530);
                    }
                    // Closes the owner group, then the column node, then the row node; the closes
                    // must mirror the opens above in reverse.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    // Divider after the row, tinted with the theme divider colour through
                    // ColorUtils.withAlpha with 0.15.
                    Button.divider(null, 0.0f, ColorUtils.withAlpha(0.15f, ((ThemeColors) composer.consume(LocalThemeColors.instance)).divider), composer, 0, 3);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    flags2 = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? flags2 | (composer2.changed(intValue3) ? 32 : 16) : flags2) & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Muted-user row: same flag check and row node as variant 0, but with no
                    // avatar or column; the name text itself carries the weight modifier.
                    MutedUser mutedUser = (MutedUser) this.users.get(intValue3);
                    composer2.startReplaceGroup(-528491555);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier symmetric2 = Padding.symmetric(Size.instance, 16, 10);
                    Alignment centerVertically2 = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy2 = RowLayout.measure(ArrangementSpacing.start, centerVertically2, composer2, 48);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierComposer.materialize(composer2, symmetric2);
                    ComposeNodes.constructor.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeSetters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeSetters.setMeasurePolicy, rowPolicy2);
                    ComposeUpdater.set(composer2, ComposeNodeSetters.setLocalMap, localMap3);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        HashUtils.applyCompositeKeyHash(keyHash3, composer2, keyHash3, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeSetters.setModifier, materialize3);
                    TextFieldRow textFieldRow2 = TextFieldRow.instance;
                    String username = mutedUser.getUsername();
                    // Falls back to the userId when the muted user has no username.
                    MessageText.show(username == null ? mutedUser.getUserId() : username, TextFieldRow.weight(textFieldRow2, modifierCompanion2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                    composer2.startReplaceGroup(-1293131891);
                    AuditLogViewModel auditLogViewModel = (AuditLogViewModel) this.host;
                    // ItemAction is rebuilt when the view model instance or mutedUser changes, and
                    // on the first pass while the slot is still empty.
                    boolean invalid = composer2.changedInstance(auditLogViewModel) | composer2.changed(mutedUser);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new ItemAction(auditLogViewModel, 11, mutedUser);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onUnmute = (Function0) remembered;
                    composer2.end(false);
                    // The remembered action is the click handler of a button that shows
                    // MutedUserActions.unmute.
                    Button.show(onUnmute, null, false, null, null, null, null, null, null, MutedUserActions.unmute, composer2, 805306368, 510);
                    // Closes the row node before the divider, so the divider is emitted as a
                    // sibling of the row and not as its child.
                    composer2.end(true);
                    // This divider passes 0L as its colour, where variant 0 passes a tinted theme
                    // colour.
                    Button.divider(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int flags3;
                if ((intValue6 & 6) == 0) {
                    flags3 = (composer3.changed(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    flags3 = intValue6;
                }
                if ((((intValue6 & 48) == 0 ? flags3 | (composer3.changed(intValue5) ? 32 : 16) : flags3) & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Friend row: padding from 16 and 8, a 36 avatar, a 10 dp gap, the weighted
                    // username and two buttons; no divider follows.
                    FriendUser friendUser = (FriendUser) this.users.get(intValue5);
                    composer3.startReplaceGroup(-489802700);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    Modifier symmetric3 = Padding.symmetric(Size.instance, 16, 8);
                    Alignment centerVertically3 = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy3 = RowLayout.measure(ArrangementSpacing.start, centerVertically3, composer3, 48);
                    int keyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                    Modifier materialize4 = ModifierComposer.materialize(composer3, symmetric3);
                    ComposeNodes.constructor.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeSetters.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, ComposeNodeSetters.setMeasurePolicy, rowPolicy3);
                    ComposeUpdater.set(composer3, ComposeNodeSetters.setLocalMap, localMap4);
                    NodeSetter setCompositeKeyHash3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        HashUtils.applyCompositeKeyHash(keyHash4, composer3, keyHash4, setCompositeKeyHash3);
                    }
                    ComposeUpdater.set(composer3, ComposeNodeSetters.setModifier, materialize4);
                    TextFieldRow textFieldRow3 = TextFieldRow.instance;
                    ViewModelFactory.userAvatar(friendUser.getAvatar(), friendUser.getUsername(), 36, 0L, friendUser.getStatus(), null, composer3, 384, 40);
                    Spacer.show(composer3, Size.ofDp(10));
                    String username2 = friendUser.getUsername();
                    Modifier weight3 = TextFieldRow.weight(textFieldRow3, modifierCompanion3);
                    MessageText.show(username2, weight3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                    composer3.startReplaceGroup(-1438917535);
                    VoiceViewModel voiceViewModel = (VoiceViewModel) this.host;
                    // Each FriendRowClick is remembered on its own and rebuilt when the view model
                    // instance or friendUser changes; the two differ only in their last argument,
                    // 0 for the chat icon button and 1 for the voice icon button.
                    boolean invalid2 = composer3.changedInstance(voiceViewModel) | composer3.changed(friendUser);
                    Object remembered2 = composer3.rememberedValue();
                    // The empty sentinel is read once and reused for both remembered slots.
                    ComposerEmptyValue empty = ComposerCompanion.Empty;
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new FriendRowClick(voiceViewModel, friendUser, 0);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onChat = (Function0) remembered2;
                    composer3.end(false);
                    Button.show(onChat, null, false, null, null, null, null, null, null, IconPalette.chatIcon, composer3, 805306368, 510);
                    // A second replace group with its own key keeps the voice callback in a
                    // separate slot from the chat callback.
                    composer3.startReplaceGroup(-1438914622);
                    boolean invalid3 = composer3.changedInstance(voiceViewModel) | composer3.changed(friendUser);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new FriendRowClick(voiceViewModel, friendUser, 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onVoice = (Function0) remembered3;
                    composer3.end(false);
                    Button.show(onVoice, null, false, null, null, null, null, null, null, IconPalette.voiceIcon, composer3, 805306368, 510);
                    // Closes the row node and then the item group; with no divider, the row is the
                    // only node in this item.
                    composer3.end(true);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
