package app.chat;

/**
 * Opens the system picker of the launcher: kinds 0 to 2 (attach to a channel message, a DM, a group
 * message) pick any file, 3 an emoji image, 4 a sound, 5 a profile banner and 6 an avatar.
 */
public final class LauncherAction implements b5.a_2 {
    public final e.f_2 launcher;
    public final int kind;

    public LauncherAction(e.f_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String type;
        switch (kind) {
            case 3:
            case 5:
            case 6:
                type = "image/*";
                break;
            case 4:
                type = "audio/*";
                break;
            default:
                type = "*/*";
                break;
        }
        launcher.launch(type);
        return O4.r_2.a;
    }
}
