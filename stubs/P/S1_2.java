// Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextFieldKt (headless): records a "textField" node.
package P;

public final class S1_2 {
    private S1_2() {}

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors, composer, changed x3, default).
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed,
                         int changed1, int changed2, int defaults) {
        boolean editable = MaterialUi.enabled(enabled, defaults, 3) && ((defaults & (1 << 4)) != 0 || !readOnly);
        MaterialUi.textField(composer, value, onValueChange, modifier, editable, label, placeholder, leadingIcon,
                trailingIcon, supportingText);
    }
}
