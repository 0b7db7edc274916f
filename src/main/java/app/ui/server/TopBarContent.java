/*
 * Supplies composable content for three places, chosen by kind, with subject cast differently in
 * each case. Kinds 0 and 1 run inside a TopAppBar actions scope: they build or reuse a callback
 * bound to a channel or members view model, then pass it with a cached lambda to R0_2.g. Any other
 * kind shows a server name for a list item, taken from a SoundboardCatalogSource.
 */
package app.ui.server;

import P.R0_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;

import androidx.compose.ui.text.font.FontWeight;
import app.chat.ui.ViewModelCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import live.ggbro.mobile.network.dto.SoundboardCatalogSource;

public final class TopBarContent implements Function3 {
    public final int kind;
    public final Object subject;

    public TopBarContent(int i, Object obj) {
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.Y_2 actionsScope = (A.Y_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(actionsScope, "$this$TopAppBar");
                // Worked bits: flags 16 give 16 & 17 = 16, so when composer.B() is also true, only
                // composer.O() runs and nothing is emitted. Flags 17 or 0 never match this test,
                // so the content is always emitted for them.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-304588509);
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.subject;
                    boolean h2 = composer.h(channelViewModel);
                    Object nextSlot = composer.K();
                    // A new callback is built only when h reports true for the view model or the
                    // slot holds S.l_2.a. Otherwise the object stored earlier through d0 is
                    // reused.
                    if (h2 || nextSlot == S.l_2.a) {
                        // Kind 0 of ViewModelAction2 calls reload on the channel view model.
                        nextSlot = new ViewModelAction2(channelViewModel, 0);
                        composer.d0(nextSlot);
                    }
                    Function0 callback = (Function0) nextSlot;
                    composer.p(false);
                    R0_2.g(callback, null, false, null, null, ComposableSingletons.cachedLambda7, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                A.Y_2 actionsScope2 = (A.Y_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(actionsScope2, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.T(-616508590);
                    MembersViewModel membersViewModel = (MembersViewModel) this.subject;
                    boolean h3 = composer2.h(membersViewModel);
                    Object nextSlot2 = composer2.K();
                    if (h3 || nextSlot2 == S.l_2.a) {
                        // Differs from kind 0 only in the view model, the callback class and the
                        // cached lambda passed along.
                        nextSlot2 = new ViewModelCallback(1, membersViewModel);
                        composer2.d0(nextSlot2);
                    }
                    Function0 callback2 = (Function0) nextSlot2;
                    composer2.p(false);
                    R0_2.g(callback2, null, false, null, null, ComposableSingletons.cachedLambda17, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                B.c_2 itemScope = (B.c_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Shows the literal "Server" whenever r6.i_2.k0 accepts the name, and the name
                    // unchanged otherwise. The text style comes from the composer entry at e3_2.a.
                    String serverName = ((SoundboardCatalogSource) this.subject).getServerName();
                    W2_2.b(r6.i_2.k0(serverName) ? "Server" : serverName, androidx.compose.foundation.layout.b_2.i(e0.n_2.a, 0.0f, 10, 1), 0L, 0L, null, FontWeight.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer3.k(e3_2.a)).m, composer3, 196656, 0, 65500);
                }
                return Unit.INSTANCE;
        }
    }
}
