// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package S4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    /** get(key) */
    default g_2 s(kotlin.coroutines.CoroutineContext.Key key) {
        return (g_2) get(key);
    }
}
