// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body returns; dispose() runs when the effect's key changes or it leaves the composition.
package S;

public interface G_2 {
    void dispose();
}
