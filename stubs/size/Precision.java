// Stand-in for coil.size.Scale: fill the requested size (crop) or fit inside it.
package size;

public enum Precision {
    FILL,
    FIT
}
