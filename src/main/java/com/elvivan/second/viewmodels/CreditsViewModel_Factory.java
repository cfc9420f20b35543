/*
 * Builds CreditsViewModel objects from three providers: a repository, an in-app subscription
 * repository and the application object. The graph calls create once to wrap the providers. Each
 * get call then resolves all three and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * The constructor is private so that every factory goes through create; it only stores the
   * providers and resolves nothing.
   */
  private CreditsViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<LineApp> lineAppProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public CreditsViewModel get() {
    // The providers are resolved here rather than in the constructor, so fresh or scoped instances
    // are fetched at the moment each view model is built.
    return newInstance(encDecRepositoryProvider.get(), inAppSubscriptionRepositoryProvider.get(), lineAppProvider.get());
  }

  public static CreditsViewModel_Factory create(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<LineApp> lineAppProvider) {
    return new CreditsViewModel_Factory(encDecRepositoryProvider, inAppSubscriptionRepositoryProvider, lineAppProvider);
  }

  public static CreditsViewModel newInstance(EncDecRepository encDecRepository,
      InAppSubscriptionRepository inAppSubscriptionRepository, LineApp lineApp) {
    return new CreditsViewModel(encDecRepository, inAppSubscriptionRepository, lineApp);
  }
}
