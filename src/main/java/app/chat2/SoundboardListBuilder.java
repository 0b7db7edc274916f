/*
 * One lambda class serving eight builders, selected by kind. Kind 0 is a DisposableEffect body
 * that registers a PlaybackListener on an ExoPlayer. The other kinds fill a lazy grid or lazy
 * column in the same way: take a list, then add that many items with a key lambda, a
 * ListIndexProbe and an item content lambda wrapped in a0.a_2. The three Object fields change
 * meaning per kind, so each branch casts them to the types its caller supplied, and a mismatch
 * fails with ClassCastException when invoked.
 */
package app.chat2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.List;

import live.ggbro.mobile.data.model.SoundboardSound;
import live.ggbro.mobile.network.dto.SoundboardCatalogSource;

import app.api.EmojiCache;
import app.auth.IdExtractor;
import app.channel.list.ChannelLambda;
import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;
import app.chat.toolbar.GroupSearchViewModel;
import app.chat.ui.DmListContent;
import app.chat.ui.ListIndexProbe;
import app.common.DisposeLambda;
import app.common.IndexedKeyLambda;
import app.settings.CategoryPositionComparator;
import app.settings.CategoryState;
import app.settings.CategoryStore;
import app.settings.RoleState;
import app.settings.RoleViewModel;
import app.settings.ServerScreens;
import app.ui.server.ListItemRenderer;
import app.ui.server.TopBarContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SoundboardListBuilder implements Function1 {
    /**
     * values, state and extra hold whatever the chosen kind expects; each branch shows its own
     * casts.
     */
    public final Object values;
    public final Object state;
    public final int kind;
    public final Object extra;

    /**
     * This constructor takes the state object first and types it as S.Z_2. The one at the end
     * takes values first, so the same arguments land in different fields depending on which
     * constructor is used.
     */
    public SoundboardListBuilder(S.Z_2 state, Object values, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.values = values;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every list branch returns Unit; only kind 0 returns a different object.
        Unit onDispose = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The player, progress state and playing state come from values, extra and state,
                // matching PlaybackListener's constructor order.
                ExoPlayer exoPlayer = (ExoPlayer) values;
                S.e0_2 progressState = (S.e0_2) extra;
                S.Z_2 playingState = (S.Z_2) state;
                PlaybackListener listener = new PlaybackListener(playingState, exoPlayer, progressState);
                ((Y1.C_2) exoPlayer).v.a(listener);
                // The DisposeLambda returned here holds the player and the listener just added to
                // its v, and serves as the effect's dispose result.
                return new DisposeLambda(exoPlayer, 6, listener);
            }
            case 1: {
                C.k lazyGridScope = (C.k) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                IdExtractor idExtractor = new IdExtractor(5);
                // Here values is the list itself rather than a state, so the grid shows the list
                // captured at construction. The same list feeds the count, key lambda, probe and
                // content, so they agree on every index.
                List list = (List) values;
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(idExtractor, 28, list);
                ListIndexProbe indexProbe = new ListIndexProbe(6, list);
                EmojiCache emojiCache = (EmojiCache) state;
                Function1 f = (Function1) extra;
                DmListContent content = new DmListContent(list, emojiCache, f, 1);
                // size items are added at once; an empty list adds none.
                lazyGridScope.U(size, keyLambda, indexProbe, new a0.a_2(699646206, content, true));
                return onDispose;
            }
            case 2: {
                B.j_2 lazyListScope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Sources are read from the current SoundboardState each time the builder runs.
                // Each source adds a header item followed by one item per sound, so a source with
                // no sounds still shows its header, and an empty sources list adds nothing.
                for (SoundboardCatalogSource soundboardCatalogSource : (List<SoundboardCatalogSource>) ((SoundboardState) ((S.Z_2) state).getValue()).sources) {
                    TopBarContent topBarContent = new TopBarContent(2, soundboardCatalogSource);
                    B.j_2.U(lazyListScope, null, new a0.a_2(-1290691485, topBarContent, true), 3);
                    List<SoundboardSound> sounds = soundboardCatalogSource.getSounds();
                    IdExtractor idExtractor = new IdExtractor(8);
                    int size = sounds.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(idExtractor, 1, sounds);
                    ListIndexProbe indexProbe = new ListIndexProbe(9, sounds);
                    SoundboardViewModel viewModel = (SoundboardViewModel) values;
                    String s = (String) extra;
                    // The renderer receives the sounds, the view model, the string from extra and
                    // the source itself.
                    ListItemRenderer itemRenderer = new ListItemRenderer(2, sounds, viewModel, s, soundboardCatalogSource);
                    lazyListScope.V(size, keyLambda, indexProbe, new a0.a_2(-632812321, itemRenderer, true));
                }
                return onDispose;
            }
            case 3: {
                B.j_2 lazyListScope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from the state at run time. GroupSearchViewModel and
                // SimpleDateFormat reach each item through DmListContent.
                List list = (List) ((S.Z_2) state).getValue();
                IdExtractor idExtractor = new IdExtractor(15);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(idExtractor, 3, list);
                ListIndexProbe indexProbe = new ListIndexProbe(11, list);
                GroupSearchViewModel groupSearchViewModel = (GroupSearchViewModel) values;
                SimpleDateFormat dateFormat = (SimpleDateFormat) extra;
                DmListContent content = new DmListContent(list, groupSearchViewModel, dateFormat, 2);
                lazyListScope.V(size, keyLambda, indexProbe, new a0.a_2(-632812321, content, true));
                return onDispose;
            }
            case 4: {
                B.j_2 lazyListScope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Object auditActions = ServerScreens.auditActions;
                // Categories are sorted by CategoryPositionComparator into a new list before
                // counting, so keys and content both follow the sorted order rather than the
                // stored one.
                List list = CollectionsKt.sortedWith(((CategoryState) ((S.Z_2) state).getValue()).categories, new CategoryPositionComparator());
                IdExtractor idExtractor = new IdExtractor(21);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(idExtractor, 13, list);
                ListIndexProbe indexProbe = new ListIndexProbe(17, list);
                CategoryStore categoryStore = (CategoryStore) extra;
                S.Z_2 mutableState = (S.Z_2) values;
                DmListContent content = new DmListContent((Object) list, (Object) mutableState, (Object) categoryStore, 3);
                lazyListScope.V(size, keyLambda, indexProbe, new a0.a_2(-632812321, content, true));
                return onDispose;
            }
            case 5: {
                B.j_2 lazyListScope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Object auditActions = ServerScreens.auditActions;
                // Roles are used in their stored order, with no sorting, unlike the categories
                // branch.
                List roles = ((RoleState) ((S.Z_2) state).getValue()).roles;
                IdExtractor idExtractor = new IdExtractor(25);
                int size = roles.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(idExtractor, 17, roles);
                ListIndexProbe indexProbe = new ListIndexProbe(21, roles);
                RoleViewModel roleViewModel = (RoleViewModel) extra;
                S.Z_2 mutableState = (S.Z_2) values;
                DmListContent content = new DmListContent((Object) roles, (Object) mutableState, (Object) roleViewModel, 4);
                lazyListScope.V(size, keyLambda, indexProbe, new a0.a_2(-632812321, content, true));
                return onDispose;
            }
            case 6: {
                B.j_2 lazyListScope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                S.U0_2 uiStateHolder = (S.Z_2) state;
                // The servers list comes from UiState. The same state holder also goes to the
                // renderer, along with the Function1 from values and the VoiceViewModel from
                // extra.
                List channels = ((UiState) uiStateHolder.getValue()).servers;
                ChannelLambda channelLambda = new ChannelLambda(2);
                int size = channels.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(channelLambda, 26, channels);
                ListIndexProbe indexProbe = new ListIndexProbe(28, channels);
                VoiceViewModel voiceViewModel = (VoiceViewModel) extra;
                Function1 f1 = (Function1) values;
                ListItemRenderer itemRenderer = new ListItemRenderer(4, channels, f1, voiceViewModel, uiStateHolder);
                lazyListScope.V(size, keyLambda, indexProbe, new a0.a_2(-632812321, itemRenderer, true));
                return onDispose;
            }
            default: {
                B.j_2 lazyListScope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ChannelLambda channelLambda = new ChannelLambda(1);
                // As in kind 1, values holds the list itself. state is a Function1 and extra a
                // Function2, and both are passed to DmListContent.
                List list = (List) values;
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(channelLambda, 23, list);
                ListIndexProbe indexProbe = new ListIndexProbe(25, list);
                Function1 f1 = (Function1) state;
                Function2 action = (Function2) extra;
                DmListContent content = new DmListContent((Object) list, (Object) f1, (Object) action, 7);
                lazyListScope.V(size, keyLambda, indexProbe, new a0.a_2(-632812321, content, true));
                return onDispose;
            }
        }
    }

    /**
     * Second constructor, with values first. It performs no cast, so any types may be stored
     * through it.
     */
    public SoundboardListBuilder(Object values, Object state, Object currentPosition, int kind) {
        this.kind = kind;
        this.values = values;
        this.state = state;
        this.extra = currentPosition;
    }
}
