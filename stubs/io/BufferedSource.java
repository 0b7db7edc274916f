// Stand-in for okio.BufferedSource under an invented name: an okio Source that can also be read as an InputStream.
package io;

public interface BufferedSource extends okio.Source {
    java.io.InputStream inputStream();
}
