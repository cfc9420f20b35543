/*
 * Wraps argument-free static calls as a Kotlin Function0. The calls cover Ask AI screen callbacks
 * and state factories, Gson and adapter factories, Compose tooling and text helpers, and
 * Crashlytics worker accessors. No target is stored, so the kind passed to the constructor is the
 * whole configuration, and each invoke runs the matching call and returns its result.
 */
package app.dispatch;

public final class StaticFunction0Dispatcher implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public StaticFunction0Dispatcher(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        // Kinds 0 to 28 each have a case. Any other value takes the default branch and returns the
        // Crashlytics workers companion result, so a kind outside that range is not rejected.
        switch (kind) {
            default:
                return com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers.Companion.b();
            case 0:
                // Kinds 0 to 11 call Ask AI screen functions, from event callbacks such as screen
                // closing to factories for list and map state.
                return com.elvivan.second.ui.compose.AskAIScreenKt.onTopBarAction();
            case 1:
                return com.elvivan.second.ui.compose.AskAIScreenKt.botAnswerFollowUpsCardNoOp();
            case 2:
                return com.elvivan.second.ui.compose.AskAIScreenKt.onScreenClosed();
            case 3:
                return com.elvivan.second.ui.compose.AskAIScreenKt.showAskAIScreen();
            case 4:
                return com.elvivan.second.ui.compose.AskAIScreenKt.showFollowUpSuggestions();
            case 5:
                return com.elvivan.second.ui.compose.AskAIScreenKt.hideFollowUpSuggestions();
            case 6:
                return com.elvivan.second.ui.compose.AskAIScreenKt.dismissFollowUpsCard();
            case 7:
                return com.elvivan.second.ui.compose.AskAIScreenKt.conversationListState();
            case 8:
                return com.elvivan.second.ui.compose.AskAIScreenKt.savedConversationListState();
            case 9:
                return com.elvivan.second.ui.compose.AskAIScreenKt.createConversationStateMap();
            case 10:
                return com.elvivan.second.ui.compose.AskAIScreenKt.emptyUnitCallback();
            case 11:
                return com.elvivan.second.ui.compose.AskAIScreenKt.onFollowUpsShown();
            case 12:
                // Kinds 12 to 16 and 20 to 24 call into Compose, Fresco image helpers and Kotlin
                // text. Kinds 17 and 25 return the Gson factories of the chat-save and
                // contact-sync workers.
                return androidx.compose.foundation.text.BasicText_androidKt.b();
            case 13:
                return com.facebook.imageutils.BitmapUtil.a();
            case 14:
                return com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment.doNothing();
            case 15:
                return com.facebook.imagepipeline.common.BytesRange.a();
            case 16:
                return kotlin.text.CharDirectionality.a();
            case 17:
                return com.elvivan.second.presentation.worker.ChatSaveWorker.createGson();
            case 18:
                // Kind 18 supplies the chat view model's initial value, and kind 19 an adapter for
                // the gold plan comparison screen.
                return com.elvivan.second.viewmodels.ChatViewModel.createInitialValue();
            case 19:
                return com.elvivan.second.ui.activities.CompareGoldPlanFeaturesActivity.createGoldPlanFeaturesAdapter();
            case 20:
                return androidx.compose.ui.tooling.ComposeViewAdapter.b();
            case 21:
                return androidx.compose.ui.tooling.ComposeViewAdapter.c();
            case 22:
                return androidx.compose.ui.tooling.ComposeViewAdapter.e();
            case 23:
                return androidx.compose.runtime.tooling.CompositionErrorContextKt.a();
            case 24:
                return androidx.compose.runtime.ComputedProvidableCompositionLocal.a();
            case 25:
                return com.elvivan.second.presentation.worker.ContactSyncWorker.provideGson();
            case 26:
                return androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.a();
            case 27:
                // Kinds 27 and 28 reach the same Crashlytics workers companion as the default
                // branch, but call different helpers on it.
                return com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers.Companion.c();
            case 28:
                return com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers.Companion.a();
        }
    }
}
