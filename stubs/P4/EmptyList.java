// Stand-in for kotlin.collections.EmptyList under the name P4.EmptyList (the instance is P4.y.k_2).
package P4;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = P4.y.k_2;
}
