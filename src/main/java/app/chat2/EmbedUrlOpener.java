/*
 * A Function0 that opens an embed's URL through a UrlOpener when invoked. It reads the URL at call
 * time, does nothing when the URL is null, and returns VoidResult.INSTANCE in either case.
 */
package app.chat2;

import core.VoidResult;
import kotlin.jvm.functions.Function0;
import live.ggbro.mobile.data.model.Embed;
import platform.UrlOpener;
import support.Common;

public final class EmbedUrlOpener implements Function0 {
    public final int index;
    public final Embed embed;
    public final UrlOpener urlOpener;

    public EmbedUrlOpener(Embed embed, UrlOpener urlOpener, int index) {
        this.index = index;
        this.embed = embed;
        this.urlOpener = urlOpener;
    }

    @Override
    public final Object invoke() {
        // Both branches run identical steps, so the index given to the constructor does not change
        // the outcome.
        switch(index){
        case 0: {
            UrlOpener urlOpener = this.urlOpener;
            String url = embed.getUrl();
            if (url != null) {
                // Failures to open the link are swallowed
                try {
                    urlOpener.open(url);
                } catch (Throwable e) {
                    // failureOf receives the caught exception and its return value is dropped, so
                    // invoke still returns normally.
                    Common.failureOf(e);
                }
            }
            return VoidResult.INSTANCE;
        }
        default: {
            UrlOpener urlOpener = this.urlOpener;
            String url = embed.getUrl();
            if (url != null) {
                try {
                    urlOpener.open(url);
                } catch (Throwable e) {
                    Common.failureOf(e);
                }
            }
            return VoidResult.INSTANCE;
        }
        }
    }
}
