/*
 * Fills the lineApp and googleLoginRepository fields of a SocialLoginBottomSheet. create builds an
 * injector over the two providers. injectMembers asks each provider once per call and writes the
 * values through the static setters, which other code can also call with values of its own.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

import com.elvivan.second.LineApp;
import com.elvivan.second.domain.google_login.GoogleLoginRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SocialLoginBottomSheet_MembersInjector implements MembersInjector<SocialLoginBottomSheet> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<GoogleLoginRepository> googleLoginRepositoryProvider;

  private SocialLoginBottomSheet_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<GoogleLoginRepository> googleLoginRepositoryProvider) {
    this.lineAppProvider = lineAppProvider;
    this.googleLoginRepositoryProvider = googleLoginRepositoryProvider;
  }

  @Override
  public void injectMembers(SocialLoginBottomSheet instance) {
    injectLineApp(instance, lineAppProvider.get());
    // This runs after lineApp is written. A failure from the repository provider therefore leaves
    // lineApp set and googleLoginRepository unchanged.
    injectGoogleLoginRepository(instance, googleLoginRepositoryProvider.get());
  }

  public static MembersInjector<SocialLoginBottomSheet> create(Provider<LineApp> lineAppProvider,
      Provider<GoogleLoginRepository> googleLoginRepositoryProvider) {
    return new SocialLoginBottomSheet_MembersInjector(lineAppProvider, googleLoginRepositoryProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.lineApp")
  public static void injectLineApp(SocialLoginBottomSheet instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet.googleLoginRepository")
  public static void injectGoogleLoginRepository(SocialLoginBottomSheet instance,
      GoogleLoginRepository googleLoginRepository) {
    // There is no null check, so a null repository is stored as is.
    instance.googleLoginRepository = googleLoginRepository;
  }
}
