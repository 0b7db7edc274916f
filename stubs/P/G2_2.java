// Stand-in for androidx.compose.material3.SliderKt (headless): a Slider records a "progress" node with its value, change handler and onValueChangeFinished.
package P;

import java.util.Map;

public final class G2_2 {
    private G2_2() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, default). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                         Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
                         int changed, int defaults) {
        boolean on = MaterialUi.enabled(enabled, defaults, 3);
        Map<String, Object> props = MaterialUi.props(modifier, "value", value, "enabled", on);
        if (on) props.put("onValueChange", onValueChange);
        if (on && onValueChangeFinished != null) props.put("onValueChangeFinished", onValueChangeFinished);
        MaterialUi.node(composer, "progress", props, null);
    }
}
