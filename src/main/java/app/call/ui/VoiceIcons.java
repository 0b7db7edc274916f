package app.call.ui;

import a0.a_2;

/**
 * Label of the participant sheet's trailing button (VoiceSheetContent), which closes the sheet and
 * shows the participant's profile summary.
 */
public abstract class VoiceIcons {
    public static final a_2 trailingButtonContent = new a_2(-1833066190, new SilencedIndicator(false, "View profile"), false);
}
