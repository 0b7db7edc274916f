/*
 * Maps an incoming value onto one MutableState, with kind choosing how. Most kinds store a text as
 * is and some normalize it first. Two kinds fold a long into the stored value with XOR. Kinds 16,
 * 17, 19 and 22 instead treat the argument as a lazy column scope and add one row per element of a
 * list read from the state. Every branch returns Unit, and each expects the state to hold the type
 * its branch casts to.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.chat.toolbar.DmChatUiState;
import app.chat.toolbar.ItemRowLambda;
import app.chat.toolbar.MembersUiState;
import app.chat.toolbar.SearchState;
import app.chat.toolbar.UserListItem;
import app.chat2.ItemKeyLambda;
import app.lists.ItemKeySelector;
import app.settings.ServerScreens;
import app.settings.ListingsState;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.DMGroupChannel;

public final class StateUpdateLambda implements b5.k {

    /**
     * Selects the branch; anything outside 0 to 28 falls to the default XOR branch.
     */
    public final int kind;

    /**
     * The only state an instance touches: text kinds write it, list kinds read it, and kind 19
     * also hands it to its rows.
     */
    public final MutableState state;

    /**
     * Takes the state first and kind second; the state's value type must fit the kind, such as a
     * String for the text kinds or a Number for kind 26 and the default.
     */
    public StateUpdateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // A null text fails this check, so the text kinds never set the state to null.
                Intrinsics.checkNotNullParameter(text, "it");
                // Stores the text unchanged; kinds 2, 6 to 15, 18, 20, 21, 23 to 25, 27 and 28 run
                // the same steps and differ only by the state given to the constructor.
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT keeps the lowering independent of the device language, so for
                // example General Chat is lowered to general chat on any device.
                String lowerCase = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // lower case with spaces turned into dashes
                mutableState.setValue(r6.p_2.T(lowerCase, ' ', '-'));
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "v");
                // keeps only the digits of the input
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                mutableState.setValue(digits.toString());
                return unit;
            }
            case 4: {
                Boolean checked = (Boolean) obj;
                // Unboxing throws NullPointerException for a null argument, so the state is only
                // written with a real Boolean.
                checked.booleanValue();
                mutableState.setValue(checked);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String lowerCase = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Same lowering and conversion as kind 1, applied to this instance's state.
                mutableState.setValue(r6.p_2.T(lowerCase, ' ', '-'));
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                B.j_2 scope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The results list is read when the scope lambda runs, and the same list object
                // feeds the count, the key lambda, the content type and the row content.
                List list = ((SearchState) mutableState.getValue()).results;
                // Each list kind passes its own numbers to ItemKeySelector, ItemKeyLambda and
                // ListContentType, and these differ from those of the other list kinds.
                ItemKeySelector keySelector = new ItemKeySelector(16);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 4, list);
                ListContentType contentType = new ListContentType(12, list);
                ItemRowLambda row = new ItemRowLambda(0, list);
                scope.V(size, keyLambda, contentType, new a0.a_2(-632812321, row, true));
                return unit;
            }
            case 17: {
                B.j_2 scope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Same layout as kind 16, over the members list with row variant 1.
                List list = ((MembersUiState) mutableState.getValue()).members;
                ItemKeySelector keySelector = new ItemKeySelector(17);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 5, list);
                ListContentType contentType = new ListContentType(13, list);
                ItemRowLambda row = new ItemRowLambda(1, list);
                scope.V(size, keyLambda, contentType, new a0.a_2(-632812321, row, true));
                return unit;
            }
            case 18: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 19: {
                B.j_2 scope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                DMGroupChannel dmGroupChannel = ((DmChatUiState) mutableState.getValue()).channel;
                // A state without a channel, or a channel whose getMembers returns null, yields an
                // empty list, so size works and no rows are added.
                List members = dmGroupChannel != null ? dmGroupChannel.getMembers() : null;
                if (members == null) {
                    members = EmptyList.INSTANCE;
                }
                ItemKeySelector keySelector = new ItemKeySelector(19);
                int size = members.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 7, members);
                ListContentType contentType = new ListContentType(15, members);
                // Rows get the state itself along with the members, unlike the other list kinds,
                // which give rows only the list.
                UserListItem row = new UserListItem(members, mutableState, 0);
                // With no members, size 0 is passed and the section adds nothing.
                scope.V(size, keyLambda, contentType, new a0.a_2(-632812321, row, true));
                return unit;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                B.j_2 scope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Object screens = ServerScreens.INSTANCE;
                // Same pattern as kind 16, reading listings and using row variant 2.
                List list = ((ListingsState) mutableState.getValue()).listings;
                ItemKeySelector keySelector = new ItemKeySelector(22);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 14, list);
                ListContentType contentType = new ListContentType(18, list);
                ItemRowLambda row = new ItemRowLambda(2, list);
                scope.V(size, keyLambda, contentType, new a0.a_2(-632812321, row, true));
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                // A null argument throws on unboxing, and the stored value must be a Number or the
                // cast below fails.
                long longValue = (Long) obj;
                Object screens = ServerScreens.INSTANCE;
                // XOR flips exactly the bits of the stored value that are set in the argument; for
                // example, stored 5 with argument 4 gives 1, and a second 4 restores 5.
                mutableState.setValue(longValue ^ ((Number) mutableState.getValue()).longValue());
                return unit;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(text);
                return unit;
            }
            default: {
                // Kind 29 and any other unmatched value take this branch, which behaves exactly
                // like kind 26.
                long longValue = (Long) obj;
                Object screens = ServerScreens.INSTANCE;
                mutableState.setValue(longValue ^ ((Number) mutableState.getValue()).longValue());
                return unit;
            }
        }
    }
}
