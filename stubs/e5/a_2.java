// Stand-in for an R8-merged holder (library members only): material icon getters.
package e5;

public final class a_2 {
    private a_2() {
    }

    private static r0.f_2 arrowBack, videocam, add, headsetOff;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static r0.f_2 A() {
        if (arrowBack == null) arrowBack = new r0.f_2("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }

    /** Icons.Filled.Videocam. */
    public static r0.f_2 B() {
        if (videocam == null) videocam = new r0.f_2("Filled.Videocam");
        return videocam;
    }

    /** Icons.Filled.Add. */
    public static r0.f_2 D() {
        if (add == null) add = new r0.f_2("Filled.Add");
        return add;
    }

    /** Icons.Filled.HeadsetOff. */
    public static r0.f_2 E() {
        if (headsetOff == null) headsetOff = new r0.f_2("Filled.HeadsetOff");
        return headsetOff;
    }
}
