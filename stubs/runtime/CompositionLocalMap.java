// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias of S.k0_2, which implements it).
package runtime;

public interface CompositionLocalMap {
}
