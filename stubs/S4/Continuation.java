// Stand-in for kotlin.coroutines.Continuation under the name S4.Continuation.
package S4;

public interface Continuation extends d_2 {
}
