// Stand-in for androidx.compose.runtime.Composer under the alias composition.UiComposer.
package composition;

public interface UiComposer {
    boolean canSkip();

    Object consume(Object key);

    void skipRest();
}
