// Stand-in for retrofit2.BuiltInConverters (R8 int tag) under its R8 name: the real Retrofit.Builder puts the built-in converters first itself, so this entry matches nothing.
package o7;

import retrofit2.Converter;

public final class b_2 extends Converter.Factory {
    private final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }
}
