// Stand-in for a kotlin-reflect internal class built from a class descriptor, a lazy value and a declaration, under its obfuscated name.
package u5;

public final class g_2 {
    public final h descriptor;
    public final f6.o_2 value;
    public final r5.N declaration;

    public g_2(h descriptor, f6.o_2 value, r5.N declaration) {
        this.descriptor = descriptor;
        this.value = value;
        this.declaration = declaration;
    }
}
