/*
 * Builds the view-model component for the application component it was created with. Callers set a
 * SavedStateHandle and a ViewModelLifecycle through the fluent setters, then call build, which
 * refuses to run until both are set. build then fills a fresh ViewModelMapComponent with one
 * SwitchingProvider for each index 0 through 33. The stored handle and lifecycle are only checked
 * here, not passed to the providers, and the activity-retained component given to the constructor
 * is not kept.
 */
package app.chat.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.BuilderChecks;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  /**
   * Every provider this builder creates receives this same application component, so all 34
   * view-model providers read from one shared source.
   */
  public final ApplicationComponent componentImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(ApplicationComponent componentImpl, ActivityRetainedComponent2 activityRetainedComponent) {
    this.componentImpl = componentImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // A null handle fails at the setter rather than at build; calling the setter again replaces
    // the earlier value.
    Objects.requireNonNull(handle);
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // Same rule as the handle: null is rejected immediately, and a repeated call overwrites the
    // stored lifecycle.
    Objects.requireNonNull(viewModelLifecycle);
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Throws if either setter was skipped, so a component is never built with a missing handle or
    // lifecycle.
    BuilderChecks.requireSet(SavedStateHandle.class, savedStateHandle);
    BuilderChecks.requireSet(ViewModelLifecycle.class, viewModelLifecycle);
    // Each build call creates a new component with new providers; nothing is cached between calls.
    ViewModelMapComponent component = new ViewModelMapComponent();
    // Index i goes into viewModelProvider i, and getHiltViewModelMap pairs that field with one
    // class name, so shifting an index here changes which view model a name resolves to.
    component.viewModelProvider0 = new SwitchingProvider(componentImpl, 0, 1);
    component.viewModelProvider1 = new SwitchingProvider(componentImpl, 1, 1);
    component.viewModelProvider2 = new SwitchingProvider(componentImpl, 2, 1);
    component.viewModelProvider3 = new SwitchingProvider(componentImpl, 3, 1);
    component.viewModelProvider4 = new SwitchingProvider(componentImpl, 4, 1);
    component.viewModelProvider5 = new SwitchingProvider(componentImpl, 5, 1);
    component.viewModelProvider6 = new SwitchingProvider(componentImpl, 6, 1);
    component.viewModelProvider7 = new SwitchingProvider(componentImpl, 7, 1);
    component.viewModelProvider8 = new SwitchingProvider(componentImpl, 8, 1);
    component.viewModelProvider9 = new SwitchingProvider(componentImpl, 9, 1);
    component.viewModelProvider10 = new SwitchingProvider(componentImpl, 10, 1);
    component.viewModelProvider11 = new SwitchingProvider(componentImpl, 11, 1);
    component.viewModelProvider12 = new SwitchingProvider(componentImpl, 12, 1);
    component.viewModelProvider13 = new SwitchingProvider(componentImpl, 13, 1);
    component.viewModelProvider14 = new SwitchingProvider(componentImpl, 14, 1);
    component.viewModelProvider15 = new SwitchingProvider(componentImpl, 15, 1);
    component.viewModelProvider16 = new SwitchingProvider(componentImpl, 16, 1);
    component.viewModelProvider17 = new SwitchingProvider(componentImpl, 17, 1);
    component.viewModelProvider18 = new SwitchingProvider(componentImpl, 18, 1);
    component.viewModelProvider19 = new SwitchingProvider(componentImpl, 19, 1);
    component.viewModelProvider20 = new SwitchingProvider(componentImpl, 20, 1);
    component.viewModelProvider21 = new SwitchingProvider(componentImpl, 21, 1);
    component.viewModelProvider22 = new SwitchingProvider(componentImpl, 22, 1);
    component.viewModelProvider23 = new SwitchingProvider(componentImpl, 23, 1);
    component.viewModelProvider24 = new SwitchingProvider(componentImpl, 24, 1);
    component.viewModelProvider25 = new SwitchingProvider(componentImpl, 25, 1);
    component.viewModelProvider26 = new SwitchingProvider(componentImpl, 26, 1);
    component.viewModelProvider27 = new SwitchingProvider(componentImpl, 27, 1);
    component.viewModelProvider28 = new SwitchingProvider(componentImpl, 28, 1);
    component.viewModelProvider29 = new SwitchingProvider(componentImpl, 29, 1);
    component.viewModelProvider30 = new SwitchingProvider(componentImpl, 30, 1);
    component.viewModelProvider31 = new SwitchingProvider(componentImpl, 31, 1);
    component.viewModelProvider32 = new SwitchingProvider(componentImpl, 32, 1);
    component.viewModelProvider33 = new SwitchingProvider(componentImpl, 33, 1);
    // Adding a view model means a new field in ViewModelMapComponent, a provider here with the
    // next index, and a matching map entry with the expected size raised from 34.
    return component;
  }
}
