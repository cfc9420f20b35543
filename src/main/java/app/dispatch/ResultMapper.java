/*
 * Puts thirty single-argument static functions behind one Function1 class, so each call site
 * shares it and picks its target with an int. The class holds no state besides kind; invoke casts
 * its sole argument to the type the chosen target takes and returns that target's result as is.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.core.animation.AnimatorKt;
import androidx.credentials.provider.CreateEntry;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;

import coil.compose.AsyncImagePainter;

import com.facebook.common.closeables.AutoCleanupDelegateKt;
import com.elvivan.second.models.response.CategoriesQuestion;
import com.elvivan.second.models.response.NumberWiseAutoReplyTextData;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment;
import com.elvivan.second.viewmodels.AskAIHistoryConversationIntent;
import com.elvivan.second.viewmodels.AskAIIntent;
import com.elvivan.second.viewmodels.ChatMessage;

import java.io.Closeable;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {

    /**
     * Fixed at construction; 0 to 28 name cases, and every other value, negatives and 29 upwards
     * included, uses the last CreateEntry target.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type for the selected kind throws ClassCastException before the target
        // is reached; a null argument passes any of these casts and reaches the target as null.
        switch (this.kind) {
            case 0:
                return AnimationSearch.AnimateContentSizeSearch.b((Modifier.Element) obj);
            case 1:
                return AnimatorKt.b((Animator) obj);
            case 2:
                return AnimatorKt.a((Animator) obj);
            case 3:
                return AnnotatedStringKt.c((AnnotatedString.Annotation) obj);
            case 4:
                // Cases 4, 6 and 7 all take the same intent type, so only the kind value tells
                // them apart; case 5 takes a String instead.
                return AskAIHistoryConversationScreenKt.previewIntent((AskAIHistoryConversationIntent) obj);
            case 5:
                return AskAIHistoryConversationScreenKt.ignoreStringInput((String) obj);
            case 6:
                return AskAIHistoryConversationScreenKt.handleIntent((AskAIHistoryConversationIntent) obj);
            case 7:
                return AskAIHistoryConversationScreenKt.ignoreHistoryIntent((AskAIHistoryConversationIntent) obj);
            case 8:
                return AskAIScreenKt.previewAskIntent((AskAIIntent) obj);
            case 9:
                return AskAIScreenKt.onIndexSelected((Integer) obj);
            case 10:
                return AskAIScreenKt.onQuestionSelected((CategoriesQuestion) obj);
            case 11:
                // Cases 11, 12 and 13 all take a Long yet call three different functions, so
                // swapping these kind values changes behaviour without any type error.
                return AskAIScreenKt.onIdSelected((Long) obj);
            case 12:
                return AskAIScreenKt.onIdChanged((Long) obj);
            case 13:
                return AskAIScreenKt.onIdReceived((Long) obj);
            case 14:
                return AskAIScreenKt.onListChanged((List) obj);
            case 15:
                return AskAIScreenKt.onTextChanged((String) obj);
            case 16:
                return AskAIScreenKt.onChatMessage((ChatMessage) obj);
            case 17:
                return AskAIScreenKt.onChatMessageAction((ChatMessage) obj);
            case 18:
                return AsyncImagePainter.a((AsyncImagePainter.State) obj);
            case 19:
                return AutoCleanupDelegateKt.a((Closeable) obj);
            case 20:
                return AutoReplySMSFragment.onDataChanged((NumberWiseAutoReplyTextData) obj);
            case 21:
                return BasicSecureTextFieldKt.c((SemanticsPropertyReceiver) obj);
            case 22:
                return BasicSecureTextField_androidKt.a((Context) obj);
            case 23:
                // Cases 23 to 26 accept the same TextLayoutResult type, so the kind alone decides
                // which member runs.
                return BasicTextFieldKt.h((TextLayoutResult) obj);
            case 24:
                return BasicTextFieldKt.q((TextLayoutResult) obj);
            case 25:
                return BasicTextFieldKt.p((TextLayoutResult) obj);
            case 26:
                return BasicTextFieldKt.e((TextLayoutResult) obj);
            case 27:
                return BasicTextKt.l((Long) obj);
            case 28:
                // Companion member reached through a typed null reference
                return ((BeginCreateCredentialUtil.Companion) null).d((CreateEntry) obj);
            default:
                return ((BeginCreateCredentialUtil.Companion) null).e((CreateEntry) obj);
        }
    }
}
