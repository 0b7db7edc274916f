// Stand-in for kotlin.jvm.functions.Function1 under the name function.Function1.
package function;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
