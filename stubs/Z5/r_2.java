// Stand-in for coil.size.Dimension: one side of a requested image size, a pixel count (t3.a_2) or undefined (t3.b_2).
package Z5;

public abstract class r_2 {
}
