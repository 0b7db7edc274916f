// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its R8 name: hands each call on to a real one (level NONE, as constructed).
package l7;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    public b_2() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
