// Stand-in for kotlin.collections.EmptySet under the name app.util.EmptySet (the instance is P4.A_2.k_2).
package app.util;

public interface EmptySet extends java.util.Set {
    EmptySet INSTANCE = P4.A_2.k_2;
}
