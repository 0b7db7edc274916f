// Stand-in for the type of Composer.Empty in package app.compose.runtime (alias of S.T_2, which implements it).
package app.compose.runtime;

public interface ComposerEmptyValue {
}
