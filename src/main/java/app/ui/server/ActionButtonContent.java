/*
 * Renders one piece of composable content per kind, with kind choosing the branch in invoke and
 * state supplying the value that branch reads. Each call receives a receiver scope, the Composer
 * and an int of change flags, and each branch first decides from those flags whether it may skip.
 * Most button branches swap a text label for a Divider while a busy or loading flag in state is
 * set. Other branches emit top bar buttons, four navigation items, a lazy list, or a participant
 * card built from the voice session. Callbacks the emitted content needs are kept in the
 * Composer's remembered slots, so later recompositions reuse the same objects, and every branch
 * returns Unit.
 */
package app.ui.server;

import app.settings.ListingsState;
import app.settings.MutedUserActions;
import app.profile.EditProfileState;
import app.voice.VoiceParticipant;
import app.voice.VoiceSessionState;

import material.NavBarItem;

import org.webrtc.VideoTrack;

// Composable content for buttons, top bars, the navigation bar and list items, chosen by kind.
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. It also fixes what state must hold: 0 ChannelSettingsState,
     * 1–2 String, 3, 4 and 6 Boolean, 5 JoinInviteState, 7–8 AuthUiState, 10 ListingsState, 12
     * HomeTab, 13 EditProfileState, and anything else VoiceSessionState. A mismatch fails at the
     * cast.
     */
    public final int kind;
    public final runtime.MutableState state;

    /**
     * Stores both values as given, with no check here that the value inside state matches the type
     * the chosen kind will cast it to.
     */
    public ActionButtonContent(runtime.MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a Number holding the change flags.
     * Only kind decides how they are read, so one instance always emits the same shape of content
     * and differs between calls only by what state holds at that moment.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when the flags masked with 0x11 equal 16 and the Composer allows
                // skipping. For example, flags 16 give 16 and the previous output is kept, while
                // flags 17 give 17 and the content is emitted again. Most kinds below repeat this
                // exact test.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    // Leaving the group untouched keeps whichever of the two groups below was
                    // emitted last time.
                    composer.skipToGroupEnd();
                } else if (((ChannelSettingsState) this.state.getValue()).busy) {
                    // Each branch opens a replace group with its own key, so switching between
                    // busy and idle throws away the other branch's slots instead of trying to
                    // reuse them.
                    composer.startReplaceGroup(480541525);
                    material.Divider.render(androidx.compose.foundation.layout.c_2.o(16), 0L, 2, 0L, 0, composer, 390, 26);
                    // Every startReplaceGroup is matched by endGroup(false) before returning,
                    // which keeps the Composer's group stack balanced.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(480544477);
                    material.MessageText.render("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1 and 2 emphasize their label only when the String in state equals
                    // their lowercase key. With state "voice", Text is regular and Voice is
                    // emphasized. No replace group is needed because the emitted structure never
                    // changes; only the weight argument does.
                    material.MessageText.render("Text", null, 0L, 0L, null, checks.Intrinsics.areEqual((String) this.state.getValue(), "text") ? fonts.FontWeights.emphasized : fonts.FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131038);
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.MessageText.render("Voice", null, 0L, 0L, null, checks.Intrinsics.areEqual((String) this.state.getValue(), "voice") ? fonts.FontWeights.emphasized : fonts.FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131038);
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) this.state.getValue())) {
                    composer.startReplaceGroup(-1185162);
                    material.Divider.render(androidx.compose.foundation.layout.c_2.o(16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1182336);
                    material.MessageText.render("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) this.state.getValue())) {
                    composer.startReplaceGroup(1329135306);
                    material.Divider.render(androidx.compose.foundation.layout.c_2.o(16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1329138139);
                    material.MessageText.render("Create server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 5: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((JoinInviteState) this.state.getValue()).loading) {
                    composer.startReplaceGroup(1406086621);
                    material.Divider.render(androidx.compose.foundation.layout.c_2.o(16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1406089573);
                    material.MessageText.render("Join", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 6: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text differs between the two states, Hide for true and Show
                    // otherwise, so a single text call covers both without any groups.
                    material.MessageText.render(((Boolean) this.state.getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 7: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((app.ui.auth.AuthUiState) this.state.getValue()).loading) {
                    composer.startReplaceGroup(1090344785);
                    material.Divider.render(androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1090347515);
                    material.MessageText.render("Sign In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 8: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((app.ui.auth.AuthUiState) this.state.getValue()).loading) {
                    // While loading, kind 8 wraps the Divider in a box layout node of its own, so
                    // the Divider is placed by that box's measure policy and alignment instead of
                    // sitting directly in the button row.
                    composer.startReplaceGroup(40971897);
                    ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 22);
                    measure.LayoutPolicy policy = layout.BoxLayout.measurePolicy(ui.Alignments.spinnerAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer.currentLocals();
                    ui.Modifier composed = ui.ModifierComposer.materialize(composer, boxModifier);
                    node.ComposeNodes.companion.getClass();
                    node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
                    // startNode must come before createNode or useNode. A new node is created only
                    // while inserting, and on recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and, further down, the
                    // materialized modifier are written into the node through their setters.
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setPolicy, policy);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setLocals, locals);
                    node.ComposeLayoutKey keyHashSetter = node.ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash causes no update.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        compose.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setModifier, composed);
                    // Emitted inside the node, the Divider becomes the box's child.
                    material.Divider.render(androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    // endGroup(true) closes the node group first, then endGroup(false) closes the
                    // replace group that contains it; the other order would unbalance the group
                    // stack.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(40975626);
                    material.MessageText.render("Create account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 9: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click callback is created on first composition only. An EMPTY slot means
                    // nothing was remembered yet, so a FlagSetter over state with argument 14 is
                    // built and stored, and later passes read it back.
                    composer.startReplaceGroup(-955461986);
                    Object remembered = composer.rememberedValue();
                    if (remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new app.chat.toolbar.FlagSetter(this.state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    // The remembered callback and MutedUserActions.primaryTopBarIcon go to Button.
                    material.Button.render(onClick, null, false, null, null, MutedUserActions.primaryTopBarIcon, composer, 196614, 30);
                }
                return core.Unit.INSTANCE;
            }
            case 10: {
                layout.PaddingScope padding = (layout.PaddingScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(padding, "pad");
                // Kind 10 tracks the padding as an input. If bits 6 are clear it adds 4 when
                // padding changed or 2 when not, then skips only when the result masked with 19 is
                // 18. Flags 16 with unchanged padding give 18 and skip; with changed padding they
                // give 20, masked to 16, and the content is emitted.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ListingsState) this.state.getValue()).loading) {
                    composer.startReplaceGroup(-77481385);
                    // The loading and empty branches both fill a box node whose modifier is built
                    // from c_2.b and the padding, centered through contentAlignment.
                    ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    ui.Alignment boxAlignment = ui.Alignments.contentAlignment;
                    measure.LayoutPolicy policy = layout.BoxLayout.measurePolicy(boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer.currentLocals();
                    ui.Modifier composedBox = ui.ModifierComposer.materialize(composer, boxModifier);
                    node.ComposeNodes.companion.getClass();
                    node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
                    composer.startNode();
                    // Same node sequence as kind 8: create or reuse, then set policy, locals, key
                    // hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setPolicy, policy);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setLocals, locals);
                    node.ComposeLayoutKey keyHashSetter = node.ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        compose.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setModifier, composedBox);
                    material.Divider.render(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (((ListingsState) this.state.getValue()).listings.isEmpty()) {
                    // An empty list gets its own replace group and box node.
                    composer.startReplaceGroup(-77311505);
                    ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    ui.Alignment boxAlignment = ui.Alignments.contentAlignment;
                    measure.LayoutPolicy policy = layout.BoxLayout.measurePolicy(boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer.currentLocals();
                    ui.Modifier composedBox = ui.ModifierComposer.materialize(composer, boxModifier);
                    node.ComposeNodes.companion.getClass();
                    node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setPolicy, policy);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setLocals, locals);
                    node.ComposeLayoutKey keyHashSetter = node.ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        compose.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeSetters.setModifier, composedBox);
                    // The message color is the theme's subtleText, read from the composition
                    // locals through consume.
                    material.MessageText.render("No listings", null, ((material.ThemeColors) composer.consume(material.ThemeLocals.colors)).subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-77087902);
                    ui.Modifier listModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    composer.startReplaceGroup(-1526505448);
                    // A nested replace group holds the list's content callback. It is rebuilt when
                    // composer.changed reports a different state object and reused otherwise, so
                    // the lazy column keeps one stable content lambda.
                    boolean changed = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new app.chat.ui.StateUpdateLambda(this.state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                    composer.endGroup(false);
                    // The list takes the same padded modifier as the two boxes, so all three
                    // branches fill the same area.
                    lists.LazyList.column(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 11: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as kind 9, but with a FlagSetter built with argument 17 and the
                    // secondary top bar icon.
                    composer.startReplaceGroup(-1696786074);
                    Object remembered = composer.rememberedValue();
                    if (remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new app.chat.toolbar.FlagSetter(this.state, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    material.Button.render(onClick, null, false, null, null, MutedUserActions.secondaryTopBarIcon, composer, 196614, 30);
                }
                return core.Unit.INSTANCE;
            }
            case 12: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // The navigation scope is tracked the same way as kind 10's padding: 4 marks it
                // changed, 2 unchanged, and only a masked value of 18 skips.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each item is selected when the HomeTab in state equals its own tab, so at
                    // most one of the four items is selected at a time. state is read again for
                    // each item.
                    boolean selected = ((app.ui.home.HomeTab) this.state.getValue()) == app.ui.home.HomeTab.Servers;
                    composer.startReplaceGroup(1152518769);
                    Object serversClick = composer.rememberedValue();
                    // One EMPTY reference serves all four remembered lookups. Each item's click
                    // callback sits in its own replace group and is built once as a
                    // TabSelectAction, with index 0 to 3 in the order Servers, DMs, Friends,
                    // Profile.
                    runtime.ComposerEmptyValue emptyComposer = runtime.ComposerCompanion.EMPTY;
                    if (serversClick == emptyComposer) {
                        serversClick = new app.channel.list.TabSelectAction((S.Z_2) this.state, 0);
                        composer.updateRememberedValue(serversClick);
                    }
                    kotlin.jvm.functions.Function0 onServers = (kotlin.jvm.functions.Function0) serversClick;
                    composer.endGroup(false);
                    a0.a_2 icon = app.channel.list.IconPalette.serversIcon;
                    a0.a_2 label = app.channel.list.IconPalette.serversLabel;
                    // The scope's change bits from flags (mask 14) are combined with a fixed
                    // value, and the same itemFlags go to all four NavBarItem calls.
                    int itemFlags = (flags & 14) | 0x180d80;
                    NavBarItem.render(scope, selected, onServers, icon, null, false, label, false, null, null, composer, itemFlags);
                    boolean selected2 = ((app.ui.home.HomeTab) this.state.getValue()) == app.ui.home.HomeTab.DMs;
                    composer.startReplaceGroup(1152527437);
                    Object dmsClick = composer.rememberedValue();
                    if (dmsClick == emptyComposer) {
                        dmsClick = new app.channel.list.TabSelectAction((S.Z_2) this.state, 1);
                        composer.updateRememberedValue(dmsClick);
                    }
                    kotlin.jvm.functions.Function0 onDms = (kotlin.jvm.functions.Function0) dmsClick;
                    composer.endGroup(false);
                    NavBarItem.render(scope, selected2, onDms, app.channel.list.IconPalette.dmsIcon, null, false, app.channel.list.IconPalette.dmsLabel, false, null, null, composer, itemFlags);
                    boolean selected3 = ((app.ui.home.HomeTab) this.state.getValue()) == app.ui.home.HomeTab.Friends;
                    composer.startReplaceGroup(1152536209);
                    Object friendsClick = composer.rememberedValue();
                    if (friendsClick == emptyComposer) {
                        friendsClick = new app.channel.list.TabSelectAction((S.Z_2) this.state, 2);
                        composer.updateRememberedValue(friendsClick);
                    }
                    kotlin.jvm.functions.Function0 onFriends = (kotlin.jvm.functions.Function0) friendsClick;
                    composer.endGroup(false);
                    NavBarItem.render(scope, selected3, onFriends, app.channel.list.IconPalette.friendsIcon, null, false, app.channel.list.IconPalette.friendsLabel, false, null, null, composer, itemFlags);
                    boolean selected4 = ((app.ui.home.HomeTab) this.state.getValue()) == app.ui.home.HomeTab.Profile;
                    composer.startReplaceGroup(1152545201);
                    Object profileClick = composer.rememberedValue();
                    if (profileClick == emptyComposer) {
                        profileClick = new app.channel.list.TabSelectAction((S.Z_2) this.state, 3);
                        composer.updateRememberedValue(profileClick);
                    }
                    kotlin.jvm.functions.Function0 onProfile = (kotlin.jvm.functions.Function0) profileClick;
                    composer.endGroup(false);
                    NavBarItem.render(scope, selected4, onProfile, app.channel.list.IconPalette.profileIcon, null, false, app.channel.list.IconPalette.profileLabel, false, null, null, composer, itemFlags);
                }
                return core.Unit.INSTANCE;
            }
            case 13: {
                layout.TextFieldRow scope = (layout.TextFieldRow) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((EditProfileState) this.state.getValue()).busy) {
                    composer.startReplaceGroup(2012210439);
                    material.Divider.render(androidx.compose.foundation.layout.c_2.o(16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2012213391);
                    material.MessageText.render("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                // The default branch is a lazy list item body, so its receiver is a LazyItemScope
                // instead of a row scope.
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new VoiceParticipant for the local user is built on each pass, with the
                    // fixed strings "self", "self" and "You". Muted, deafened, videoEnabled,
                    // screenSharing and speaking are copied from the session, and state is read
                    // once per field, so each read sees the current value.
                    VoiceParticipant voiceParticipant = new VoiceParticipant("self", "self", "You", null, false, null, ((VoiceSessionState) this.state.getValue()).muted, ((VoiceSessionState) this.state.getValue()).deafened, false, false, ((VoiceSessionState) this.state.getValue()).videoEnabled, ((VoiceSessionState) this.state.getValue()).screenSharing, ((VoiceSessionState) this.state.getValue()).speaking);
                    // The local video track is passed along as read, with no null check here.
                    VideoTrack videoTrack = ((VoiceSessionState) this.state.getValue()).localVideoTrack;
                    // The card's click callback is remembered once, as a ChatLazyInitializer with
                    // argument 1.
                    composer.startReplaceGroup(2143143358);
                    Object remembered = composer.rememberedValue();
                    if (remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new app.chat.ChatLazyInitializer(1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    // The callback is passed cast to b5.a_2 and the composer cast to S.q_2, so
                    // both objects must also be of those types for the call to succeed.
                    app.call.ui.CallComponentsKt.participantCard(voiceParticipant, videoTrack, false, (b5.a_2) onClick, (S.q_2) composer, 3072, 4);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
