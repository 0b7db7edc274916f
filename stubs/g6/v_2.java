// Stand-in for kotlin-reflect's KotlinType.
package g6;

public abstract class v_2 {
}
