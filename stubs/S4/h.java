// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package S4;

public interface h extends kotlin.coroutines.CoroutineContext.Key {
}
