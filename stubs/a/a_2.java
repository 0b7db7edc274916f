// Stand-in for an R8-merged holder (library members only): kotlin.ResultKt throwOnFailure / createFailure and material icon getters.
package a;

public final class a_2 {
    private a_2() {
    }

    private static r0.f_2 graphicEq, moreVert, pushPin;

    /** throwOnFailure(result): rethrows the exception of a failed kotlin.Result value. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed kotlin.Result. */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Icons.Filled.GraphicEq. */
    public static r0.f_2 s() {
        if (graphicEq == null) graphicEq = new r0.f_2("Filled.GraphicEq");
        return graphicEq;
    }

    /** Icons.Filled.MoreVert. */
    public static r0.f_2 t() {
        if (moreVert == null) moreVert = new r0.f_2("Filled.MoreVert");
        return moreVert;
    }

    /** Icons.Filled.PushPin. */
    public static r0.f_2 v() {
        if (pushPin == null) pushPin = new r0.f_2("Filled.PushPin");
        return pushPin;
    }

    /** The app's GIF sheet (app.chat2.GifSheetKt.GifSheet) under its R8 holder name: (onDismiss, onSelect, modifier, composer, changed). */
    public static void b(Object onDismiss, Object onSelect, Object modifier, S.q_2 composer, int changed) {
        app.chat2.GifSheetKt.GifSheet(onDismiss, onSelect, modifier, composer, changed);
    }
}
