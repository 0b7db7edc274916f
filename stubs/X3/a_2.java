// Stand-in for an R8-merged holder (library members only): kotlin.LazyKt.lazy and material icon getters.
package X3;

public final class a_2 {
    private a_2() {
    }

    /** Cached icon backing field (the app fills it). */
    public static r0.f_2 h_2;

    private static r0.f_2 delete, gif, micOff;

    /** lazy(initializer): kotlin's synchronized lazy, as an O4.o_2 (initializer: a kotlin Function0 or a b5.a_2). */
    public static O4.o_2 Q(Object initializer) {
        kotlin.jvm.functions.Function0 function = initializer instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0) initializer : ((b5.a_2) initializer)::a;
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(function);
        return new O4.o_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Icons.Filled.Delete. */
    public static r0.f_2 J() {
        if (delete == null) delete = new r0.f_2("Filled.Delete");
        return delete;
    }

    /** Icons.Filled.Gif. */
    public static r0.f_2 K() {
        if (gif == null) gif = new r0.f_2("Filled.Gif");
        return gif;
    }

    /** Icons.Filled.MicOff. */
    public static r0.f_2 L() {
        if (micOff == null) micOff = new r0.f_2("Filled.MicOff");
        return micOff;
    }

    /** The app's link embed card (app.chat2.MessagePartsKt.EmbedCard): (embed, modifier, composer, changed). */
    public static void d(live.ggbro.mobile.data.model.Embed embed, Object modifier, S.q_2 composer, int changed) {
        app.chat2.MessagePartsKt.EmbedCard(embed, modifier);
    }
}
