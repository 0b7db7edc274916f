// Stand-in for the Android ClipboardManager of androidx.compose.ui.platform (obfuscated name, cast only).
package E0;

public interface t0_2 extends h {
}
