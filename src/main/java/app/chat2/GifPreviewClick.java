package app.chat2;

/** A tap on a GIF of the sheet: hands its url to the pick handler. */
public final class GifPreviewClick implements b5.a_2 {
    public final String url;
    public final kotlin.jvm.functions.Function1 onPick;

    public GifPreviewClick(String url, kotlin.jvm.functions.Function1 onPick) {
        this.url = url;
        this.onPick = onPick;
    }

    @Override
    public final Object a() {
        onPick.invoke(url);
        return O4.r_2.a;
    }
}
