// Stand-in for kotlin.Function (the marker every function type implements).
package O4;

public interface Function extends kotlin.Function {
}
