// Stand-in for kotlin-reflect's Name: a declaration name.
package P5;

public final class f_2 {
}
