// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name); LayoutScopes is one.
package t;

public interface f_2 {
}
