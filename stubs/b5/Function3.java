// Stand-in for kotlin.jvm.functions.Function3 under the name b5.Function3.
package b5;

public interface Function3 extends kotlin.jvm.functions.Function3, O4.Function {
}
