// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name): Crop and Fit.
package B0;

public final class i_2 {
    public static final M a = named("Crop");
    public static final M b = named("Fit");

    private static M named(String name) {
        return new M() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
