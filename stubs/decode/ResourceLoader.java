// Stand-in for coil's BitmapFactoryDecoder.ExceptionCatchingSource: a source that keeps the exception a read threw (BitmapFactory swallows it).
package decode;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

public final class ResourceLoader extends ForwardingSource {
    public Exception error;

    public ResourceLoader(io.BufferedSource source) {
        super((okio.Source) source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
