// Stand-in for kotlin.collections.AbstractList under its obfuscated name.
package P4;

public abstract class e_2 extends kotlin.collections.AbstractList {
}
