// Stand-in for coil's PixelOpacity (the opacity an animated transformation leaves the drawable with).
package modes;

public enum ScaleMode {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
