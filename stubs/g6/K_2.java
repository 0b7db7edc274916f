// Stand-in for kotlin-reflect's TypeConstructor under its obfuscated name.
package g6;

public interface K_2 {
}
