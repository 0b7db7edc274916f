// Stand-in for kotlin.reflect.KProperty1 under its obfuscated name.
package i5;

public interface v_2 extends kotlin.reflect.KProperty1 {
}
