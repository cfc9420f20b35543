/*
 * Produces a value on demand from one of thirty static providers, chosen by the kind passed to the
 * constructor. The providers come from Compose, lifecycle, saved-state, coroutine, HTTP, Firebase
 * session and app screen classes. The object holds no state besides kind, so a given instance
 * always calls the same provider. Whether each call yields a new object is up to that provider.
 */
package app.dispatch;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.lifecycle.ViewModelLazy;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.google.firebase.sessions.SessionData;
import com.elvivan.second.ui.adapter.UserChatAdapter;
import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;
import com.elvivan.second.ui.fragments.home_fragments.RecentsFragment;
import com.elvivan.second.ui.fragments.home_fragments.SimFragment;
import com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment;
import com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;

import okhttp3.Response;

public final class DefaultInstanceFactory implements Function0 {
    /**
     * Selects the provider. The values 0 through 28 each have their own case. Any other value,
     * including negatives, falls to WindowInsetsPaddingKt.a. Giving an existing number a different
     * provider would change what every instance built with that number returns.
     */
    public final int kind;

    public DefaultInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cases are listed from 28 down to 0, but order has no effect in a switch. Each case
        // returns, so none falls into the next. For example, kind 14 returns
        // SimFragment.provideDefaultValue while 15 returns SimFragment.provideInitialState.
        switch (this.kind) {
            case 28: {
                return ViewModelLazy.a();
            }
            case 27: {
                return UserChatAdapter.ViewHolder.provideDefaultValue();
            }
            case 26: {
                return UnlimitedSuccessScreenKt.provideDefaultValue();
            }
            case 25: {
                return TransitionKt.d();
            }
            case 24: {
                return TextSelectionColorsKt.a();
            }
            case 23: {
                return TextLinkScope.j();
            }
            case 22: {
                return TextLinkScope.i();
            }
            case 21: {
                return TextFieldSelectionState.l();
            }
            case 20: {
                return TextContextMenuProviderKt.b();
            }
            case 19: {
                return TextContextMenuProviderKt.a();
            }
            case 18: {
                return SpanStyleKt.a();
            }
            case 17: {
                return SocialServiceCountryFragment.provideDefaultValue();
            }
            case 16: {
                return SocialNumberSalesPageFragment.provideDefaultValue();
            }
            case 15: {
                return SimFragment.provideInitialState();
            }
            case 14: {
                return SimFragment.provideDefaultValue();
            }
            case 13: {
                return SessionData.a();
            }
            case 12: {
                return SelectionRegistrarKt.a();
            }
            case 11: {
                return SelectionContainerKt.b();
            }
            case 10: {
                return SavedStateRegistryImpl.b();
            }
            case 9: {
                return SaveableStateRegistryKt.a();
            }
            case 8: {
                return SaveableStateHolderKt.a();
            }
            case 7: {
                return Response.Builder.b();
            }
            case 6: {
                return ReportDrawnKt.e();
            }
            case 5: {
                // RecentsFragment supplies three kinds: 3 for its default value, 4 for its empty
                // state and 5 for its initial selection.
                return RecentsFragment.provideInitialSelection();
            }
            case 4: {
                return RecentsFragment.provideEmptyState();
            }
            case 3: {
                return RecentsFragment.provideDefaultValue();
            }
            case 2: {
                return ReceiveContentConfigurationKt.a();
            }
            case 1: {
                return ProduceKt.a();
            }
            case 0: {
                return PreviewAnimationClock.e();
            }
        }
        // Reached only when kind is outside 0 to 28, for example 29 or -1, because the switch has
        // no default label.
        return WindowInsetsPaddingKt.a();
    }
}
