/*
 * A coroutine block that selects a voice channel and starts VoiceService, but only when the check
 * on the permission state's b() passes; otherwise it does nothing. i makes a copy bound to the
 * given continuation through o and runs its body s at once, which never suspends. The channel goes
 * to the view model before the start Intent is sent.
 */
package app.call.ui;

import O4.r_2;

import Z5.q_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import live.ggbro.mobile.voice.VoiceService;

import t6.t_2;

public final class StartVoiceServiceSuspend extends U4.j_2 implements b5.n_2 {
    public final y3.a_2 launcherHolder;
    public final VoiceSessionViewModel viewModel;
    public final String channelId;
    public final String token;
    public final Context context;

    public StartVoiceServiceSuspend(y3.a_2 permissionState, VoiceSessionViewModel voiceSessionViewModel, String channelId, String token, Context context, S4.d_2 continuation) {
        super(2, continuation);
        this.launcherHolder = permissionState;
        this.viewModel = voiceSessionViewModel;
        this.channelId = channelId;
        this.token = token;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        t_2 coroutineScope = (t_2) scope;
        StartVoiceServiceSuspend startVoiceServiceSuspend = (StartVoiceServiceSuspend) o((S4.d_2) continuation, coroutineScope);
        r_2 unit = r_2.a;
        startVoiceServiceSuspend.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object scope) {
        return new StartVoiceServiceSuspend(this.launcherHolder, this.viewModel, this.channelId, this.token, this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        T4.a_2 suspended = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        if (q_2.r(this.launcherHolder.b())) {
            String token = this.token;
            // The token is passed as null when r6.i_2.k0 accepts it.
            String nonBlankToken = r6.i_2.k0(token) ? null : token;
            // No server id is given here. selectChannel does not join channel ids that start with
            // dm:.
            this.viewModel.selectChannel(this.channelId, null, nonBlankToken);
            Context context = this.context;
            Intent action = new Intent(context, VoiceService.class).setAction("live.ggbro.mobile.voice.START");
            // API 26 and later start the Intent through g1.a_2.a; older versions call startService
            // directly.
            if (Build.VERSION.SDK_INT >= 26) {
                g1.a_2.a(context, action);
            } else {
                context.startService(action);
            }
        }
        return r_2.a;
    }
}
