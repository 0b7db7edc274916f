// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package b5;

public interface k extends kotlin.jvm.functions.Function1 {
}
