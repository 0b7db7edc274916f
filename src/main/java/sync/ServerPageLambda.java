/*
 * One-argument callback whose branch is picked by kind, with owner and arg captured at
 * construction and cast per branch. Branches cover unlocking a LoadEffect after a cancelled
 * resume, launching view-model coroutines, and filling lazy grids and columns from the current
 * state in a MutableCell. Others build and navigate to a server-settings route, set a
 * participant's playback volume, toggle the camera behind a permission check, and remove a
 * scheduled ResumeTask from a handler. Every branch returns Unit.
 */
package sync;

import android.net.Uri;

import androidx.lifecycle.O_2;

import async.Launcher;

import collections.DmTypingRequest;
import collections.ListBuilder;

import compose.ComposableBlock;

import core.Unit;

import dispatch.HandlerScheduler;

import app.chat.ui.DmListContent;
import app.chat.ui.ListIndexProbe;

import app.auth.IdExtractor;

import flows.ObservableState;

import kotlin.jvm.functions.Function1;

import app.chat2.GifFavoriteState;
import gifs.ItemContentLambda;
import gifs.KeyLambda;

import grid.GridScope;

import app.channel.list.StartDmCallCoroutine;
import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import jobs.ResumeTask;

import jvm.Intrinsics;

import launchers.PermissionLauncher;

import lists.ListScope;

import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.Server;
import live.ggbro.mobile.data.model.User;

import app.ui.server.MuteViewModel;
import app.ui.server.ToggleMuteContinuation;

import navigation.Router;

import permissions.PermissionState;

import ranges.Ranges;

import app.settings.AuditLogViewModel;
import app.settings.EmojiState;
import app.settings.EmojiViewModel;
import app.settings.MediaViewModel;
import app.settings.ServerScreens;
import app.settings.SoundboardState;
import app.settings.UsersState;

import state.FloatHolder;
import state.MutableCell;
import state.ValueHolder;

import strings.StringBuilders;

import app.chat.toolbar.UserListItem;

import app.voice.VoiceCallManager;
import app.voice.VoiceParticipant;
import app.voice.VoiceSessionManager;
import app.voice.VoiceSessionState;

import app.call.ui.VoiceSessionViewModel;

public final class ServerPageLambda implements b5.k {
    /**
     * Selects the branch; owner and arg must have the types that branch casts to, otherwise a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ServerPageLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        MuteViewModel muteViewModel;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                ((LoadEffect) obj3).unlock(((CancellableDelegate) obj2).value);
                return unit;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                muteViewModel = (MuteViewModel) obj3;
                String str = (String) obj2;
                // Starts ToggleMuteContinuation with the view model and the id string held in arg.
                Launcher.launch(O_2.j(muteViewModel), null, null, new ToggleMuteContinuation(muteViewModel, str, null), 3);
                return unit;
            }
            case 2: {
                // Slider-style update: the cell is flagged true and the holder gets the new float.
                float floatValue = ((Float) obj).floatValue();
                ((MutableCell) obj3).setValue(Boolean.TRUE);
                ((FloatHolder) obj2).set(floatValue);
                return unit;
            }
            case 3: {
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The favourites are turned into one list so the count, key, index and content
                // lambdas below all index the same snapshot.
                List items = DmTypingRequest.toList((Iterable) ((GifFavoriteState) ((MutableCell) obj3).getValue()).favorites);
                IdExtractor idExtractor = new IdExtractor(6);
                // Count comes from items.size(), and the arg Function1 is handed to each item's
                // content block.
                gridScope.items(items.size(), new KeyLambda(idExtractor, 0, items), new ListIndexProbe(8, items), new ComposableBlock(699646206, new ItemContentLambda(items, (Function1) obj2, 1), true));
                return unit;
            }
            case 4: {
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Object auditActions = ServerScreens.auditActions;
                // Users are read from the cell's current UsersState; the view model in arg goes to
                // each UserListItem.
                List list = ((UsersState) ((MutableCell) obj3).getValue()).users;
                IdExtractor idExtractor2 = new IdExtractor(23);
                listScope.items(list.size(), new KeyLambda(idExtractor2, 15, list), new ListIndexProbe(19, list), new ComposableBlock(-632812321, new UserListItem(list, (AuditLogViewModel) obj2, 1), true));
                return unit;
            }
            case 5: {
                GridScope gridScope3 = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope3, "$this$LazyVerticalGrid");
                ValueHolder valueHolder = (MutableCell) obj3;
                // Emoji grid: besides the list and view model, the cell itself is passed to
                // DmListContent so each item can read the state.
                List list2 = ((EmojiState) valueHolder.getValue()).emojis;
                IdExtractor idExtractor3 = new IdExtractor(26);
                int size = list2.size();
                KeyLambda keyLambda = new KeyLambda(idExtractor3, 18, list2);
                ListIndexProbe listIndexProbe = new ListIndexProbe(22, list2);
                DmListContent dmListContent = new DmListContent(list2, (EmojiViewModel) obj2, valueHolder, 5);
                gridScope3.items(size, keyLambda, listIndexProbe, new ComposableBlock(699646206, dmListContent, true));
                return unit;
            }
            case 6: {
                GridScope gridScope4 = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope4, "$this$LazyVerticalGrid");
                ValueHolder valueHolder2 = (MutableCell) obj3;
                // Soundboard grid built the same way as the emoji grid, with a MediaViewModel and
                // the sounds list.
                List list3 = ((SoundboardState) valueHolder2.getValue()).sounds;
                IdExtractor idExtractor4 = new IdExtractor(28);
                int size2 = list3.size();
                KeyLambda keyLambda2 = new KeyLambda(idExtractor4, 20, list3);
                ListIndexProbe listIndexProbe2 = new ListIndexProbe(24, list3);
                DmListContent dmListContent2 = new DmListContent(list3, (MediaViewModel) obj2, valueHolder2, 6);
                gridScope4.items(size2, keyLambda2, listIndexProbe2, new ComposableBlock(699646206, dmListContent2, true));
                return unit;
            }
            case 7: {
                ListScope listScope2 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // Only pending friend entries are listed; each row gets the VoiceViewModel from
                // arg.
                List<FriendUser> pending = ((UiState) ((MutableCell) obj3).getValue()).friends.getPending();
                IdExtractor idExtractor5 = new IdExtractor(29);
                int size3 = pending.size();
                KeyLambda keyLambda3 = new KeyLambda(idExtractor5, 24, pending);
                ListIndexProbe listIndexProbe3 = new ListIndexProbe(26, pending);
                listScope2.items(size3, keyLambda3, listIndexProbe3, new ComposableBlock(-632812321, new UserListItem(pending, (VoiceViewModel) obj2, 2), true));
                return unit;
            }
            case 8: {
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "server");
                String ownerId = server.getOwnerId();
                // currentUser may be null, in which case the owner id is compared with null.
                User user = ((UiState) ((MutableCell) obj2).getValue()).currentUser;
                // 1 when the current user owns the server, 0 otherwise
                int isOwner = Intrinsics.areEqual(ownerId, user != null ? user.getId() : null) ? 1 : 0;
                String id = server.getId();
                String name = server.getName();
                String topic = server.getTopic();
                // Server id and name must be non-null; a null one throws here before any route is
                // built.
                Intrinsics.checkNotNullParameter(id, "serverId");
                Intrinsics.checkNotNullParameter(name, "name");
                String encode = Uri.encode(name);
                // A null topic becomes empty so the route keeps its segment count: id "s1", name
                // "My Server", null topic, owner gives "server-settings/s1/My%20Server//1".
                if (topic == null) {
                    topic = "";
                }
                String encodedTopic = Uri.encode(topic);
                // Name and topic are URI-encoded but the server id is not.
                String route = StringBuilders.of("server-settings/", id, "/", encode, "/").append(encodedTopic).append("/").append(isOwner).toString();
                Router.navigate((Router) obj3, route, null, 6);
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Starts a DM call coroutine with the view model, the id string in arg and the
                // boolean passed in.
                Launcher.launch(O_2.j((VoiceViewModel) obj3), null, null, new StartDmCallCoroutine((VoiceViewModel) obj3, (String) obj2, booleanValue, null), 3);
                return unit;
            }
            case 10: {
                float floatValue2 = ((Float) obj).floatValue();
                String str2 = ((VoiceParticipant) obj2).userId;
                VoiceSessionManager voiceSessionManager = ((VoiceSessionViewModel) obj3).session;
                ObservableState observableState = voiceSessionManager.state;
                // The new volume goes into a map built from the current participantVolumes, and
                // that map is published through a copy of the session state.
                LinkedHashMap linkedHashMap = ListBuilder.toMutableMap(((VoiceSessionState) observableState.getValue()).participantVolumes);
                // Volume is clamped to 0..2: 2.5 becomes 2.0 and -0.1 becomes 0.0.
                linkedHashMap.put(str2, Ranges.coerceIn(floatValue2, 0.0f, 2.0f));
                observableState.updateState(null, VoiceSessionState.copy$default((VoiceSessionState) observableState.getValue(), null, null, null, false, false, false, false, false, false, null, null, null, linkedHashMap, null, 196607));
                ArrayList arrayList = new ArrayList<>();
                // Every participant entry with this userId is collected, so a user present under
                // several socket ids gets the volume on each.
                for (Object next : (Iterable) ((VoiceSessionState) observableState.getValue()).participants) {
                    if (((VoiceParticipant) next).userId.equals(str2)) {
                        arrayList.add(next);
                    }
                }
                for (VoiceParticipant voiceParticipant : (ArrayList<VoiceParticipant>) arrayList) {
                    String str3 = voiceParticipant.socketId;
                    VoiceCallManager voiceCallManager = voiceSessionManager.rtc;
                    // The volume is stored per socket id and then applied to the call.
                    voiceCallManager.volumes.put(str3, Ranges.coerceIn(floatValue2, 0.0f, 2.0f));
                    voiceCallManager.applyVolume(str3);
                }
                return unit;
            }
            case 11: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PermissionState permissionState = (PermissionState) obj3;
                // Only when permission is granted is the camera flipped; otherwise this call just
                // requests the permission and toggles nothing.
                if (PermissionLauncher.isGranted(permissionState.getStatus())) {
                    VoiceSessionManager voiceSessionManager2 = ((VoiceSessionViewModel) obj2).session;
                    // Target is the opposite of the current videoEnabled, and the new voice state
                    // is sent after the camera change.
                    boolean enableVideo = !((VoiceSessionState) voiceSessionManager2.state.getValue()).videoEnabled;
                    voiceSessionManager2.rtc.setCameraEnabled(enableVideo);
                    voiceSessionManager2.sendVoiceState();
                } else {
                    PermissionLauncher launcher = permissionState.launcher;
                    // Without a registered launcher the permission cannot be requested, so this
                    // throws instead.
                    if (launcher != null) {
                        launcher.launch(permissionState.permission);
                    } else {
                        throw new IllegalStateException("ActivityResultLauncher cannot be null");
                    }
                }
                return unit;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                ((HandlerScheduler) obj3).handler.removeCallbacks((ResumeTask) obj2);
                return unit;
            }
        }
    }
}
