/*
 * Fills the changeScheduleAdapter field of a ScheduleSelectionFragment. create stores a provider,
 * and injectMembers pulls one adapter from it on each call and hands it to the static setter.
 */
package com.elvivan.second.ui.fragments.schedule_selection;

import com.elvivan.second.ui.adapter.ChangeScheduleAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ScheduleSelectionFragment_MembersInjector implements MembersInjector<ScheduleSelectionFragment> {
  // Asked once per injectMembers call. Whether it yields a fresh adapter or a shared one depends
  // on how the provider was built.
  private final Provider<ChangeScheduleAdapter> changeScheduleAdapterProvider;

  private ScheduleSelectionFragment_MembersInjector(
      Provider<ChangeScheduleAdapter> changeScheduleAdapterProvider) {
    this.changeScheduleAdapterProvider = changeScheduleAdapterProvider;
  }

  @Override
  public void injectMembers(ScheduleSelectionFragment instance) {
    // The provider is called before the setter touches instance, so a null instance fails with
    // NullPointerException only after get has run.
    injectChangeScheduleAdapter(instance, changeScheduleAdapterProvider.get());
  }

  public static MembersInjector<ScheduleSelectionFragment> create(
      Provider<ChangeScheduleAdapter> changeScheduleAdapterProvider) {
    return new ScheduleSelectionFragment_MembersInjector(changeScheduleAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.schedule_selection.ScheduleSelectionFragment.changeScheduleAdapter")
  public static void injectChangeScheduleAdapter(ScheduleSelectionFragment instance,
      ChangeScheduleAdapter changeScheduleAdapter) {
    instance.changeScheduleAdapter = changeScheduleAdapter;
  }
}
