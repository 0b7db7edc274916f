/*
 * Activity-level dependency component that passes the application and activity-retained components
 * on to fragment and view-model builders. Hilt's internal view-model factory is made from the map
 * of view-model class names that getViewModelKeys rebuilds on every call, together with a new
 * view-model component builder. View builders take none of the parent components.
 */
package app.chat.ui;

import D.b0_2;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import fragments.FragmentBuilder;

import j4.e0_2;

import java.util.Map;

public final class AppHiltComponent extends ActivityComponentBase {
    public final ApplicationComponent appModule;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final AppHiltComponent selfComponent;

    public AppHiltComponent(final ApplicationComponent appModule, final ActivityRetainedComponent2 activityRetainedComponent) {
        this.selfComponent = this;
        this.appModule = appModule;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final Map getViewModelKeys() {
        // Passes 34, labelled expectedSize, to j4.q_2.c before the builder is sized with the same
        // number. There are exactly 34 puts below, so adding or removing a view model means
        // changing both 34s.
        j4.q_2.c(34, "expectedSize");
        final b0_2 keysBuilder = new b0_2(34);
        // Every key maps to this one Boolean.TRUE value, so the entries differ only by class name.
        final Boolean present = Boolean.TRUE;
        // Keys are fully qualified class names held as plain strings. Moving or renaming a view
        // model class leaves its entry here pointing at the old name.
        keysBuilder.m("app.settings.AuditLogViewModel", present);
        keysBuilder.m("app.auth.ui.AuthViewModel", present);
        keysBuilder.m("app.settings.CategoryStore", present);
        keysBuilder.m("app.ui.server.ChannelSettingsViewModel", present);
        keysBuilder.m("app.chat.ChatViewModel", present);
        keysBuilder.m("app.ui.server.LoadingViewModel", present);
        keysBuilder.m("app.ui.server.InviteViewModel", present);
        keysBuilder.m("app.settings.ListingsViewModel", present);
        keysBuilder.m("app.chat.toolbar.DMChatViewModel", present);
        keysBuilder.m("app.chat.toolbar.GroupSearchViewModel", present);
        keysBuilder.m("app.chat.toolbar.SearchStateViewModel", present);
        keysBuilder.m("app.profile.EditProfileViewModel", present);
        keysBuilder.m("app.settings.EmojiViewModel", present);
        keysBuilder.m("app.chat2.GifActions", present);
        keysBuilder.m("app.chat.toolbar.DmGroupViewModel", present);
        keysBuilder.m("app.chat.toolbar.ContentCallback", present);
        keysBuilder.m("app.chat.toolbar.GroupChatStore", present);
        keysBuilder.m("app.channel.list.VoiceViewModel", present);
        keysBuilder.m("app.ui.server.JoinInviteViewModel", present);
        keysBuilder.m("app.settings.SearchViewModel", present);
        keysBuilder.m("app.settings.SecurityViewModel", present);
        keysBuilder.m("app.settings.PlaceholderViewModel", present);
        keysBuilder.m("app.settings.NitroViewModel", present);
        keysBuilder.m("app.settings.ActionsViewModel", present);
        keysBuilder.m("app.settings.RoleViewModel", present);
        keysBuilder.m("app.ui.server.ChannelListViewModel", present);
        keysBuilder.m("app.ui.server.MembersViewModel", present);
        keysBuilder.m("app.ui.server.MuteViewModel", present);
        keysBuilder.m("app.settings.SecuritySettingsViewModel", present);
        keysBuilder.m("app.chat2.SoundboardViewModel", present);
        keysBuilder.m("app.settings.MediaViewModel", present);
        keysBuilder.m("app.settings.SettingsViewModel", present);
        keysBuilder.m("app.profile.UserProfileViewModel", present);
        keysBuilder.m("app.call.ui.VoiceSessionViewModel", present);
        // e() finishes the builder. N4.b_2 then receives 0 and the finished keys, and is returned
        // as the Map the override requires.
        final e0_2 keys = keysBuilder.e();
        return new N4.b_2(0, keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilder();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment builders get all three components; selfComponent is this same instance.
        return new FragmentBuilder(this.appModule, this.activityRetainedComponent, this.selfComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map is rebuilt on each call, and each factory gets its own new view-model
        // component builder.
        final Map viewModelKeys = this.getViewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(this.appModule, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call; builders share only the application and
        // activity-retained components.
        return new ViewModelComponentBuilderImpl(this.appModule, this.activityRetainedComponent);
    }
}
