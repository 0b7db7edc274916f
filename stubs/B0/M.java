// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name).
package B0;

public interface M {
}
