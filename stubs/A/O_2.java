// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name).
package A;

public interface O_2 extends androidx.compose.foundation.layout.PaddingValues {
}
