/*
 * Opens the string it receives through the saved URI handler. Any Throwable from the handler is
 * passed to a.a_2.m instead of reaching the caller. The result is always O4.r_2.a. The three kind
 * branches run the same code, so kind does not change the behaviour.
 */
package app.chat2;

public final class SafeUrlCallback implements b5.k {
    public final int kind;
    public final E0.l0_2 uriHandler;

    public SafeUrlCallback(E0.l0_2 uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    c5.k.f(str, "it");
                    // Catching Throwable means a link the handler cannot open does not escape this
                    // callback. a.a_2.m receives the error and the callback still returns
                    // normally.
                    try {
                        uriHandler.a(str);
                    } catch (Throwable th) {
                        a.a_2.m(th);
                    }
                    return O4.r_2.a;
                }
            case 1:
                {
                    String str = (String) obj;
                    c5.k.f(str, "it");
                    try {
                        uriHandler.a(str);
                    } catch (Throwable th) {
                        a.a_2.m(th);
                    }
                    return O4.r_2.a;
                }
            default:
                {
                    String str = (String) obj;
                    c5.k.f(str, "it");
                    try {
                        uriHandler.a(str);
                    } catch (Throwable th) {
                        a.a_2.m(th);
                    }
                    return O4.r_2.a;
                }
        }
    }
}
