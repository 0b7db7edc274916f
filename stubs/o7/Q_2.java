// Stand-in for retrofit2.Retrofit under its R8 name: builds the real Retrofit from the client, base URL and factory lists.
package o7;

import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class Q_2 {
    public final Retrofit real;

    public Q_2(X6.x_2 client, X6.r_2 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.real).callbackExecutor(J_2.a);
        for (Object factory : converterFactories) {
            if (!(factory instanceof b_2)) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            if (!(factory instanceof a_2.PlatformCallAdapters)) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        real = builder.build();
    }
}
