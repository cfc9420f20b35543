/*
 * Stores the arguments of one composable call in three Object slots and two int slots. On invoke
 * it casts the slots back and re-calls the composable chosen by $arity, passing the Composer and
 * int it receives. Two constructors fix the selector: 8 for the pinnable item and 7 for the item
 * content factory. The other two take the selector as a parameter, so their callers must pair it
 * with slot contents of the right types. A mismatch shows up only as a ClassCastException when
 * invoke runs.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.elvivan.second.firebase_remote_config.model.FCAskAICardConfig;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAICardKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.viewmodels.AIChatHistoryUiState;
import com.elvivan.second.viewmodels.AIChatHistoryViewModel;
import com.elvivan.second.viewmodels.AskAIHistoryConversationUiState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// One Function2 shared by several composables; $arity selects which one is re-invoked.
public final class ComposeDispatchFunction2 implements Function2 {

    public final int $arity;
    /**
     * The meaning of each slot depends on $arity. For example, firstArg is a Modifier for 2, 3 and
     * 5, colors for 6, and a nav controller for the default case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * In most cases the two ints follow the three object arguments. In 7 and 8 they sit between
     * them instead, in the same order the fixed-selector constructors take them.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes $arity to 8. secondArg must be the pinned item list and thirdArg a Function2, while
     * firstArg is passed on uncast.
     */
    public ComposeDispatchFunction2(final Object firstArg, final int firstInt, final LazyLayoutPinnedItemList lazyLayoutPinnedItemList, final Function2 function2, final int secondInt) {
        this.$arity = 8;
        this.firstArg = firstArg;
        this.firstInt = firstInt;
        this.secondArg = lazyLayoutPinnedItemList;
        this.thirdArg = function2;
        this.secondInt = secondInt;
    }

    /**
     * Fixes $arity to 7. Only firstArg is typed; secondArg and thirdArg reach the factory call as
     * plain Objects.
     */
    public ComposeDispatchFunction2(final LazyLayoutItemProvider lazyLayoutItemProvider, final Object secondArg, final int firstInt, final Object thirdArg, final int secondInt) {
        this.$arity = 7;
        this.firstArg = lazyLayoutItemProvider;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.thirdArg = thirdArg;
        this.secondInt = secondInt;
    }

    /**
     * Takes the selector as a parameter and copies each argument into the slot of the same name.
     * Nothing checks that the slot types fit the case chosen.
     */
    public ComposeDispatchFunction2(final int firstInt, final Object firstArg, final int secondInt, final Object secondArg, final int $arity, final Object thirdArg) {
        this.$arity = $arity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Unlike the previous constructor, the Function given third goes into secondArg, and the
     * Object given second goes into thirdArg. A Function in secondArg is what cases 0 to 4 and 9
     * cast it to, but any selector is accepted.
     */
    public ComposeDispatchFunction2(final Object firstArg, final Object thirdArg, final Function function, final int firstInt, final int secondInt, final int $arity) {
        this.$arity = $arity;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = function;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * In every case the first argument must be a Composer and the second a boxed Integer. A null
     * second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$arity) {
            // Reached by any $arity not listed below, for example 10 or a negative value. The
            // slots are read here as a nav controller, graph and modifier.
            default: {
                final NavHostController navHostController = (NavHostController)this.firstArg;
                final NavGraph navGraph = (NavGraph)this.secondArg;
                final Modifier modifier = (Modifier)this.thirdArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return NavHostKt.v(navHostController, navGraph, modifier, firstInt, secondInt, composer, intValue);
            }
            case 9: {
                // Slots are read out of order: the owner comes from thirdArg and the callback from
                // secondArg, although the call takes the owner second.
                final Lifecycle.Event event = (Lifecycle.Event)firstArg;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)thirdArg;
                final Function0 function0 = (Function0)secondArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return LifecycleEffectKt.q(event, lifecycleOwner, function0, firstInt, secondInt, composer, intValue);
            }
            case 8: {
                // firstArg is passed on uncast, so any object, null included, reaches the call.
                final LazyLayoutPinnedItemList lazyLayoutPinnedItemList = (LazyLayoutPinnedItemList)secondArg;
                final Function2 function2 = (Function2)thirdArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return LazyLayoutPinnableItemKt.b(firstArg, firstInt, lazyLayoutPinnedItemList, function2, secondInt, composer, intValue);
            }
            case 7: {
                final LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider)firstArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return LazyLayoutItemContentFactoryKt.a(lazyLayoutItemProvider, secondArg, firstInt, thirdArg, secondInt, composer, intValue);
            }
            case 6: {
                // Same target class as case 5, but with another function and slot layout. Here
                // colors come first and a Function3 last, while case 5 puts the modifier first and
                // a Function1 last.
                final ContextMenuColors contextMenuColors = (ContextMenuColors)firstArg;
                final Modifier modifier = (Modifier)secondArg;
                final Function3 function3 = (Function3)thirdArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return ContextMenuUi_androidKt.b(contextMenuColors, modifier, function3, firstInt, secondInt, composer, intValue);
            }
            case 5: {
                final Modifier modifier = (Modifier)firstArg;
                final ContextMenuColors contextMenuColors = (ContextMenuColors)secondArg;
                final Function1 function1 = (Function1)thirdArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return ContextMenuUi_androidKt.c(modifier, contextMenuColors, function1, firstInt, secondInt, composer, intValue);
            }
            case 4: {
                final AskAIHistoryConversationUiState askAIHistoryConversationUiState = (AskAIHistoryConversationUiState)firstArg;
                final Function0 function0 = (Function0)secondArg;
                final Function1 function1 = (Function1)thirdArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return AskAIHistoryConversationScreenKt.restartAskAIHistoryConversationScreen(askAIHistoryConversationUiState, function0, function1, firstInt, secondInt, composer, intValue);
            }
            case 3: {
                final Modifier modifier = (Modifier)firstArg;
                // The config is read from thirdArg and the callback from secondArg, the reverse of
                // the order in which the call takes them.
                final FCAskAICardConfig fcAskAICardConfig = (FCAskAICardConfig)thirdArg;
                final Function0 function0 = (Function0)secondArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return AskAICardKt.restartAskAICard(modifier, fcAskAICardConfig, function0, firstInt, secondInt, composer, intValue);
            }
            case 2: {
                final Modifier modifier = (Modifier)firstArg;
                // thirdArg holds the Function1 and secondArg the Function2, again the reverse of
                // their order in the call.
                final Function1 function1 = (Function1)thirdArg;
                final Function2 function2 = (Function2)secondArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return AndroidTextContextMenuToolbarProvider_androidKt.c(modifier, function1, function2, firstInt, secondInt, composer, intValue);
            }
            case 1: {
                // Cases 1 and 0 use the same callback slots and differ only in firstArg: a view
                // model here and a UI state in case 0.
                final AIChatHistoryViewModel aiChatHistoryViewModel = (AIChatHistoryViewModel)firstArg;
                final Function0 function0 = (Function0)secondArg;
                final Function1 function1 = (Function1)thirdArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return AIChatHistoryScreenKt.restartAIChatHistoryScreen(aiChatHistoryViewModel, function0, function1, firstInt, secondInt, composer, intValue);
            }
            case 0: {
                final AIChatHistoryUiState aiChatHistoryUiState = (AIChatHistoryUiState)firstArg;
                final Function0 function0 = (Function0)secondArg;
                final Function1 function1 = (Function1)thirdArg;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                return AIChatHistoryScreenKt.restartAIChatHistoryContent(aiChatHistoryUiState, function0, function1, firstInt, secondInt, composer, intValue);
            }
        }
    }
}
