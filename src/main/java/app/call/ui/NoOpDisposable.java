/*
 * G_2 implementation whose dispose has no effect and which holds no state.
 */
package app.call.ui;

import S.G_2;

public final class NoOpDisposable implements G_2 {
    @Override
    public final void dispose() {
    }
}
