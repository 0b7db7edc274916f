// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList (the instance is P4.y.k_2).
package collections;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = P4.y.k_2;
}
