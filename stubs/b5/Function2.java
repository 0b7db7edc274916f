// Stand-in for kotlin.jvm.functions.Function2 under the name b5.Function2.
package b5;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
