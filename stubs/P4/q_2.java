// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: hands on to the real functions.
package P4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** plus(Collection, Iterable): a new ArrayList */
    public static ArrayList F0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element): a new ArrayList */
    public static ArrayList G0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List N0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List O0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(Iterable) */
    public static List R0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(Iterable): a new LinkedHashSet the caller adds to and removes from */
    public static Set U0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** distinct(Iterable) */
    public static List m0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** getOrNull(List, index) */
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
