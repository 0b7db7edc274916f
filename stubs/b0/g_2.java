// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name (only cast to).
package b0;

public interface g_2 {
}
