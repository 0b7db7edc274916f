// Stand-in for androidx.compose.runtime.CompositionLocal under the alias composition.LocalKey (implemented by S.V0_2).
package composition;

public interface LocalKey {
    /** The value consumers see where no provider gives one. */
    Object defaultValue();
}
