/*
 * Two-argument callback that starts sending shared content from ShareReceiverActivity. Kind 0
 * reads the first argument as a user id and launches a ShareDmJob; any other kind reads it as a
 * channel id and launches a ShareSendJob. Both jobs receive the text, the captured shareTargets
 * list and the activity, and run in the activity's lifecycle scope, so they are bound to that
 * activity's lifecycle.
 */
package app.chat.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import checks.ParamChecks;

import coroutine.Launcher;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import live.ggbro.mobile.ShareReceiverActivity;

public final class ShareSendHandler implements b5.n_2 {
  /**
   * 0 selects the direct-message path; every other value selects the channel path.
   */
  public final int kind;

  public final ShareReceiverActivity activity;

  public final List shareTargets;

  public ShareSendHandler(ShareReceiverActivity activity, List shareTargets, int kind) {
      this.kind=kind;
      this.activity= activity;
      this.shareTargets=shareTargets;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    var ret= Unit.INSTANCE;
    switch (kind){
        case 0:{
            var userId = (String)p0;
            var text = (String)p1;
            // A null id or text fails here, before any job is launched.
            ParamChecks.checkNotNull(userId, "userId");
            ParamChecks.checkNotNull(text, "text");
            int i = ShareReceiverActivity.NO_FLAGS;
            ShareReceiverActivity activity = this.activity;
            // Calling getClass() throws if the captured activity is null, so it acts as a null
            // check before launch.
            activity.getClass();
            // invoke returns Unit.INSTANCE as soon as the job is launched, not when the send
            // finishes.
            Launcher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ShareDmJob(null, userId, text, shareTargets, activity), 3);
            return ret;
        }
        default:{
            var channelId = (String)p0;
            var text = (String)p1;
            ParamChecks.checkNotNull(channelId, "channelId");
            ParamChecks.checkNotNull(text, "text");
            int i = ShareReceiverActivity.NO_FLAGS;
            ShareReceiverActivity activity = this.activity;
            activity.getClass();
            Launcher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ShareSendJob(null, channelId, text, shareTargets, activity), 3);
            return ret;
        }
    }
  }
}
