// Shared recording helpers of the headless material3 stand-ins (P.*, material.*, widgets.*, components.*, app.ui.material.*): each composable records one UI node.
package P;

import headless.Ui;
import headless.UiNode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialUi {
    private MaterialUi() {}

    /** Props from key/value pairs, with the props a modifier (e.g. clickable) adds. */
    public static Map<String, Object> props(Object modifier, Object... keyValues) {
        Map<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) props.put((String) keyValues[i], keyValues[i + 1]);
        androidx.compose.ui.Modifiers.applyProps(modifier, props);
        return props;
    }

    /**
     * An `enabled` argument of a call with a defaults mask: the decompiled callers pass false in
     * the slot of a defaulted argument, so a set bit [index] of [defaults] means the default, true.
     */
    public static boolean enabled(boolean value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || value;
    }

    /** Records a node; [content] runs with it as the parent. */
    public static UiNode node(Object composer, String type, Map<String, Object> props, Runnable content) {
        return Ui.node(composer, type, props, content == null ? null : () -> {
            content.run();
            return Unit.INSTANCE;
        });
    }

    /** Runs a composable slot without receiver: a Java Function2(composer, changed) or a Kotlin Function0. */
    public static void slot(Object content, Object composer) {
        if (content instanceof Function2) ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        else if (content instanceof Function0) ((Function0<?>) content).invoke();
    }

    /** Runs a composable slot with a scope receiver: a Java Function3(scope, composer, changed) or a Kotlin Function1(scope). */
    public static void scoped(Object content, Object scope, Object composer) {
        if (content instanceof Function3) ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        else if (content instanceof Function1) ((Function1<Object, ?>) content).invoke(scope);
    }

    /**
     * Records [content] as children of the current node and returns the text it showed (joined by
     * spaces), or null if it recorded no text.
     */
    public static String slotText(Object content, Object composer) {
        if (content == null) return null;
        UiNode parent = Ui.tree(composer).getCurrentNode();
        int before = parent.getChildren().size();
        slot(content, composer);
        StringBuilder text = new StringBuilder();
        List<UiNode> children = parent.getChildren();
        for (UiNode child : children.subList(before, children.size())) {
            for (String part : child.allText()) {
                if (text.length() > 0) text.append(' ');
                text.append(part);
            }
        }
        return text.length() == 0 ? null : text.toString();
    }

    /** A click handler that flips a checked state through onCheckedChange. */
    public static Function0<Unit> toggle(Object onCheckedChange, boolean checked) {
        return () -> {
            ((Function1<Object, ?>) onCheckedChange).invoke(!checked);
            return Unit.INSTANCE;
        };
    }

    public static void text(Object composer, String text, Object modifier) {
        node(composer, "text", props(modifier, "text", text), null);
    }

    public static void icon(Object composer, Object icon, String contentDescription, Object modifier) {
        String shown = contentDescription;
        if (shown == null && icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            shown = ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName();
        }
        node(composer, "icon", props(modifier, "contentDescription", shown), null);
    }

    /** A button: onClick only while enabled (a disabled button ignores taps); the content inside. */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, Runnable content) {
        Map<String, Object> props = props(modifier, "enabled", enabled);
        if (enabled) props.put("onClick", onClick);
        node(composer, "button", props, content);
    }

    public static void toggleButton(Object composer, String type, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Runnable content) {
        Map<String, Object> props = props(modifier, "checked", checked, "enabled", enabled);
        if (enabled && onCheckedChange != null) {
            props.put("onCheckedChange", onCheckedChange);
            props.put("onClick", toggle(onCheckedChange, checked));
        }
        node(composer, type, props, content);
    }

    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
                                 Object label, Object placeholder, Object leading, Object trailing, Object supporting) {
        Map<String, Object> props = props(modifier, "value", value, "enabled", enabled);
        if (enabled) props.put("onValueChange", onValueChange);
        node(composer, "textField", props, () -> {
            UiNode field = Ui.tree(composer).getCurrentNode();
            String labelText = slotText(label, composer);
            if (labelText != null) field.getProps().put("label", labelText);
            String placeholderText = slotText(placeholder, composer);
            if (placeholderText != null) field.getProps().put("placeholder", placeholderText);
            slot(leading, composer);
            slot(trailing, composer);
            slot(supporting, composer);
        });
    }

    /** MaterialTheme.colorScheme: the LocalColorScheme value of the composition. */
    public static U_2 colorScheme(Object composer) {
        return (U_2) ((S.q_2) composer).k(W_2.a);
    }

    /** MaterialTheme.typography: the LocalTypography value of the composition. */
    public static d3_2 typography(Object composer) {
        return (d3_2) ((S.q_2) composer).k(e3_2.a);
    }

    /** The RowScope handed to Button and app-bar action content (the layout stand-in's one scope object). */
    public static Object rowScope() {
        return androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    }

    /** The ColumnScope handed to Card, sheet and menu content (the layout stand-in's one scope object). */
    public static Object columnScope() {
        return androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    }

    public static void progress(Object composer, Object modifier) {
        node(composer, "progress", props(modifier), null);
    }
}
