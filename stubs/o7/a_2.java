// Stand-in for retrofit2.BuiltInFactories / Platform under its R8 name: the platform's default call adapter and converter factories; the real Retrofit.Builder adds those itself, so these entries only keep their places (they match nothing).
package o7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class a_2 {
    /** createDefaultCallAdapterFactories(executor): CompletableFuture and default call adapters (added by the real builder). */
    public List a(m1.d_2 callbackExecutor) {
        return Arrays.asList(new PlatformCallAdapters(), new PlatformCallAdapters());
    }

    /** createDefaultConverterFactories(): the Optional converter (added by the real builder). */
    public List b() {
        return Arrays.asList(new b_2(1));
    }

    /** A place kept for a platform call adapter factory the real Retrofit.Builder adds itself. */
    public static final class PlatformCallAdapters extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
