// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name.
package y6;

public abstract class q_2 extends t6.a0_2 implements t6.q_2 {
}
