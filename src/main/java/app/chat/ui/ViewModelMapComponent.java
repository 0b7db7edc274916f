/*
 * View-model component that hands its 34 providers to Hilt's view-model factory as a map keyed by
 * view-model class name. ViewModelComponentBuilderImpl.build fills the public provider fields
 * right after construction, and getHiltViewModelMap reads them later, so the map is meaningful
 * only after build has set every field. The assisted map is always the shared empty map, so no
 * entry here is reached through the assisted path.
 */
package app.chat.ui;

import builders.MapBuilder;

import collect.FrozenMap;
import collect.SizeChecks;

import java.util.Map;

import maps.MapWrapper;

public final class ViewModelMapComponent extends ViewModelComponentBase {
  /**
   * Field n holds the provider that build created with index n; the put call naming this field in
   * getHiltViewModelMap is the only link between a class name and that index.
   */
  public SwitchingProvider viewModelProvider0;
  public SwitchingProvider viewModelProvider1;
  public SwitchingProvider viewModelProvider2;
  public SwitchingProvider viewModelProvider3;
  public SwitchingProvider viewModelProvider4;
  public SwitchingProvider viewModelProvider5;
  public SwitchingProvider viewModelProvider6;
  public SwitchingProvider viewModelProvider7;
  public SwitchingProvider viewModelProvider8;
  public SwitchingProvider viewModelProvider9;
  public SwitchingProvider viewModelProvider10;
  public SwitchingProvider viewModelProvider11;
  public SwitchingProvider viewModelProvider12;
  public SwitchingProvider viewModelProvider13;
  public SwitchingProvider viewModelProvider14;
  public SwitchingProvider viewModelProvider15;
  public SwitchingProvider viewModelProvider16;
  public SwitchingProvider viewModelProvider17;
  public SwitchingProvider viewModelProvider18;
  public SwitchingProvider viewModelProvider19;
  public SwitchingProvider viewModelProvider20;
  public SwitchingProvider viewModelProvider21;
  public SwitchingProvider viewModelProvider22;
  public SwitchingProvider viewModelProvider23;
  public SwitchingProvider viewModelProvider24;
  public SwitchingProvider viewModelProvider25;
  public SwitchingProvider viewModelProvider26;
  public SwitchingProvider viewModelProvider27;
  public SwitchingProvider viewModelProvider28;
  public SwitchingProvider viewModelProvider29;
  public SwitchingProvider viewModelProvider30;
  public SwitchingProvider viewModelProvider31;
  public SwitchingProvider viewModelProvider32;
  public SwitchingProvider viewModelProvider33;

  @Override
  public Map getHiltViewModelAssistedMap() {
    // Nothing is built per call; every caller receives the same empty map.
    return FrozenMap.EMPTY;
  }

  @Override
  public Map getHiltViewModelMap() {
    // 34 is the count of put calls below, viewModelProvider0 through viewModelProvider33, and the
    // same number sizes the builder.
    SizeChecks.checkSize(34, "expectedSize");
    // Keys are the view model class names.
    MapBuilder builder = new MapBuilder(34);
      // Worked pairing: the key for SettingsViewModel maps to viewModelProvider31, which build
      // created as SwitchingProvider(componentImpl, 31, 1); every entry follows this same index
      // match.
      builder.put("app.settings.AuditLogViewModel", viewModelProvider0);
    builder.put("app.auth.ui.AuthViewModel", viewModelProvider1);
    // Entries whose class names lack a ViewModel suffix, such as this one, are keyed the same way
    // as the rest and are served by the factory like any other entry.
    builder.put("app.settings.CategoryStore", viewModelProvider2);
    builder.put("app.ui.server.ChannelSettingsViewModel", viewModelProvider3);
    builder.put("app.chat.ChatViewModel", viewModelProvider4);
    builder.put("app.ui.server.LoadingViewModel", viewModelProvider5);
    builder.put("app.ui.server.InviteViewModel", viewModelProvider6);
    builder.put("app.settings.ListingsViewModel", viewModelProvider7);
    builder.put("app.chat.toolbar.DMChatViewModel", viewModelProvider8);
    builder.put("app.chat.toolbar.GroupSearchViewModel", viewModelProvider9);
    builder.put("app.chat.toolbar.SearchStateViewModel", viewModelProvider10);
    builder.put("app.profile.EditProfileViewModel", viewModelProvider11);
    builder.put("app.settings.EmojiViewModel", viewModelProvider12);
    builder.put("app.chat2.GifActions", viewModelProvider13);
    builder.put("app.chat.toolbar.DmGroupViewModel", viewModelProvider14);
    builder.put("app.chat.toolbar.ContentCallback", viewModelProvider15);
    builder.put("app.chat.toolbar.GroupChatStore", viewModelProvider16);
    // Keys are full class names including the package, so a class moved to another package no
    // longer matches its entry here until this string is changed.
    builder.put("app.channel.list.VoiceViewModel", viewModelProvider17);
    builder.put("app.ui.server.JoinInviteViewModel", viewModelProvider18);
    builder.put("app.settings.SearchViewModel", viewModelProvider19);
    builder.put("app.settings.SecurityViewModel", viewModelProvider20);
    builder.put("app.settings.PlaceholderViewModel", viewModelProvider21);
    builder.put("app.settings.NitroViewModel", viewModelProvider22);
    builder.put("app.settings.ActionsViewModel", viewModelProvider23);
    builder.put("app.settings.RoleViewModel", viewModelProvider24);
    builder.put("app.ui.server.ChannelListViewModel", viewModelProvider25);
    builder.put("app.ui.server.MembersViewModel", viewModelProvider26);
    builder.put("app.ui.server.MuteViewModel", viewModelProvider27);
    builder.put("app.settings.SecuritySettingsViewModel", viewModelProvider28);
    builder.put("app.chat2.SoundboardViewModel", viewModelProvider29);
    builder.put("app.settings.MediaViewModel", viewModelProvider30);
    builder.put("app.settings.SettingsViewModel", viewModelProvider31);
    builder.put("app.profile.UserProfileViewModel", viewModelProvider32);
    builder.put("app.call.ui.VoiceSessionViewModel", viewModelProvider33);
    // The map is rebuilt on every call, creating a new builder and map that hold the same 34
    // provider instances.
    var map = builder.build();
    // The caller receives the built map inside a MapWrapper, not the bare map returned by the
    // builder.
    return new MapWrapper(0, map);
  }
}
