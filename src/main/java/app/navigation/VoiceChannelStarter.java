/*
 * Acts on a pending voice join held in UiState in one step. When a join is pending, it starts
 * VoiceService, opens the voice route through navController.l, and then writes a copy of UiState
 * into the view model's uiState. i builds a fresh instance bound to the given continuation through
 * o, then runs s with r_2.a directly. s reads the pending action from the state passed at
 * construction, not from the view model.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import live.ggbro.mobile.voice.VoiceService;

import O4.r_2;

import app.channel.list.ChannelLambda;
import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;

import S.Z_2;

import W2.z_2;

import t6.t_2;

import w6.S_2;

public final class VoiceChannelStarter extends U4.j_2 implements b5.n_2 {
    public final Context context;
    public final z_2 navController;
    public final VoiceViewModel viewModel;
    public final Z_2 state;

    public VoiceChannelStarter(Context context, z_2 navController, VoiceViewModel voiceViewModel, Z_2 mutableState, S4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.navController = navController;
        this.viewModel = voiceViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t_2 coroutineScope = (t_2) obj;
        VoiceChannelStarter starter = (VoiceChannelStarter) o((S4.d_2) obj2, coroutineScope);
        r_2 unit = r_2.a;
        starter.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object obj) {
        Z_2 mutableState = this.state;
        return new VoiceChannelStarter(this.context, this.navController, this.viewModel, mutableState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        T4.a_2 coroutineSingletons = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        O4.j_2 pendingAction = ((UiState) this.state.getValue()).pendingAction;
        r_2 unit = r_2.a;
        // With no pending join, nothing is started or opened and s returns r_2.a at once.
        if (pendingAction == null) {
            return unit;
        }
        // Start the voice service, open the voice route, then clear the pending join.
        Context context = this.context;
        Intent action = new Intent(context, VoiceService.class).setAction("live.ggbro.mobile.voice.START");
        // On API 26 and above the intent goes through g1.a_2.a; older releases call startService
        // directly.
        if (Build.VERSION.SDK_INT >= 26) {
            g1.a_2.a(context, action);
        } else {
            context.startService(action);
        }
        // The pending action's k_2 component is taken as the channel id and its l component as the
        // server id, cast to String and CharSequence.
        String str = (String) pendingAction.k_2;
        CharSequence serverId = (CharSequence) pendingAction.l;
        // The route is "voice/{channelId}/{serverId}". A blank server id (a DM call's) becomes "-"
        // so the route keeps its third segment. For example, id "42" with server id " " gives
        // "voice/42/-", and server id "s1" gives "voice/42/s1".
        String str2 = (String) (r6.i_2.k0(serverId) ? "-" : serverId);
        c5.k.f(str, "channelId");
        // The second k0 test runs on the already substituted value, so the server id is checked
        // once more before it becomes the third segment.
        String str3 = "voice/" + str + "/" + String.valueOf(!r6.i_2.k0(str2) ? str2 : "-");
        ChannelLambda channelLambda = new ChannelLambda(5);
        this.navController.l(str3, channelLambda);
        VoiceViewModel voiceViewModel = this.viewModel;
        S_2 mutableStateFlow = voiceViewModel.uiState;
        // The copy is built from the flow's current value with 6143 and false. It is written after
        // navigation, so the route is opened before the pending join is replaced.
        mutableStateFlow.i(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, 6143));
        return unit;
    }
}
