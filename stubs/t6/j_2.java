// Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name.
package t6;

public interface j_2 {
    /** getParent */
    T_2 getParent();
}
