// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package S4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
