// Stand-in for okhttp3.HttpUrl under its R8 name: the real HttpUrl with f = its path segments.
package X6;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl real;
    public final ArrayList f;

    public r_2(HttpUrl real) {
        this.real = real;
        this.f = new ArrayList(real.pathSegments());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
