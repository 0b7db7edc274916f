// Stand-in for the InputStream view of an okio.BufferedSource (coil's SourceInputStream) under an invented name.
package io;

import java.io.IOException;
import java.io.InputStream;

public final class ForwardingSource extends InputStream {
    private final InputStream in;

    public ForwardingSource(PeekableSource source, int tag) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
