// Stand-in for coil.compose.AsyncImagePainter.State (cast only): the state of an image request.
package i3;

public interface h {
}
