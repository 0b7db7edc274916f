// Stand-in for coil-gif's FrameDelayRewritingSource: the source an animated GIF is read through (frame delays are passed on unchanged here).
package decode;

import okio.ByteString;
import okio.ForwardingSource;

public final class ReadAheadSource extends ForwardingSource {
    /** The GIF graphic control extension marker, the start of the frame-delay blocks. */
    public static final Object marker = ByteString.decodeHex("0021F904");

    public ReadAheadSource(io.BufferedSource source) {
        super((okio.Source) source);
    }
}
