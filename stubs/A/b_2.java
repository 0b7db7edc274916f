// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name).
package A;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
