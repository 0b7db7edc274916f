// Stand-in for material3 Text (alias of P.W2_2.b): records a "text" node.
package components;

public final class MessageText {
    private MessageText() {}

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                          Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                          int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                          Object composer, int changed, int changed1, int defaults) {
        // Drops colour, font, style and line limits, which material3 Text applies.
        P.MaterialUi.text(composer, text, modifier);
    }
}
