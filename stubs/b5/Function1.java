// Stand-in for kotlin.jvm.functions.Function1 under the name b5.Function1.
package b5;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
