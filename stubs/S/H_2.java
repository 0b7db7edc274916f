// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name (implemented by androidx.compose.runtime.DisposableEffectScope).
package S;

public interface H_2 {
}
