// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name: c = interceptors, v/w/x = connect/read/write timeouts in ms (X6.x_2 builds the real client from it).
package X6;

import java.util.ArrayList;

public final class w_2 {
    public final ArrayList c = new ArrayList();
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;

    public w_2() {
    }
}
