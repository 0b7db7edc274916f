// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name); the instance is LayoutScopes.
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = LayoutScopes.INSTANCE;

    /** align(modifier, alignment). */
    e0.q_2 a(Object modifier, Object alignment);
}
