// Stand-in for okhttp3.OkHttpClient under its R8 name: a real OkHttpClient built from the X6.w_2 settings.
package X6;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 settings) {
        super(toBuilder(settings));
    }

    private static OkHttpClient.Builder toBuilder(w_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : settings.c) builder.addInterceptor((Interceptor) interceptor);
        builder.connectTimeout(settings.v, TimeUnit.MILLISECONDS);
        builder.readTimeout(settings.w, TimeUnit.MILLISECONDS);
        builder.writeTimeout(settings.x, TimeUnit.MILLISECONDS);
        return builder;
    }
}
