// Stand-in for a kotlin-reflect internal class that maps a type to an element under its obfuscated name.
package r5;

public interface t_2 {
    /** The element for the type. */
    Object e_4(g6.W_2 type);
}
