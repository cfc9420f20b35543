/*
 * Pairs a Context with an index so that a no-argument function can later run one of eight
 * context-taking actions. These actions are spread across the AI screens, the Firebase sessions
 * module, Coil image sources and the sound pool manager. invoke returns whatever the chosen static
 * method returns.
 */
package app.dispatch;

import android.content.Context;

import coil.decode.ImageSources;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.utils.SoundPoolManager;

import kotlin.jvm.functions.Function0;

public final class ContextSupplierFunction implements Function0 {
    public final int index;
    public final Context context;

    public ContextSupplierFunction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return AskAIHistoryConversationScreenKt.onContextAction(context);
            case 1: return AskAIHistoryConversationScreenKt.openAskAIActivity(context);
            case 2: return AskAIScreenKt.showTryAskingOnlyToast(context);
            // Cases 3 to 6 call helpers named by single letters, and only index tells them apart.
            case 3: return FirebaseSessionsComponent.MainModule.Companion.a(context);
            case 4: return FirebaseSessionsComponent.MainModule.Companion.b(context);
            case 5: return ImageSources.a(context);
            case 6: return ImageSources.b(context);
            // Index 7, and any index not listed above, calls initWithContext.
            default: return SoundPoolManager.initWithContext(context);
        }
    }
}
