// Stand-in for material3 NavigationBarItem (RowScope receiver first), headless: records a "button" (checked = selected) with icon and label.
package material;

public final class NavBarItem {
    private NavBarItem() {}

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource, composer, changed). This R8 form has no defaults mask and the
     * callers pass false in the enabled slot where they take the default, so the item is enabled.
     */
    public static void render(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                              Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
                              Object composer, int changed) {
        java.util.Map<String, Object> props = P.MaterialUi.props(modifier, "checked", selected, "onClick", onClick);
        P.MaterialUi.node(composer, "button", props, () -> {
            P.MaterialUi.slot(icon, composer);
            P.MaterialUi.slot(label, composer);
        });
    }
}
