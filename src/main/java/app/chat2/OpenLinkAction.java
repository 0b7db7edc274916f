package app.chat2;

/** A tap on a link preview (0 an image, 1 a video, 2 an invite): opens its url. */
public final class OpenLinkAction implements b5.a_2 {
    public final E0.l0_2 uriHandler;
    public final String url;
    public final int kind;

    public OpenLinkAction(E0.l0_2 uriHandler, String url, int kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        uriHandler.a(url);
        return O4.r_2.a;
    }
}
