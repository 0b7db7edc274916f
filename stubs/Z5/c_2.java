// Stand-in for kotlin-reflect's DescriptorKindExclude.TopLevelPackages.
package Z5;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
