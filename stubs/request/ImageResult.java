// Stand-in for coil.request.ImageResult (cast only): the outcome of an image request.
package request;

public abstract class ImageResult {
}
