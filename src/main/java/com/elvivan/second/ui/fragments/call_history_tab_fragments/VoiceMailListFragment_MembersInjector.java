/*
 * Fills two fields of a VoiceMailListFragment: a MultipleNumberRepositoryImpl and a
 * GetSingleVoiceMailListAdapter. create keeps one Provider per field. injectMembers pulls a value
 * from each provider and passes it to the matching static setter, which writes it into the
 * fragment.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceMailListFragment_MembersInjector implements MembersInjector<VoiceMailListFragment> {
  // Held as a provider, so the repository is fetched at injection time.
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<GetSingleVoiceMailListAdapter> singleVoiceMailListAdapterProvider;

  private VoiceMailListFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<GetSingleVoiceMailListAdapter> singleVoiceMailListAdapterProvider) {
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.singleVoiceMailListAdapterProvider = singleVoiceMailListAdapterProvider;
  }

  // The only way to build the injector, since the constructor is private. Neither provider is
  // null-checked here.
  public static MembersInjector<VoiceMailListFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<GetSingleVoiceMailListAdapter> singleVoiceMailListAdapterProvider) {
    return new VoiceMailListFragment_MembersInjector(multipleNumberRepositoryProvider, singleVoiceMailListAdapterProvider);
  }

  @Override
  public void injectMembers(VoiceMailListFragment instance) {
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectSingleVoiceMailListAdapter(instance, singleVoiceMailListAdapterProvider.get());
  }

  // The annotation gives the field's full name. The assignment requires the field to be visible
  // from this package.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(VoiceMailListFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment.singleVoiceMailListAdapter")
  public static void injectSingleVoiceMailListAdapter(VoiceMailListFragment instance,
      GetSingleVoiceMailListAdapter singleVoiceMailListAdapter) {
    instance.singleVoiceMailListAdapter = singleVoiceMailListAdapter;
  }
}
