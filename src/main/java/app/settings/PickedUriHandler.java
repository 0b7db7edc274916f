/*
 * Handles a picked Uri. When the Uri is not null, it copies the content through
 * ComposeSupport.copyUriToCache into the folder that kind chooses and writes the returned File
 * into pickedFile. It then derives a name from that file with r6.i_2.B0, writes the name into
 * fileName and sets readyFlag to true.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.ui.ComposeSupport;

import java.io.File;

/**
 * Callback for a picked Uri: copies it into the "emoji" (kind == 0) or "sound"
 * (any other kind) folder, stores the copied file and a name derived from it,
 * and sets the ready flag.
 */
public final class PickedUriHandler implements b5.k {

    /** Selector: 0 = emoji, otherwise sound. */
    public final int kind;
    public final Context context;
    /**
     * Read back right after it is set, so the name always comes from the value just stored.
     */
    public final S.Z_2 pickedFile;
    public final S.Z_2 fileName;
    public final S.Z_2 readyFlag;

    /**
     * kind is the last constructor parameter, though it is the first field assigned.
     */
    public PickedUriHandler(Context context, S.Z_2 pickedFile, S.Z_2 fileName, S.Z_2 readyFlag, int kind) {
        this.kind = kind;
        this.context = context;
        this.pickedFile = pickedFile;
        this.fileName = fileName;
        this.readyFlag = readyFlag;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (kind) {
            case 0 -> {
                Uri uri = (Uri) p0;
                // A null Uri skips all three writes and only returns the unit value.
                if (uri != null) {
                    File copied = ComposeSupport.copyUriToCache(context, uri, "emoji");
                    pickedFile.setValue(copied);
                    File f = (File) pickedFile.getValue();
                    // Stays empty when the stored file is null; fileName is still written and
                    // readyFlag still set in that case.
                    String name = "";
                    if (f != null) {
                        String n = f.getName();
                        name = r6.i_2.B0(n, n);
                    }
                    fileName.setValue(name);
                    // Set last, after both the file and the name are stored, and never reset to
                    // false here.
                    readyFlag.setValue(Boolean.TRUE);
                }
                yield O4.r_2.a;
            }
            default -> {
                Uri uri = (Uri) p0;
                if (uri != null) {
                    File copied = ComposeSupport.copyUriToCache(context, uri, "sound");
                    pickedFile.setValue(copied);
                    File f = (File) pickedFile.getValue();
                    String name = "";
                    if (f != null) {
                        String n = f.getName();
                        name = r6.i_2.B0(n, n);
                    }
                    fileName.setValue(name);
                    readyFlag.setValue(Boolean.TRUE);
                }
                yield O4.r_2.a;
            }
        };
    }
}
