/*
 * Supplies the inner content of eleven chat action buttons through one Function3 whose invoke
 * switches on a fixed index. Each branch casts its three arguments to a row receiver, a UiComposer
 * and a change mask. It lets the composer skip when the mask and composer allow, and otherwise
 * emits an optional icon, an optional spacer and a label. Three branches build their vector icons
 * on first use and keep them in static fields owned by other classes, so later compositions reuse
 * the same icon object. ActionButtonLambdas and ProfileActionLambdas wrap the singletons declared
 * below.
 */
package app.chat2;

import components.Icon;
import components.MessageText;
import components.ThemeColors;
import components.ThemeLocals;

import composition.LocalKey;
import composition.PathCommands;
import composition.UiComposer;

import app.chat3.ChatUiKt;
import app.ui.ComposeSupport;

import checks.ParameterChecks;
import core.VoidResult;
import kotlin.jvm.functions.Function3;
import graphics.ColorFill;
import graphics.Palette;
import layout.Spacer;
import layout.TextFieldRow;
import profile.ProfileIcons;
import profile.ViewModelFactory;
import support.Common;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vectors.IconStore;

// Content of the chat action text buttons; index picks which button is drawn.
// All 11 lambda objects share the same invoke signature: (TextFieldRow, UiComposer, int) -> VoidResult
public final class ActionButtonContent implements Function3 {
    /**
     * Shared singletons, one per index from 0 to 10; each field name matches the label its index
     * draws, for example pinButton with index 1 shows Pin. The two holder classes in this package
     * wrap these instances.
     */
    public static final ActionButtonContent replyButton = new ActionButtonContent(0);
    public static final ActionButtonContent pinButton = new ActionButtonContent(1);
    public static final ActionButtonContent editButton = new ActionButtonContent(2);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(3);
    public static final ActionButtonContent messageButton = new ActionButtonContent(4);
    public static final ActionButtonContent profileButton = new ActionButtonContent(5);
    public static final ActionButtonContent friendRequestButton = new ActionButtonContent(6);
    public static final ActionButtonContent memberButton = new ActionButtonContent(7);
    public static final ActionButtonContent moderatorButton = new ActionButtonContent(8);
    public static final ActionButtonContent adminButton = new ActionButtonContent(9);
    public static final ActionButtonContent blockUserButton = new ActionButtonContent(10);
    /**
     * Selects the switch branch in invoke and is fixed at construction, so one instance always
     * draws the same button. Values 0 to 9 have their own branches, and every other value, 10
     * included, falls to the default Block user branch.
     */
    public final int index;

    /**
     * Public, so an instance can be made with any int; an index outside 0 to 10 still renders,
     * through the default branch.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * The arguments arrive untyped and each branch casts them itself, so a wrong argument type
     * fails with ClassCastException and a null third argument fails with NullPointerException when
     * unboxed. Every branch returns VoidResult.INSTANCE, whether it drew or skipped.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                // The cast order repeats in every branch: obj is the row receiver, obj2 the
                // composer and obj3 the boxed change mask.
                TextFieldRow row = (TextFieldRow) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is checked before any composer call, so the check runs even when
                // the branch then skips.
                ParameterChecks.checkNotNull(row, "$this$TextButton");
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changed & 0x11) == 0x10 && composer.canSkip()) {
                    // Nothing else in this branch runs after skipRest, but the return below still
                    // executes.
                    composer.skipRest();
                } else {
                    // Reply, pin, edit, delete and friend request take their icon from a getter in
                    // another class and pass 0L for the color, while message, profile and block
                    // user build their icon in this class.
                    Icon.show(ChatUiKt.replyIcon(), null, null, 0L, composer, 48, 12);
                    // The gap between icon and label is 8 for these first four buttons; the other
                    // buttons that show an icon pass 6 instead.
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.o(8));
                    // Only the label string and the composer vary; every other argument is left
                    // null, 0, 0L or false, and the trailing ints are the same in each plain
                    // label.
                    MessageText.show("Reply", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0x0, false, 0, 0, null, null, composer, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 1:
                TextFieldRow row2 = (TextFieldRow) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row2, "$this$TextButton");
                if ((changed2 & 0x11) == 0x10 && composer2.canSkip()) {
                    composer2.skipRest();
                } else {
                    // Same layout as reply; only the icon getter and the label differ.
                    Icon.show(Common.pinIcon(), null, null, 0L, composer2, 48, 12);
                    Spacer.show(composer2, androidx.compose.foundation.layout.c_2.o(8));
                    MessageText.show("Pin", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0x0, false, 0, 0, null, null, composer2, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 2:
                TextFieldRow row3 = (TextFieldRow) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row3, "$this$TextButton");
                if ((changed3 & 0x11) == 0x10 && composer3.canSkip()) {
                    composer3.skipRest();
                } else {
                    Icon.show(IconStore.editIcon(), null, null, 0L, composer3, 48, 12);
                    Spacer.show(composer3, androidx.compose.foundation.layout.c_2.o(8));
                    MessageText.show("Edit", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0x0, false, 0, 0, null, null, composer3, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 3:
                TextFieldRow row4 = (TextFieldRow) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row4, "$this$TextButton");
                if ((changed4 & 0x11) == 0x10 && composer4.canSkip()) {
                    composer4.skipRest();
                } else {
                    Icon.show(ComposeSupport.deleteIcon(), null, null, 0L, composer4, 48, 12);
                    Spacer.show(composer4, androidx.compose.foundation.layout.c_2.o(8));
                    MessageText.show("Delete", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0x0, false, 0, 0, null, null, composer4, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 4:
                TextFieldRow row5 = (TextFieldRow) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row5, "$this$TextButton");
                if ((changed5 & 0x11) == 0x10 && composer5.canSkip()) {
                    composer5.skipRest();
                } else {
                // The shared static is read first; null means no icon has been built yet, so the
                // block below builds it once and every later call goes straight to Icon.show.
                VectorIcon cachedMsg = ViewModelFactory.messageIcon;
                if (cachedMsg == null) {
                    // The path coordinates below all stay within 2 to 22, inside the 24.0 values
                    // passed to the builder here.
                    VectorIconBuilder ivb = new VectorIconBuilder("Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int wCol = VectorDefaults.defaultFillType;
                    ColorFill whiteFill = new ColorFill(Palette.defaultColor);
                    // Commands collect in pb.nodes, which addPath hands to the builder after every
                    // subpath is closed.
                    PathCommands pb = new PathCommands(4, false);
                    // First closed outline, traced: (20,2), (4,2), a relative curve ending at
                    // (2.01,4), down to (2,22), then (6,18), (20,18), a curve to (22,16), up to
                    // (22,4), and a curve back to (20,2).
                    pb.moveTo(20.0f, 2.0f);
                    pb.lineTo(4.0f, 2.0f);
                    pb.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pb.lineTo(2.0f, 22.0f);
                    pb.lineToRelative(4.0f, -4.0f);
                    pb.horizontalLineToRelative(14.0f);
                    pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pb.lineTo(22.0f, 4.0f);
                    pb.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pb.close();
                    // The next three subpaths are 12 by 2 bars spanning y 12 to 14, 9 to 11 and 6
                    // to 8; this one goes (18,14) to (6,14), then (6,12), (18,12) and back to
                    // (18,14).
                    pb.moveTo(18.0f, 14.0f);
                    pb.lineTo(6.0f, 14.0f);
                    pb.verticalLineToRelative(-2.0f);
                    pb.horizontalLineToRelative(12.0f);
                    pb.verticalLineToRelative(2.0f);
                    pb.close();
                    pb.moveTo(18.0f, 11.0f);
                    pb.lineTo(6.0f, 11.0f);
                    pb.lineTo(6.0f, 9.0f);
                    pb.horizontalLineToRelative(12.0f);
                    pb.verticalLineToRelative(2.0f);
                    pb.close();
                    pb.moveTo(18.0f, 8.0f);
                    pb.lineTo(6.0f, 8.0f);
                    pb.lineTo(6.0f, 6.0f);
                    pb.horizontalLineToRelative(12.0f);
                    pb.verticalLineToRelative(2.0f);
                    pb.close();
                    // All four subpaths go into one path with a single fill built from
                    // Palette.defaultColor.
                    VectorIconBuilder.addPath(ivb, pb.nodes, 0, whiteFill);
                    cachedMsg = ivb.build();
                    // Storing into the static field makes this built icon visible to every later
                    // call through any instance.
                    ViewModelFactory.messageIcon = cachedMsg;
                }
                Icon.show(cachedMsg, null, null, 0L, composer5, 48, 12);
                // The icons built in this class use a gap of 6 instead of 8.
                Spacer.show(composer5, androidx.compose.foundation.layout.c_2.o(6));
                MessageText.show("Message", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0x0, false, 0, 0, null, null, composer5, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 5:
                TextFieldRow row6 = (TextFieldRow) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int changed6 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row6, "$this$TextButton");
                if ((changed6 & 0x11) == 0x10 && composer6.canSkip()) {
                    composer6.skipRest();
                } else {
                // Same lazy build as the message icon, cached in IconStore.openInFullIcon; the
                // profile button shows this icon.
                VectorIcon cachedFace = IconStore.openInFullIcon;
                if (cachedFace == null) {
                    VectorIconBuilder ivb2 = new VectorIconBuilder("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int wCol2 = VectorDefaults.defaultFillType;
                    ColorFill whiteFill2 = new ColorFill(Palette.defaultColor);
                    PathCommands pb2 = new PathCommands(4, false);
                    // One closed polygon traced with relative steps from (21,11): (21,3), (13,3),
                    // (16.29,6.29), (6.29,16.29), (3,13), (3,21), (11,21), (7.71,17.71),
                    // (17.71,7.71), then close back to (21,11).
                    pb2.moveTo(21.0f, 11.0f);
                    pb2.lineToRelative(0.0f, -8.0f);
                    pb2.lineToRelative(-8.0f, 0.0f);
                    pb2.lineToRelative(3.29f, 3.29f);
                    pb2.lineToRelative(-10.0f, 10.0f);
                    pb2.lineToRelative(-3.29f, -3.29f);
                    pb2.lineToRelative(0.0f, 8.0f);
                    pb2.lineToRelative(8.0f, 0.0f);
                    pb2.lineToRelative(-3.29f, -3.29f);
                    pb2.lineToRelative(10.0f, -10.0f);
                    pb2.close();
                    VectorIconBuilder.addPath(ivb2, pb2.nodes, 0, whiteFill2);
                    cachedFace = ivb2.build();
                    IconStore.openInFullIcon = cachedFace;
                }
                Icon.show(cachedFace, null, null, 0L, composer6, 48, 12);
                Spacer.show(composer6, androidx.compose.foundation.layout.c_2.o(6));
                MessageText.show("Profile", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0x0, false, 0, 0, null, null, composer6, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 6:
                TextFieldRow row7 = (TextFieldRow) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int changed7 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row7, "$this$TextButton");
                if ((changed7 & 0x11) == 0x10 && composer7.canSkip()) {
                    composer7.skipRest();
                } else {
                    // The friend request icon comes from ProfileIcons, yet this button keeps the
                    // gap of 6.
                    Icon.show(ProfileIcons.friendRequestIcon(), null, null, 0L, composer7, 48, 12);
                    Spacer.show(composer7, androidx.compose.foundation.layout.c_2.o(6));
                    MessageText.show("Send friend request", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0x0, false, 0, 0, null, null, composer7, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 7:
                TextFieldRow row8 = (TextFieldRow) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int changed8 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row8, "$this$TextButton");
                if ((changed8 & 0x11) == 0x10 && composer8.canSkip()) {
                    composer8.skipRest();
                } else {
                    // Member, Moderator and Admin draw only a label, with no icon and no spacer.
                    MessageText.show("Member", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0x0, false, 0, 0, null, null, composer8, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 8:
                TextFieldRow row9 = (TextFieldRow) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int changed9 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row9, "$this$TextButton");
                if ((changed9 & 0x11) == 0x10 && composer9.canSkip()) {
                    composer9.skipRest();
                } else {
                    MessageText.show("Moderator", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0x0, false, 0, 0, null, null, composer9, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            case 9:
                TextFieldRow row10 = (TextFieldRow) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int changed10 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row10, "$this$TextButton");
                if ((changed10 & 0x11) == 0x10 && composer10.canSkip()) {
                    composer10.skipRest();
                } else {
                    MessageText.show("Admin", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0x0, false, 0, 0, null, null, composer10, 0x6, 0x0, 0x1fffe);
                }
                return VoidResult.INSTANCE;
            // Reached by blockUserButton and by any index outside 0 to 9.
            default:
                TextFieldRow row11 = (TextFieldRow) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int changed11 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(row11, "$this$TextButton");
                if ((changed11 & 0x11) == 0x10 && composer11.canSkip()) {
                    composer11.skipRest();
                } else {
                    // Built once, then reused from ComposeSupport.cachedIcon, in the same class
                    // that supplies the delete icon getter.
                    VectorIcon cachedBlock = ComposeSupport.cachedIcon;
                    if (cachedBlock == null) {
                        VectorIconBuilder ivb3 = new VectorIconBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int wCol3 = VectorDefaults.defaultFillType;
                        ColorFill whiteFill3 = new ColorFill(Palette.defaultColor);
                        PathCommands pb3 = new PathCommands(4, false);
                        // Outer outline: from (12,2) a cubic to (2,12), then reflected curves
                        // through (12,22) and (22,12) back to (12,2), which bounds a shape 20
                        // units across centred on (12,12).
                        pb3.moveTo(12.0f, 2.0f);
                        pb3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pb3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pb3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pb3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pb3.close();
                        // Two inner subpaths follow: one runs from (4,12) through (12,4) and
                        // (16.9,5.69) to a straight edge ending at (5.69,16.9), the other from
                        // (12,20) through (7.1,18.31) to a straight edge ending at (18.31,7.1),
                        // and each closes where it started.
                        pb3.moveTo(4.0f, 12.0f);
                        pb3.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pb3.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pb3.lineTo(5.69f, 16.9f);
                        pb3.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pb3.close();
                        pb3.moveTo(12.0f, 20.0f);
                        pb3.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pb3.lineTo(18.31f, 7.1f);
                        pb3.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pb3.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pb3.close();
                        VectorIconBuilder.addPath(ivb3, pb3.nodes, 0, whiteFill3);
                        cachedBlock = ivb3.build();
                        ComposeSupport.cachedIcon = cachedBlock;
                    }
                    // Block user is the only branch that reads the theme: it consumes
                    // ThemeLocals.colors from the composer and uses its alert color where every
                    // other branch passes 0L.
                    LocalKey localColors = ThemeLocals.colors;
                    // The alert tint goes in the color slot, and the trailing ints passed with it
                    // differ from the 48 and 12 used by the other icons.
                    Icon.show(cachedBlock, null, null, ((ThemeColors) composer11.consume(localColors)).alert, composer11, 0x30, 0x4);
                    Spacer.show(composer11, androidx.compose.foundation.layout.c_2.o(6));
                    // The label takes the same alert color by consuming the local a second time,
                    // and its last int differs from the plain labels.
                    MessageText.show("Block user", null, ((ThemeColors) composer11.consume(localColors)).alert, 0L, null, null, null, 0L, null,
                            null, 0L, 0x0, false, 0, 0, null, null, composer11, 0x6, 0x0, 0x1fffa);
                }
                return VoidResult.INSTANCE;
        }
    }
}
