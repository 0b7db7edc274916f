// Stand-in for retrofit2.converter.moshi.MoshiConverterFactory under its R8 name: hands on to the real MoshiConverterFactory.create(moshi).
package p7;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Delegates both body converters to one MoshiConverterFactory built from the given Moshi;
 * stringConverter is not overridden, so it keeps Converter.Factory's default.
 */
public final class a_2 extends Converter.Factory {
    private final MoshiConverterFactory real;

    public a_2(Moshi moshi) {
        this.real = MoshiConverterFactory.create(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
