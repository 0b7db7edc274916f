// Stand-in for kotlin.sequences.Sequence under its obfuscated name.
package q6;

public interface i_2 extends kotlin.sequences.Sequence {
}
