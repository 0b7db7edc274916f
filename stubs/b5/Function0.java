// Stand-in for kotlin.jvm.functions.Function0 under the name b5.Function0.
package b5;

public interface Function0 extends kotlin.jvm.functions.Function0, O4.Function {
}
