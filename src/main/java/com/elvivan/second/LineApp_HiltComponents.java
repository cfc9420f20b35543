/*
 * Declares the Dagger component tree that Hilt uses to inject this app. There is one root
 * component that lives as long as the application, and below it subcomponents for retained
 * activity state, activities, fragments, plain views, views inside fragments, ViewModels and
 * services. A parent reaches a child through two things: a builder module installed on the parent,
 * which registers the child and binds its Builder to Hilt's library builder type, and an entry
 * point interface on the parent, which lets Hilt's component managers fetch that builder at run
 * time. Components are therefore created top down, and each child sees every binding its ancestors
 * provide, but a parent never sees its children's bindings.
 */
package com.elvivan.second;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.elvivan.second.calls.CallForegroundService_GeneratedInjector;
import com.elvivan.second.di.CommonModule;
import com.elvivan.second.di.CoroutinesScopesModule;
import com.elvivan.second.di.DispatcherModule;
import com.elvivan.second.di.GeneralModule;
import com.elvivan.second.di.GoogleLoginModule;
import com.elvivan.second.di.HomeActivityModule;
import com.elvivan.second.di.NetworkModule;
import com.elvivan.second.di.ScalarNetworkModule;
import com.elvivan.second.fcm.service.SecondLineFirebaseService_GeneratedInjector;
import com.elvivan.second.firebase_remote_config.di.FirebaseModule;
import com.elvivan.second.presentation.worker.ChatSaveWorker_HiltModule;
import com.elvivan.second.presentation.worker.ChatSyncWorker_HiltModule;
import com.elvivan.second.presentation.worker.ContactSyncWorker_HiltModule;
import com.elvivan.second.presentation.worker.TwilioNumberWorker_HiltModule;
import com.elvivan.second.ui.activities.AIChatBotHistoryConversationActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.AIChatHistoryActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.AgoraCallActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.AskAIActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.BaseActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.CompareGoldPlanFeaturesActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.GoldSalesPageActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.HomeActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.IntroActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.KYCVerificationActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.KYCWebViewActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.OverlayPermissionActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.SalesPageActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.SecurityCheckActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.SplashActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.SupportActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.TelnyxCallActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.TwilioCallActivity_GeneratedInjector;
import com.elvivan.second.ui.activities.UnblockAccountActivity_GeneratedInjector;
import com.elvivan.second.ui.broad_cast_receiver.AgoraCallBroadcastReceiver_GeneratedInjector;
import com.elvivan.second.ui.broad_cast_receiver.TwilioCallRejectBroadcastReceiver_GeneratedInjector;
import com.elvivan.second.ui.dialog_fragment.ChooseCallOptionBottomSheetFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_forwarding.CallForwardingFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.chat_fragment.ConversationListPaneFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.chat_fragment.MediaPickerFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.chat_profile.MediaFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.credit_fragment.CreditSystemFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.daily_credits.DailyFreeCreditsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.favorite.AudioFavoriteFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.favorite.FavoriteFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.favorite.ImageFavoriteFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.favorite.TextFavoriteFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialDetailsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.home_fragments.DeleteAccountDialog_GeneratedInjector;
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.home_fragments.RecentsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.home_fragments.SimFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.image_viewer.ImageViewerComposeFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.PermissionsDetailFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.agree_continue.ContactPrivacyBottomSheetFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.grace_period.GracePeriodFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.ChangeCountryCodeDialogFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectAreaCodeFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.CameraPagerFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.ContactsPagerFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.MicPagerFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.NotificationPagerFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.reactivate_account.ReactivateAccountFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.select_use_case.SelectUseCaseFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.social_login.BottomSheetSignupFailed_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.social_login.PlanActivationBottomSheetFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.social_login.PurchaseMoreNumberBottomSheetFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.new_review.NewReviewFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.onboarding.OnboardingFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneAndThemeFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeThemeFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.schedule_selection.ScheduleSelectionFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.search.AllFavoriteMessageFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.search.GlobalSearchFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.BottomSheetSocialNumberNotAvailableFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.FirstFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.SecondFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.SocialNumberServicesFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.voice_mail.RecordVoiceMailFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment_GeneratedInjector;
import com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment_GeneratedInjector;
import com.elvivan.second.ui.maintenance.MaintenanceActivity_GeneratedInjector;
import com.elvivan.second.ui.maintenance.NoInternetActivity_GeneratedInjector;
import com.elvivan.second.ui.viewmodels.NewReviewViewModel_HiltModules;
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingViewModel_HiltModules;
import com.elvivan.second.viewmodels.AIChatHistoryViewModel_HiltModules;
import com.elvivan.second.viewmodels.AgoraCallViewModel_HiltModules;
import com.elvivan.second.viewmodels.AgreeContinueViewModel_HiltModules;
import com.elvivan.second.viewmodels.AreaCodeViewModel_HiltModules;
import com.elvivan.second.viewmodels.AskAIHistoryConversationViewModel_HiltModules;
import com.elvivan.second.viewmodels.AskAIViewModel_HiltModules;
import com.elvivan.second.viewmodels.AutoReplyCallsViewModel_HiltModules;
import com.elvivan.second.viewmodels.AutoReplyTextViewModel_HiltModules;
import com.elvivan.second.viewmodels.BlockedNumbersViewModel_HiltModules;
import com.elvivan.second.viewmodels.CallForwardingViewModel_HiltModules;
import com.elvivan.second.viewmodels.CallRecordingDetailsViewModel_HiltModules;
import com.elvivan.second.viewmodels.CallRecordingViewModel_HiltModules;
import com.elvivan.second.viewmodels.CallTranscriptionViewModel_HiltModules;
import com.elvivan.second.viewmodels.ChangeNumberViewModel_HiltModules;
import com.elvivan.second.viewmodels.ChangeRingtoneViewModel_HiltModules;
import com.elvivan.second.viewmodels.ChangeScheduleViewModel_HiltModules;
import com.elvivan.second.viewmodels.ChangeThemeViewModel_HiltModules;
import com.elvivan.second.viewmodels.ChatProfileViewModel_HiltModules;
import com.elvivan.second.viewmodels.ChatViewModel_HiltModules;
import com.elvivan.second.viewmodels.ChooseCallOptionViewModel_HiltModules;
import com.elvivan.second.viewmodels.ConfirmNumberViewModel_HiltModules;
import com.elvivan.second.viewmodels.CountryWiseNumberSelectionViewModel_HiltModules;
import com.elvivan.second.viewmodels.CreateNewMessageViewModel_HiltModules;
import com.elvivan.second.viewmodels.CreditsViewModel_HiltModules;
import com.elvivan.second.viewmodels.DailyFreeCreditViewModel_HiltModules;
import com.elvivan.second.viewmodels.DefaultReplyCallsViewModel_HiltModules;
import com.elvivan.second.viewmodels.DefaultReplyViewModel_HiltModules;
import com.elvivan.second.viewmodels.DeleteAccountViewModel_HiltModules;
import com.elvivan.second.viewmodels.DialPadViewModel_HiltModules;
import com.elvivan.second.viewmodels.GoldPlanViewModel_HiltModules;
import com.elvivan.second.viewmodels.GracePeriodViewModel_HiltModules;
import com.elvivan.second.viewmodels.HomeViewModel_HiltModules;
import com.elvivan.second.viewmodels.InAppPurchasesViewModel_HiltModules;
import com.elvivan.second.viewmodels.IntroViewModel_HiltModules;
import com.elvivan.second.viewmodels.KYCVerificationViewModel_HiltModules;
import com.elvivan.second.viewmodels.LoginViewModel_HiltModules;
import com.elvivan.second.viewmodels.MessagesViewModel_HiltModules;
import com.elvivan.second.viewmodels.NumberSelectionViewModel_HiltModules;
import com.elvivan.second.viewmodels.NumberSettingsViewModel_HiltModules;
import com.elvivan.second.viewmodels.PermissionDetailViewModel_HiltModules;
import com.elvivan.second.viewmodels.PlayerViewModel_HiltModules;
import com.elvivan.second.viewmodels.ReactivateAccountViewModel_HiltModules;
import com.elvivan.second.viewmodels.RecentsViewModel_HiltModules;
import com.elvivan.second.viewmodels.RecordVoiceMailViewModel_HiltModules;
import com.elvivan.second.viewmodels.SalesFeedbackViewModel_HiltModules;
import com.elvivan.second.viewmodels.SalesPageViewModel_HiltModules;
import com.elvivan.second.viewmodels.SelectUseCaseViewModel_HiltModules;
import com.elvivan.second.viewmodels.SettingsViewModel_HiltModules;
import com.elvivan.second.viewmodels.SharedViewModel_HiltModules;
import com.elvivan.second.viewmodels.SocialLoginViewModel_HiltModules;
import com.elvivan.second.viewmodels.SocialNumberCategoryViewModel_HiltModules;
import com.elvivan.second.viewmodels.SocialNumberCountryViewModel_HiltModules;
import com.elvivan.second.viewmodels.SocialNumberSalesViewModel_HiltModules;
import com.elvivan.second.viewmodels.SplashViewModel_HiltModules;
import com.elvivan.second.viewmodels.TwilioViewModel_HiltModules;
import com.elvivan.second.viewmodels.UpdateDefaultReplyCallsViewModel_HiltModules;
import com.elvivan.second.viewmodels.UpdateDefaultReplyViewModel_HiltModules;
import com.elvivan.second.viewmodels.UserNumberViewModel_HiltModules;
import com.elvivan.second.viewmodels.UserSocialNumbersViewModel_HiltModules;
import com.elvivan.second.viewmodels.VerifyOTPViewModel_HiltModules;
import com.elvivan.second.viewmodels.VerifySocialNumberOTPViewModel_HiltModules;
import com.elvivan.second.viewmodels.VerifySocialNumberViewModel_HiltModules;
import com.elvivan.second.viewmodels.VoiceMailListViewModel_HiltModules;
import com.elvivan.second.viewmodels.VoiceMailSettingsViewModel_HiltModules;
import com.elvivan.second.viewmodels.WifiProfileViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder for the component and module declarations. The outer class keeps no state and does
 * nothing itself. Dagger reads only the annotations on the nested types, and the rest of the app
 * reaches the components through those nested types.
 */
public final class LineApp_HiltComponents {
  /**
   * Private so the holder can never be instantiated; only its nested types are meant to be used.
   */
  private LineApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder that Hilt's view component manager calls. Because it extends
     * ViewWithFragmentComponentBuilder, callers only need the library type, and
     * ViewWithFragmentCBuilderModule aliases that type to this interface.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CallForegroundService_GeneratedInjector, SecondLineFirebaseService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Obtained from SingletonC through ServiceComponentBuilderEntryPoint. The inherited builder
     * method takes the Service instance before build(), so each running service gets its own
     * component.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint. The inherited method takes the
     * View instance, so each injected view gets a separate component.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AIChatHistoryViewModel_HiltModules.BindsModule.class,
          AgoraCallViewModel_HiltModules.BindsModule.class,
          AgreeContinueViewModel_HiltModules.BindsModule.class,
          AreaCodeViewModel_HiltModules.BindsModule.class,
          AskAIHistoryConversationViewModel_HiltModules.BindsModule.class,
          AskAIViewModel_HiltModules.BindsModule.class,
          AutoReplyCallsViewModel_HiltModules.BindsModule.class,
          AutoReplyTextViewModel_HiltModules.BindsModule.class,
          BlockedNumbersViewModel_HiltModules.BindsModule.class,
          CallForwardingViewModel_HiltModules.BindsModule.class,
          CallRecordingDetailsViewModel_HiltModules.BindsModule.class,
          CallRecordingViewModel_HiltModules.BindsModule.class,
          CallTranscriptionViewModel_HiltModules.BindsModule.class,
          ChangeNumberViewModel_HiltModules.BindsModule.class,
          ChangeRingtoneViewModel_HiltModules.BindsModule.class,
          ChangeScheduleViewModel_HiltModules.BindsModule.class,
          ChangeThemeViewModel_HiltModules.BindsModule.class,
          ChatProfileViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ChooseCallOptionViewModel_HiltModules.BindsModule.class,
          ConfirmNumberViewModel_HiltModules.BindsModule.class,
          CountryWiseNumberSelectionViewModel_HiltModules.BindsModule.class,
          CreateNewMessageViewModel_HiltModules.BindsModule.class,
          CreditsViewModel_HiltModules.BindsModule.class,
          DailyFreeCreditViewModel_HiltModules.BindsModule.class,
          DefaultReplyCallsViewModel_HiltModules.BindsModule.class,
          DefaultReplyViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DialPadViewModel_HiltModules.BindsModule.class,
          GoldPlanViewModel_HiltModules.BindsModule.class,
          GracePeriodViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InAppPurchasesViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          KYCVerificationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          NewReviewViewModel_HiltModules.BindsModule.class,
          NumberSelectionViewModel_HiltModules.BindsModule.class,
          NumberSettingsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PermissionDetailViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          ReactivateAccountViewModel_HiltModules.BindsModule.class,
          RecentsViewModel_HiltModules.BindsModule.class,
          RecordVoiceMailViewModel_HiltModules.BindsModule.class,
          SalesFeedbackViewModel_HiltModules.BindsModule.class,
          SalesPageViewModel_HiltModules.BindsModule.class,
          SelectUseCaseViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          SocialLoginViewModel_HiltModules.BindsModule.class,
          SocialNumberCategoryViewModel_HiltModules.BindsModule.class,
          SocialNumberCountryViewModel_HiltModules.BindsModule.class,
          SocialNumberSalesViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TwilioViewModel_HiltModules.BindsModule.class,
          UpdateDefaultReplyCallsViewModel_HiltModules.BindsModule.class,
          UpdateDefaultReplyViewModel_HiltModules.BindsModule.class,
          UserNumberViewModel_HiltModules.BindsModule.class,
          UserSocialNumbersViewModel_HiltModules.BindsModule.class,
          VerifyOTPViewModel_HiltModules.BindsModule.class,
          VerifySocialNumberOTPViewModel_HiltModules.BindsModule.class,
          VerifySocialNumberViewModel_HiltModules.BindsModule.class,
          VoiceMailListViewModel_HiltModules.BindsModule.class,
          VoiceMailSettingsViewModel_HiltModules.BindsModule.class,
          WifiProfileViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The inherited builder methods take the SavedStateHandle and the ViewModel lifecycle before
    // build(). As a result, each ViewModel request produces a fresh component holding that
    // ViewModel's own saved state. The alias in ViewModelCBuilderModule lets the factory ask for
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HomeActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AIChatBotHistoryConversationActivity_GeneratedInjector, AIChatHistoryActivity_GeneratedInjector, AgoraCallActivity_GeneratedInjector, AskAIActivity_GeneratedInjector, BaseActivity_GeneratedInjector, CallRecordingDetailsActivity_GeneratedInjector, CompareGoldPlanFeaturesActivity_GeneratedInjector, GoldSalesPageActivity_GeneratedInjector, HomeActivity_GeneratedInjector, HowToUseSocialNumberActivity_GeneratedInjector, IntroActivity_GeneratedInjector, KYCVerificationActivity_GeneratedInjector, KYCWebViewActivity_GeneratedInjector, MultipleNumberSalesPageActivity_GeneratedInjector, OverlayPermissionActivity_GeneratedInjector, SalesPageActivity_GeneratedInjector, SecurityCheckActivity_GeneratedInjector, SplashActivity_GeneratedInjector, SupportActivity_GeneratedInjector, TelnyxCallActivity_GeneratedInjector, TwilioCallActivity_GeneratedInjector, UnblockAccountActivity_GeneratedInjector, MaintenanceActivity_GeneratedInjector, NoInternetActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The inherited method takes the Activity instance before build(). That instance then becomes
    // a binding that fragments and views beneath this component can also receive. Hilt's activity
    // manager obtains this builder from ActivityRetainedC's entry point.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AIChatHistoryViewModel_HiltModules.KeyModule.class,
          AgoraCallViewModel_HiltModules.KeyModule.class,
          AgreeContinueViewModel_HiltModules.KeyModule.class,
          AreaCodeViewModel_HiltModules.KeyModule.class,
          AskAIHistoryConversationViewModel_HiltModules.KeyModule.class,
          AskAIViewModel_HiltModules.KeyModule.class,
          AutoReplyCallsViewModel_HiltModules.KeyModule.class,
          AutoReplyTextViewModel_HiltModules.KeyModule.class,
          BlockedNumbersViewModel_HiltModules.KeyModule.class,
          CallForwardingViewModel_HiltModules.KeyModule.class,
          CallRecordingDetailsViewModel_HiltModules.KeyModule.class,
          CallRecordingViewModel_HiltModules.KeyModule.class,
          CallTranscriptionViewModel_HiltModules.KeyModule.class,
          ChangeNumberViewModel_HiltModules.KeyModule.class,
          ChangeRingtoneViewModel_HiltModules.KeyModule.class,
          ChangeScheduleViewModel_HiltModules.KeyModule.class,
          ChangeThemeViewModel_HiltModules.KeyModule.class,
          ChatProfileViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ChooseCallOptionViewModel_HiltModules.KeyModule.class,
          ConfirmNumberViewModel_HiltModules.KeyModule.class,
          CountryWiseNumberSelectionViewModel_HiltModules.KeyModule.class,
          CreateNewMessageViewModel_HiltModules.KeyModule.class,
          CreditsViewModel_HiltModules.KeyModule.class,
          DailyFreeCreditViewModel_HiltModules.KeyModule.class,
          DefaultReplyCallsViewModel_HiltModules.KeyModule.class,
          DefaultReplyViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DialPadViewModel_HiltModules.KeyModule.class,
          GoldPlanViewModel_HiltModules.KeyModule.class,
          GracePeriodViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InAppPurchasesViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          KYCVerificationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          NewReviewViewModel_HiltModules.KeyModule.class,
          NumberSelectionViewModel_HiltModules.KeyModule.class,
          NumberSettingsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PermissionDetailViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          ReactivateAccountViewModel_HiltModules.KeyModule.class,
          RecentsViewModel_HiltModules.KeyModule.class,
          RecordVoiceMailViewModel_HiltModules.KeyModule.class,
          SalesFeedbackViewModel_HiltModules.KeyModule.class,
          SalesPageViewModel_HiltModules.KeyModule.class,
          SelectUseCaseViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          SocialLoginViewModel_HiltModules.KeyModule.class,
          SocialNumberCategoryViewModel_HiltModules.KeyModule.class,
          SocialNumberCountryViewModel_HiltModules.KeyModule.class,
          SocialNumberSalesViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TwilioViewModel_HiltModules.KeyModule.class,
          UpdateDefaultReplyCallsViewModel_HiltModules.KeyModule.class,
          UpdateDefaultReplyViewModel_HiltModules.KeyModule.class,
          UserNumberViewModel_HiltModules.KeyModule.class,
          UserSocialNumbersViewModel_HiltModules.KeyModule.class,
          VerifyOTPViewModel_HiltModules.KeyModule.class,
          VerifySocialNumberOTPViewModel_HiltModules.KeyModule.class,
          VerifySocialNumberViewModel_HiltModules.KeyModule.class,
          VoiceMailListViewModel_HiltModules.KeyModule.class,
          VoiceMailSettingsViewModel_HiltModules.KeyModule.class,
          WifiProfileViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached through SingletonC's retained-builder entry point. The alias in
    // ActivityRetainedCBuilderModule lets Hilt's manager ask for ActivityRetainedComponentBuilder
    // without knowing this concrete type.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC, so a fragment sees activity, retained and
   * application bindings. For example, when a listed fragment attaches, Hilt takes its activity's
   * ActivityC, gets a FragmentC.Builder through FragmentComponentBuilderEntryPoint, passes the
   * fragment, builds this component and calls the matching inject method. Its one module registers
   * ViewWithFragmentC, whose builder the view entry point exposes. FragmentEntryPoint supplies the
   * ViewModel factory to the fragments, dialogs and bottom sheets named in the injector list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ChooseCallOptionBottomSheetFragment_GeneratedInjector, AddDefaultReplyCallsFragment_GeneratedInjector, AddDefaultReplyFragment_GeneratedInjector, AutoReplyToCallsFragment_GeneratedInjector, AutoReplySMSFragment_GeneratedInjector, BlockedNumbersFragment_GeneratedInjector, CallForwardingFragment_GeneratedInjector, PhoneCallFragment_GeneratedInjector, VoiceMailFragment_GeneratedInjector, VoiceMailListFragment_GeneratedInjector, WifiCallLogsFragment_GeneratedInjector, CallRecordingsFragment_GeneratedInjector, CallTranscriptionDetailsFragment_GeneratedInjector, CallTranscriptionListFragment_GeneratedInjector, ChangeNumberFragment_GeneratedInjector, ChatNewFragment_GeneratedInjector, ConversationListPaneFragment_GeneratedInjector, MediaPickerFragment_GeneratedInjector, ChatProfileFragment_GeneratedInjector, MediaFragment_GeneratedInjector, NumberSettingsFragment_GeneratedInjector, UserNumberFragment_GeneratedInjector, UserSocialNumberFragment_GeneratedInjector, CountryAndRatesFragment_GeneratedInjector, CreditSystemFragment_GeneratedInjector, CreditsFragment_GeneratedInjector, DailyFreeCreditsFragment_GeneratedInjector, AudioFavoriteFragment_GeneratedInjector, FavoriteFragment_GeneratedInjector, ImageFavoriteFragment_GeneratedInjector, TextFavoriteFragment_GeneratedInjector, SalesFeedbackFragment_GeneratedInjector, FreeTrialDetailsFragment_GeneratedInjector, FreeTrialFragment_GeneratedInjector, HiddenChatFragment_GeneratedInjector, DeleteAccountDialog_GeneratedInjector, DialPadFragment_GeneratedInjector, MessagesFragment_GeneratedInjector, RecentsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SimFragment_GeneratedInjector, ImageViewerComposeFragment_GeneratedInjector, PermissionsDetailFragment_GeneratedInjector, AgreeContinueFragment_GeneratedInjector, ContactPrivacyBottomSheetFragment_GeneratedInjector, GracePeriodFragment_GeneratedInjector, LoginFragment_GeneratedInjector, ChangeCountryCodeDialogFragment_GeneratedInjector, ConfirmNumberFragment_GeneratedInjector, CountryWiseNumberSelectionFragment_GeneratedInjector, SelectAreaCodeFragment_GeneratedInjector, SelectNumberFragment_GeneratedInjector, CameraPagerFragment_GeneratedInjector, ContactsPagerFragment_GeneratedInjector, MicPagerFragment_GeneratedInjector, NotificationPagerFragment_GeneratedInjector, ReactivateAccountFragment_GeneratedInjector, SelectUseCaseFragment_GeneratedInjector, SingleIntroFragment_GeneratedInjector, BottomSheetSignupFailed_GeneratedInjector, PlanActivationBottomSheetFragment_GeneratedInjector, PurchaseMoreNumberBottomSheetFragment_GeneratedInjector, SocialLoginBottomSheet_GeneratedInjector, SocialLoginFragment_GeneratedInjector, VerifyOtpFragment_GeneratedInjector, CreateNewMessageFragment_GeneratedInjector, NewReviewFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, ChangeRingtoneAndThemeFragment_GeneratedInjector, ChangeRingtoneFragment_GeneratedInjector, ChangeThemeFragment_GeneratedInjector, ScheduleSelectionFragment_GeneratedInjector, AllFavoriteMessageFragment_GeneratedInjector, GlobalSearchFragment_GeneratedInjector, BottomSheetSocialNumberNotAvailableFragment_GeneratedInjector, FirstFragment_GeneratedInjector, SecondFragment_GeneratedInjector, SocialNumberSalesPageFragment_GeneratedInjector, SocialNumberServicesFragment_GeneratedInjector, SocialServiceCountryFragment_GeneratedInjector, VerifySocialNumberFragment_GeneratedInjector, VerifySocialNumberOTPFragment_GeneratedInjector, UpdateDefaultReplyCallsFragment_GeneratedInjector, UpdateDefaultReplyFragment_GeneratedInjector, RecordVoiceMailFragment_GeneratedInjector, VoiceMailSettingsFragment_GeneratedInjector, WhatsNewFragment_GeneratedInjector, WifiProfileFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // The inherited method takes the Fragment instance before build(). This gives each fragment
    // instance its own component and makes the fragment a binding for the views below it.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Root component, created once for the application and parent of every other component here. Its
   * modules supply app-wide bindings: the application context, the di modules, the Firebase config
   * module, and the four worker modules. The worker modules, together with the
   * WorkerFactoryModule, let Hilt's work factory create those workers. It installs the builder
   * modules for ActivityRetainedC and ServiceC and exposes both builders through entry points.
   * Broadcast receivers get no component of their own, so both receivers and the application are
   * injected from here.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ChatSaveWorker_HiltModule.class,
          ChatSyncWorker_HiltModule.class,
          CommonModule.class,
          ContactSyncWorker_HiltModule.class,
          CoroutinesScopesModule.class,
          DispatcherModule.class,
          FirebaseModule.class,
          GeneralModule.class,
          GoogleLoginModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          ScalarNetworkModule.class,
          TwilioNumberWorker_HiltModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements LineApp_GeneratedInjector, AgoraCallBroadcastReceiver_GeneratedInjector, TwilioCallRejectBroadcastReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Registers ViewWithFragmentC as a child of whichever component installs this module, which is
   * FragmentC. Moving the module to another component's list would move the subcomponent with it
   * and change the bindings it can see.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every activity component can create FragmentC children and fragment
   * bindings stay below activity ones.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  public interface FragmentCBuilderModule {
    /**
     * Lets ActivityC return FragmentC.Builder as FragmentComponentBuilder through
     * FragmentComponentBuilderEntryPoint, the type Hilt's fragment manager requests.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes ViewC a direct child of the activity component rather than
   * of any fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  public interface ViewCBuilderModule {
    /**
     * Gives ActivityC's ViewComponentBuilderEntryPoint a ViewComponentBuilder. Without this alias,
     * Hilt's view manager could not find a builder for views attached to an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not ActivityC, which is why ViewModelC sits beside the
   * activity component. Each ViewModel can therefore receive retained and application bindings but
   * none tied to one activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  public interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder resolvable inside ActivityRetainedC. HiltViewModelFactory
     * uses that type to create a ViewModelC for each ViewModel it builds.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each activity component is created under the retained
   * component that survives recreation.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  public interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint, which is how Hilt's activity
     * manager obtains an ActivityComponentBuilder for each new activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, placing the retained component directly under the application
   * component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  public interface ActivityRetainedCBuilderModule {
    /**
     * Backs SingletonC's retained-builder entry point, so Hilt's retained-component manager can
     * request an ActivityRetainedComponentBuilder from the application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services sit directly under the application and never see activity
   * or fragment bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  public interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's ServiceComponentBuilderEntryPoint. Hilt's service manager asks it for a
     * ServiceComponentBuilder when an injected service is created.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
