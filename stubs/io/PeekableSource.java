// Stand-in for okio.BufferedSource (peekable) under an invented name: wraps a real okio BufferedSource.
package io;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Timeout;

public class PeekableSource implements BufferedSource {
    public final okio.BufferedSource real;

    public PeekableSource(okio.BufferedSource real) {
        this.real = real;
    }

    /** peek(): a source reading ahead without consuming this one. */
    public PeekableSource peek() {
        return new PeekableSource(real.peek());
    }

    @Override
    public InputStream inputStream() {
        return real.inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
