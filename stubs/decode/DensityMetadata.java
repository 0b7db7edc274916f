// Stand-in for coil.decode.ResourceMetadata: image bytes read from an Android resource of a given density.
package decode;

public class DensityMetadata extends metadata.ImageMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public DensityMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
