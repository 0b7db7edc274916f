// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (its collect context).
package x6;

public class s_2 {
    /** collectContext */
    public final S4.i_2 o;

    public s_2(S4.i_2 collectContext) {
        this.o = collectContext;
    }
}
