// Stand-in for an R8-merged holder: material icon getters, and the call screen's soundboard sheet (app.chat2.SoundboardSheet) that R8 put here.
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

    /** The call screen's soundboard sheet, app.chat2.SoundboardSheet: (voiceServerId, onClose, modifier, composer, changed). */
    public static void j(String voiceServerId, b5.a_2 onClose, Object modifier, S.q_2 composer, int changed) {
        app.chat2.SoundboardSheetKt.SoundboardSheet(voiceServerId, onClose, (androidx.compose.ui.Modifier) modifier);
    }
}
