/*
 * Fills a lazy column scope with up to two sections, one for firstItems and one for secondItems,
 * each made of a label followed by one entry per list element. Both lists are read from their
 * states each time the lambda runs, and sharedState is handed to the row content of both sections.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionsLambda implements b5.k {

    public final MutableState firstItems;

    public final Function2 firstAction;

    public final MutableState sharedState;

    public final MutableState secondItems;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final Function2 secondAction;

    /**
     * secondState, thirdState, sharedState and secondAction must really be S.Z_2 and b5.n_2
     * instances, since invoke casts them for the second section.
     */
    public ListSectionsLambda(MutableState firstItems, Function2 firstAction, MutableState sharedState, MutableState secondItems, MutableState secondState, MutableState thirdState, Function2 secondAction) {
        this.firstItems = firstItems;
        this.firstAction = firstAction;
        this.sharedState = sharedState;
        this.secondItems = secondItems;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 scope = (B.j_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MutableState first = this.firstItems;
        MutableState shared = this.sharedState;
        // each section gets a header only when it has items
        if (!((List) first.getValue()).isEmpty()) {
            B.j_2.U(scope, null, SheetItemComposables.directMessagesLabel, 3);
            // The list is read again after the emptiness check, and that same list object is given
            // to the count, the content type and the row content, so all three agree.
            List list = (List) first.getValue();
            ListContentType contentType = new ListContentType(0, list);
            scope.V(list.size(), null, contentType, new a0.a_2(-632812321, new DmListContent(list, this.firstAction, shared, 0), true));
        }
        MutableState second = this.secondItems;
        if (!((List) second.getValue()).isEmpty()) {
            B.j_2.U(scope, null, SheetItemComposables.serversLabel, 3);
            List list = (List) second.getValue();
            ListContentType contentType = new ListContentType(1, list);
            // For example, with an empty first list and three items in the second, only the second
            // label and three entries are added; no key lambda is passed in either section.
            scope.V(list.size(), null, contentType, new a0.a_2(-632812321, new ChatListItemContent(list, (S.Z_2) this.secondState, (S.Z_2) this.thirdState, (b5.n_2) this.secondAction, (S.Z_2) shared), true));
        }
        return Unit.INSTANCE;
    }
}
