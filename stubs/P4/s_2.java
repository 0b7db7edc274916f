// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name.
package P4;

public final class s_2 {
    private s_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int b0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
