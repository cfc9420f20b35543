/*
 * Lets one no-argument function type stand for many lazily computed values. The constructor stores
 * a target and a selector, and each invoke casts the target to the type its branch expects and
 * returns what the chosen method produces. No result is cached, so every call recomputes it.
 * Selector and target are not checked against each other until invoke runs, where a mismatch
 * throws ClassCastException.
 */
package app.dispatch;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.PreferenceUtils;

import com.elvivan.second.calls.TwilioCallController;
import com.elvivan.second.databinding.BottomSheetFragmentSocialLoginBinding;
import com.elvivan.second.ui.activities.SupportActivity;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment;
import com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginBottomSheet;
import com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment;
import com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment;
import com.elvivan.second.utils.SoundPoolManager;
import com.elvivan.second.viewmodels.SocialLoginViewModel;
import com.elvivan.second.viewmodels.SplashViewModel;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    /**
     * Cases 0 through 20 are explicit, and any other value, negative ones included, returns the
     * WorkManagerImpl result.
     */
    public final int kind;
    /**
     * Typed as Object so it can hold any branch's target. A null target reaches the called method
     * as null, except for kind 20, which calls a method on it and throws NullPointerException.
     */
    public final Object target;

    public ResultSupplier(Object type, int i) {
        this.kind = i;
        this.target = type;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                return ShaderBrushSpan.a((ShaderBrushSpan) this.target);
            case 1:
                return SnapshotStateObserver.b((SnapshotStateObserver) this.target);
            case 2:
                return SocialLoginBottomSheet.provideValue((BottomSheetFragmentSocialLoginBinding) this.target);
            case 3:
                return SocialLoginViewModel.provideValue((SocialLoginViewModel) this.target);
            case 4:
                return SocialServiceCountryFragment.provideValue((SocialServiceCountryFragment) this.target);
            case 5:
                return SoundPoolManager.provideValue((SoundPoolManager) this.target);
            case 6:
                return SplashViewModel.provideValue((SplashViewModel) this.target);
            case 7:
                return SupportActivity.provideValue((SupportActivity) this.target);
            case 8:
                return TextAnnotatedStringNode.d((TextAnnotatedStringNode) this.target);
            case 9:
                return TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) this.target);
            case 10:
                // The target is cast to TextDelegate while the method is reached through
                // TextFieldDelegate.Companion, so the object stored for kind 10 must be a
                // TextDelegate.
                return TextFieldDelegate.Companion.b((TextDelegate) this.target);
            case 11:
                return TextLayoutState.a((TextLayoutState) this.target);
            case 12:
                // Here the target is a plain IntRect value rather than a node or component.
                return TextLinkScope.d((IntRect) this.target);
            case 13:
                return TextStringSimpleNode.a((TextStringSimpleNode) this.target);
            case 14:
                return TwilioCallController.provideValue((TwilioCallController) this.target);
            case 15:
                return Utils_androidKt.b((AnimationSpec) this.target);
            case 16:
                return VoiceMailFragment.provideValue((VoiceMailFragment) this.target);
            case 17:
                return VoiceMailListFragment.provideValue((VoiceMailListFragment) this.target);
            case 18:
                return VoiceMailSettingsFragment.provideValue((VoiceMailSettingsFragment) this.target);
            case 19:
                return WorkContinuationImpl.a((WorkContinuationImpl) this.target);
            case 20:
                // The only branch that calls a method on the target itself. Whatever primitive it
                // returns is autoboxed into the Object result.
                return ((PreferenceUtils) this.target).getLastCancelAllTimeMillis();
            // Reached for kind 21 and for every value outside 0..20.
            default:
                return WorkManagerImpl.a((WorkManagerImpl) this.target);
        }
    }
}
