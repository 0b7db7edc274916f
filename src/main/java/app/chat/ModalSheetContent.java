/*
 * Draws, through the composer, one of three bodies chosen by kind: two variants of a message
 * action sheet and a padded screen body. The sheet variants lay out a row of reaction buttons
 * above action buttons, and every click handler comes from the fields passed in. The body shows a
 * progress indicator while the UI state is loading. Otherwise it shows a column with an optional
 * text field row, a lazy list, and one bottom button backed by a remembered FlagSetter. Each
 * layout node and replace group opened on the composer is closed in reverse order on every path.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.chat.toolbar.ContentCallback;
import app.chat.toolbar.DmChatUiState;
import app.chat.toolbar.DmGroupMenuItems;
import app.chat.toolbar.FlagSetter;
import app.chat.ui.StateUpdateLambda;
import app.chat2.ActionButtonLambdas;
import app.chat2.ReactionMenu;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingScope;
import layout.RowContent;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SheetScope;
import layout.Spacer;
import layout.SpacingDp;

import lazy.LazyLists;

import material.Button;
import material.ProgressIndicator;
import material.TextField;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;

import util.HashSupport;

/**
 * Composable content for two bottom sheets ({@code kind} 0 and 1) and for a padded screen body
 * (any other {@code kind}).
 */
public final class ModalSheetContent implements Function3 {
    /**
     * Picks the branch of invoke: 0 and 1 are the sheet variants and every other value is the
     * padded body; the MutableState constructor always sets 2.
     */
    public final int kind;
    /**
     * What the six object fields hold depends on kind. In the sheets, primary to quaternary are
     * click actions and handler takes a reaction string. In the body, primary is the UI state,
     * secondary a ContentCallback, tertiary the text state, and quaternary and handler are the
     * states given to FlagSetter.
     */
    public final Object primary;
    /**
     * In the sheets it shows the last two action buttons; in the body it shows the text field row
     * and picks which bottom button appears.
     */
    public final boolean showExtras;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object handler;

    /**
     * Sets kind to 2, so instances built here always render the padded body, where the casts match
     * these parameter types.
     */
    public ModalSheetContent(MutableState primary, boolean showExtras, ContentCallback secondary, MutableState tertiary,
            MutableState quaternary, MutableState handler) {
        kind = 2;
        this.primary = primary;
        this.showExtras = showExtras;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.handler = handler;
    }

    /**
     * Runs as a composable with three arguments, the scope, the composer and the change bits, and
     * returns Unit on every path.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                SheetScope sheetScope = (SheetScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows
                // skipping. A value of 16 gives 16 and may skip; 17 gives 17 and always
                // recomposes.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is emitted by hand. Its measure policy and modifier are computed,
                    // a reusable node is opened, and then policy, locals, key hash and modifier
                    // are set on it.
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.instance, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpacing.top,
                            Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    // The key hash and composition locals are captured before the node opens and
                    // are stored on it below.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(composer, columnModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.measurePolicy;
                    ComposeUpdater.update(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.localMap;
                    ComposeUpdater.update(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.compositeKeyHash;
                    // The key hash is written only on insertion or when the remembered one
                    // differs, so an unchanged position makes no extra write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.modifier;
                    ComposeUpdater.update(composer, setModifier, materialized);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float bottomPadding;
                    // The value 8 serves both as the gap between reaction buttons and as an
                    // argument to the row modifier call.
                    float spacing = bottomPadding = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                            bottomPadding, 7);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacingDp(spacing), Alignments.top,
                            composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                    // The reaction row is a second node nested in the column and is opened with
                    // the same steps.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.update(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.update(composer, setModifier, rowMaterialized);
                    // The whole loop sits in one replace group, and each reaction gets its own
                    // inner group, so remembered actions line up by position in the list.
                    composer.startReplaceGroup(1475937249);
                    // One button is emitted per reaction string, in list order.
                    for (String reaction : (List<String>) ChatScreenKt.quickEmojis) {
                        composer.startReplaceGroup(-59515428);
                        Function1 onReaction = (Function1) handler;
                        // The non-short-circuit | makes both changed calls run every time, because
                        // each one reads and records a stored value. Skipping one would shift
                        // every later slot.
                        boolean changed = composer.changed(onReaction) | composer.changed(reaction);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the handler or the reaction changed, or on
                        // first composition. Otherwise the stored instance is reused, so the
                        // button gets the same click object.
                        if (changed || remembered == ComposerCompanion.empty) {
                            // Built from variant 0, the reaction string and the handler.
                            remembered = new SheetAction(0, reaction, onReaction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The per-reaction group is closed before the button, so the button is
                        // emitted after that group and inside the loop group.
                        composer.end(false);
                        // The label is a composable lambda made from ReactionLabel variant 0 for
                        // this reaction.
                        Button.button(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(897826796, new ReactionLabel(reaction, 0), composer),
                                composer, 805306368, 510);
                    }
                    // Closes the loop group, then the row node; swapping these calls would
                    // unbalance the composer.
                    composer.end(false);
                    composer.end(true);
                    // The same modifier value is passed to every action button below.
                    FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
                    a0.a_2 primaryButton = ChatToolbarComposables.replyLambda;
                    // The first two action buttons always appear in this variant and take their
                    // labels from fixed lambdas.
                    Button.button((Function0) primary, buttonModifier, false, null, null, null, null, null, null,
                            primaryButton, composer, 805306416, 508);
                    a0.a_2 secondaryButton = ChatToolbarComposables.pinLambda;
                    Button.button((Function0) secondary, buttonModifier, false, null, null, null, null, null, null,
                            secondaryButton, composer, 805306416, 508);
                    // The optional buttons sit in their own replace group, so they can be added or
                    // dropped when showExtras changes without moving the slots that follow.
                    composer.startReplaceGroup(-897290122);
                    if (showExtras) {
                        a0.a_2 extraButton = ChatToolbarComposables.editLambda;
                        Button.button((Function0) tertiary, buttonModifier, false, null, null, null, null, null, null,
                                extraButton, composer, 805306416, 508);
                        a0.a_2 lastExtraButton = ChatToolbarComposables.deleteLambda;
                        Button.button((Function0) quaternary, buttonModifier, false, null, null, null, null, null, null,
                                lastExtraButton, composer, 805306416, 508);
                    }
                    composer.end(false);
                    // Closes the column node, ending the sheet content.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0, with a different reaction list, SheetAction variant 1 and
            // ReactionLabel variant 2. Labels come from ActionButtonLambdas, and the second action
            // button appears only when secondary is not null.
            case 1: {
                SheetScope sheetScope = (SheetScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.instance, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpacing.top,
                            Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(composer, columnModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.measurePolicy;
                    ComposeUpdater.update(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.localMap;
                    ComposeUpdater.update(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.compositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.modifier;
                    ComposeUpdater.update(composer, setModifier, materialized);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float bottomPadding;
                    float spacing = bottomPadding = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                            bottomPadding, 7);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacingDp(spacing), Alignments.top,
                            composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.update(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.update(composer, setModifier, rowMaterialized);
                    composer.startReplaceGroup(-2069158796);
                    // Reactions here come from ReactionMenu.REACTIONS instead of the quick emoji
                    // list used by kind 0.
                    for (String reaction : (List<String>) ReactionMenu.REACTIONS) {
                        composer.startReplaceGroup(-1785464337);
                        Function1 onReaction = (Function1) handler;
                        boolean changed = composer.changed(onReaction) | composer.changed(reaction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new SheetAction(1, reaction, onReaction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Button.button(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(1944884867, new ReactionLabel(reaction, 2), composer),
                                composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                    FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
                    a0.a_2 primaryButton = ActionButtonLambdas.replyLambda;
                    Button.button((Function0) primary, buttonModifier, false, null, null, null, null, null, null,
                            primaryButton, composer, 805306416, 508);
                    // The conditional button gets its own group, so a null secondary emits nothing
                    // and the showExtras group after it keeps its place.
                    composer.startReplaceGroup(-162841143);
                    Function0 optionalAction = (Function0) secondary;
                    if (optionalAction != null) {
                        Button.button(optionalAction, buttonModifier, false, null, null, null, null, null, null,
                                ActionButtonLambdas.pinLambda, composer, 805306416, 508);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-162833175);
                    if (showExtras) {
                        a0.a_2 extraButton = ActionButtonLambdas.editLambda;
                        Button.button((Function0) tertiary, buttonModifier, false, null, null, null, null, null, null,
                                extraButton, composer, 805306416, 508);
                        a0.a_2 lastExtraButton = ActionButtonLambdas.deleteLambda;
                        Button.button((Function0) quaternary, buttonModifier, false, null, null, null, null, null, null,
                                lastExtraButton, composer, 805306416, 508);
                    }
                    // Closes the showExtras group, then the column node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // The padded body, used by the MutableState constructor; its scope argument is a
            // PaddingScope, not a sheet scope.
            default: {
                PaddingScope paddingScope = (PaddingScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "pad");
                // When bits 0x6 are zero, the scope's change is folded in: 4 if it changed, 2 if
                // not. For example, 16 with the same scope becomes 18, and 18 & 0x13 is 18, so it
                // may skip. With a changed scope it becomes 20, 20 & 0x13 is 16, and it
                // recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingScope) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group covers only the loading branch; the other branch closes it at
                    // once, before emitting the column.
                    composer.startReplaceGroup(250125215);
                    MutableState uiState = (MutableState) primary;
                    // While loading, only a progress indicator in a box is shown; the list and
                    // buttons are not composed.
                    if (((DmChatUiState) uiState.getValue()).loading) {
                        Modifier boxModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.b, paddingScope);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measure(Alignments.center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierComposer.materialize(composer, boxModifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(composer, ComposeNodeSetters.measurePolicy, boxMeasurePolicy);
                        ComposeUpdater.update(composer, ComposeNodeSetters.localMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.compositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(composer, ComposeNodeSetters.modifier, materialized);
                        ProgressIndicator.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // Closes the box node, then the loading group, in reverse of the order
                        // they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Closes the group opened above with nothing in it, so starts and ends
                        // stay balanced on this path.
                        composer.end(false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.b, paddingScope);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpacing.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierComposer.materialize(composer, columnModifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.measurePolicy;
                        ComposeUpdater.update(composer, setMeasurePolicy, columnMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.localMap;
                        ComposeUpdater.update(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.compositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.modifier;
                        ComposeUpdater.update(composer, setModifier, materialized);
                        // The group around the optional text row and separator is opened and
                        // closed even when showExtras is false.
                        composer.startReplaceGroup(851953171);
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        // showExtras is read once here and reused for the bottom button choice, so
                        // both parts follow the same value.
                        boolean extras = showExtras;
                        if (extras) {
                            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(
                                    androidx.compose.foundation.layout.c_2.a, 16);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementSpacing.start,
                                    centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.update(composer, setMeasurePolicy, rowMeasurePolicy);
                            ComposeUpdater.update(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeUpdater.update(composer, setModifier, rowMaterialized);
                            RowContent rowContent = RowContent.instance;
                            // tertiary holds the text field value, and its current string is read
                            // on each composition.
                            MutableState text = (MutableState) tertiary;
                            String value = (String) text.getValue();
                            Modifier fieldModifier = RowContent.weight(rowContent, modifierCompanion);
                            composer.startReplaceGroup(1851894972);
                            Object rememberedChange = composer.rememberedValue();
                            // The change callback has no keys: it is built on first composition
                            // and kept for as long as this slot lives.
                            if (rememberedChange == empty) {
                                rememberedChange = new StateUpdateLambda(text, 18);
                                composer.updateRememberedValue(rememberedChange);
                            }
                            Function1 onValueChange = (Function1) rememberedChange;
                            composer.end(false);
                            TextField.textField(value, onValueChange, fieldModifier, false, false, null,
                                    DmGroupMenuItems.deleteGroup, null, null, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                            // A spacer sits between the field and its button.
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                            composer.startReplaceGroup(1851904201);
                            ContentCallback contentCallback = (ContentCallback) secondary;
                            // changedInstance compares by identity, so a new ContentCallback
                            // object rebuilds the action even if it equals the old one.
                            boolean changedInstance = composer.changedInstance(contentCallback);
                            Object rememberedAction = composer.rememberedValue();
                            if (changedInstance || rememberedAction == empty) {
                                // Built from the callback together with the text state.
                                rememberedAction = new ContentCallbackAction(contentCallback, 8, text);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            Function0 onClick = (Function0) rememberedAction;
                            composer.end(false);
                            // This button follows the field and the spacer in the same row.
                            Button.button(onClick, null, false, null, null, null, null, null, null,
                                    DmGroupMenuItems.rename, composer, 805306368, 510);
                            // Closes the row node; the separator that follows stays inside the
                            // optional group.
                            composer.end(true);
                            Button.separator(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.end(false);
                        Modifier listModifier = SheetScope.sheetModifier();
                        composer.startReplaceGroup(851977755);
                        // The list content lambda is rebuilt when uiState fails changed's equality
                        // check, or on first composition.
                        boolean changed = composer.changed(uiState);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == empty) {
                            rememberedContent = new StateUpdateLambda(uiState, 19);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer.end(false);
                        // Gets the remembered content lambda, so an unchanged uiState passes the
                        // same instance as before.
                        LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent,
                                composer, 0, 254);
                        // The same value 8 sizes the spacers on both sides of the bottom button.
                        float spacing = 8;
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        // The two branches use different group keys, so toggling showExtras
                        // replaces one group with the other and its remembered setter starts
                        // afresh.
                        if (extras) {
                            composer.startReplaceGroup(642582765);
                            composer.startReplaceGroup(852014146);
                            Object rememberedSetter = composer.rememberedValue();
                            // Built once from quaternary with variant 7 and kept while this group
                            // lives.
                            if (rememberedSetter == empty) {
                                rememberedSetter = new FlagSetter((MutableState) quaternary, 7);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            Function0 onClick = (Function0) rememberedSetter;
                            composer.end(false);
                            // The modifier is built the same way in both branches; only the setter
                            // and the label differ.
                            Button.button(onClick,
                                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                            16, 0.0F, 2), false, null, null, null, null, null, null,
                                    DmGroupMenuItems.undo, composer, 805306422, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(642853519);
                            composer.startReplaceGroup(852022881);
                            Object rememberedSetter = composer.rememberedValue();
                            // Same pattern with handler and variant 8 when the extras are hidden.
                            if (rememberedSetter == empty) {
                                rememberedSetter = new FlagSetter((MutableState) handler, 8);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            Function0 onClick = (Function0) rememberedSetter;
                            composer.end(false);
                            Button.button(onClick,
                                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                            16, 0.0F, 2), false, null, null, null, null, null, null,
                                    DmGroupMenuItems.confirm, composer, 805306422, 508);
                            composer.end(false);
                        }
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        // Closes the column node for the non-loading path.
                        composer.end(true);
                    }
                }
                // Both the skip path and the compose path end here.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is set by the caller; 0 and 1 choose the sheet variants, which read these fields as the
     * Function0 actions and the Function1 reaction handler given here.
     */
    public ModalSheetContent(Function0 primary, Function0 secondary, boolean showExtras, Function0 tertiary,
            Function0 quaternary, Function1 handler, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.showExtras = showExtras;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.handler = handler;
    }
}
