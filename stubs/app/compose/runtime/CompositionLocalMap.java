// Stand-in for androidx.compose.runtime.CompositionLocalMap in package app.compose.runtime (alias of S.k0_2, which implements it).
package app.compose.runtime;

public interface CompositionLocalMap {
}
