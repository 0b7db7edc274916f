// Stand-in for kotlin-reflect's UnwrappedType under its obfuscated name.
package g6;

public abstract class W_2 extends v_2 {
}
