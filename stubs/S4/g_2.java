// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package S4;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    h getKey();
}
