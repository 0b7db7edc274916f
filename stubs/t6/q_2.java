// Stand-in for a kotlinx.coroutines internal job type (instanceof/cast only) under its obfuscated name.
package t6;

public interface q_2 {
}
