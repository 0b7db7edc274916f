// Stand-in for a kotlin-reflect internal type (a declaration) under its obfuscated name.
package r5;

public interface N {
}
