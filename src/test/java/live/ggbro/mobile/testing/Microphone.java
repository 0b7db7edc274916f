package live.ggbro.mobile.testing;

import android.media.MediaRecorder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The microphone stand-in (named in robolectric.properties): Robolectric's MediaRecorder writes no file, this one leaves
 * {@link #CLIP} in its output file when stopped, as a recording leaves its audio.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** What every stopped recording holds. */
    public static final byte[] CLIP = {1, 2, 3};

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        try {
            Files.write(Paths.get(getOutputPath()), CLIP);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
