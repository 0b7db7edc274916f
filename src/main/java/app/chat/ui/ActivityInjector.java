/*
 * Runs member injection for a host activity once a context becomes available, picking the activity
 * type by kind. Kind 0 treats target as MainActivity and every other kind as
 * ShareReceiverActivity. Each path sets the activity's injected flag before doing anything else,
 * so repeated onAvailable calls return without work.
 */
package app.chat.ui;

import app.api.ChannelRepository2;
import app.api.DmRepository;
import app.api.MessageRepository2;
import app.api.ServerRepository2;

import component.ComponentHost;

import contextaware.ContextListener;

import dagger.hilt.internal.UnsafeCasts;

import host.HostActivity;

import java.util.Objects;

import live.ggbro.mobile.MainActivity;
import live.ggbro.mobile.ShareReceiverActivity;

public final class ActivityInjector implements ContextListener {
  /**
   * Chooses the branch in onAvailable: 0 means MainActivity and any other value means
   * ShareReceiverActivity. If target's real class does not match, the cast in that branch throws
   * ClassCastException.
   */
  public final int kind;

  public final HostActivity target;

  public ActivityInjector(HostActivity target, int kind) {
      this.kind = kind;
      this.target=target;
  }

  @Override
  public final void onAvailable(ComponentHost owner) {
    switch (kind){
        case 0:{
            var activity = ((MainActivity)target);
            // The flag limits injection to at most once per activity, even if onAvailable fires
            // again for a later context.
            if (activity.injected) {
                break;
            }
            activity.injected = true;
            // The generated component is fetched and cast only so its presence can be checked
            // below; nothing from it is assigned.
            var injector = (MainActivityInjector) activity.generatedComponent();
            UnsafeCasts.<MainActivity>unsafeCast(activity);
            // MainActivity has no injected members; only the component is checked.
            Objects.requireNonNull(injector);
            break;
        }
        default:{
            var activity = ((ShareReceiverActivity)target);
            if (activity.injected) {
                break;
            }
            activity.injected = true;
            var injector = (ShareReceiverActivityInjector) activity.generatedComponent();
            ShareReceiverActivity instance = UnsafeCasts.<ShareReceiverActivity>unsafeCast(activity);
            // The injector must really be the activity component, AppHiltComponent, or this cast
            // fails. All four repositories come from the application component's providers, whose
            // fields are named after other things (see SwitchingProvider's kind-0 cases 0, 6, 8, 7).
            ApplicationComponent component = ((AppHiltComponent) injector).appModule;
            // Each get() result is cast to the field's own type, so those providers must return
            // these repository types or this line throws.
            instance.serverRepository = (ServerRepository2) component.sessionRepository.get();
            instance.channelRepository = (ChannelRepository2) component.profileRepository.get();
            instance.dmRepository = (DmRepository) component.mediaRepository.get();
            instance.messageRepository = (MessageRepository2) component.authInterceptor.get();
            break;
        }
    }
  }
}
