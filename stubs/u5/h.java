// Stand-in for kotlin-reflect's ClassDescriptor implementation under its obfuscated name.
package u5;

public interface h {
    /** getTypeConstructor */
    g6.K_2 B();
}
