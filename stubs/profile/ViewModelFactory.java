// Stand-in for a material-icons backing-field holder (misleading R8 name): the cached message icon, built by the code that reads it.
package profile;

public final class ViewModelFactory {
    private ViewModelFactory() {}

    public static vector.VectorIcon messageIcon;
}
