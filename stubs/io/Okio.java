// Stand-in for okio.Okio under an invented name: buffer(source) hands on to the real okio.
package io;

public final class Okio {
    private Okio() {
    }

    public static PeekableSource buffer(okio.Source source) {
        return new PeekableSource(okio.Okio.buffer(source));
    }
}
