// Stand-in for coil.decode.ExifInterfaceInputStream: an InputStream for ExifInterface that reports a large available() so it reads on.
package decode;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInputStream extends InputStream {
    private final InputStream delegate;
    /**
     * Counts down with each byte read here, while coil keeps it fixed until end of stream.
     */
    private int available = 1_073_741_824;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) available = 0; else available--;
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = delegate.read(b, off, len);
        if (read == -1) available = 0; else available -= read;
        return read;
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
