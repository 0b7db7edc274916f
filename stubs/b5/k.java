// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; also every Function1 alias.
package b5;

public interface k extends kotlin.jvm.functions.Function1, Function1 {
}
