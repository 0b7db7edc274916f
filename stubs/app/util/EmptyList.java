// Stand-in for kotlin.collections.EmptyList under the name app.util.EmptyList (the instance is P4.y.k_2).
package app.util;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = P4.y.k_2;
}
