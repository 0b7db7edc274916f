// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name): AnnotatedString(text, spanStyles, mask).
package M0;

public final class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public f_2(String text, java.util.List<?> spanStyles, int defaults) {
        super(text);
    }
}
