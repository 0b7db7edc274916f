// Stand-in for okhttp3.HttpUrl.Builder under its R8 name: the real builder (c = parse, a = build).
package X6;

import okhttp3.HttpUrl;

public final class q_2 {
    private HttpUrl.Builder real = new HttpUrl.Builder();

    public q_2() {
    }

    /** parse(base, input): throws IllegalArgumentException for an invalid URL. */
    public q_2 c(r_2 base, String input) {
        real = real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public r_2 a() {
        return new r_2(real.build());
    }
}
