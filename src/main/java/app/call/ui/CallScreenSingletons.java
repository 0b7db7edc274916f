package app.call.ui;

import a0.a_2;

/**
 * Icon contents of the call screen's control row (CallScreenContent): end call, the soundboard button,
 * the camera toggle (asks for the camera permission) and the speaking toggle.
 */
public abstract class CallScreenSingletons {
    public static final a_2 endCallIcon = new a_2(-1306514561, new CallIcon("Filled.CallEnd", "Leave call"), false);
    public static final a_2 infoButtonIcon = new a_2(1527383412, new CallIcon("Filled.LibraryMusic", "Soundboard"), false);
    public static final a_2 permissionToggleIcon = new a_2(-735403913, new CallIcon("Filled.Videocam", "Camera"), false);
    public static final a_2 optionToggleIcon = new a_2(1296587514, new CallIcon("Filled.GraphicEq", "Speaking"), false);
}
