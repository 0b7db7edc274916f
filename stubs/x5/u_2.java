// Stand-in for a kotlin-reflect internal type (a Java class descriptor).
package x5;

public interface u_2 {
}
