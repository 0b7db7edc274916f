// Stand-in for the type of Composer.Empty (alias of S.T_2, which implements it).
package runtime;

public interface ComposerEmptyValue {
}
