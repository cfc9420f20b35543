/*
 * Adapts two captured objects, source and argument, to twelve callback interfaces, covering
 * refresh, menus, Tasks, futures, tabs, navigation, text layout, disk writes and switch changes.
 * Each method casts both values to the types its handler expects and passes them on with the
 * callback's own parameters. Kind picks a branch only in methods with more than one handler, and
 * each of those reads it on its own. A kind value therefore has meaning only for the interface the
 * instance was created for.
 */
package app.dispatch;

import android.content.Intent;
import android.os.CancellationSignal;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkerKt;

import com.facebook.cache.common.WriterCallback;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.elvivan.second.LineApp;
import com.elvivan.second.databinding.FragmentCallRecordingsBinding;
import com.elvivan.second.databinding.FragmentCallTranscriptionListBinding;
import com.elvivan.second.databinding.FragmentCountryWiseNumberSelectionBinding;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.models.response.CallTranscriptionList;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment;
import com.elvivan.second.ui.fragments.favorite.FavoriteFragment;
import com.elvivan.second.ui.fragments.home_fragments.RecentsFragment;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment;
import com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment;
import com.suke.widget.SwitchButton;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

// Two captured objects shared by several callback interfaces; kind picks the handler where more than one exists.
public final class MultiCallbackAdapter implements WriterCallback, SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, Continuation, CallbackToFutureAdapter.Resolver, OnFailureListener, OnCompleteListener, TabLayoutMediator.TabConfigurationStrategy, NavigationView.OnNavigationItemSelectedListener, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, SwitchButton.OnCheckedChangeListener {
    /**
     * The second captured value. Its type depends on the branch, for example a CancellationSignal
     * in onFailure kinds 9 to 12 or a fragment in onRefresh kinds 1 and 2.
     */
    public final Object argument;
    public final int kind;
    /**
     * The first captured value; a null passes through every cast and reaches the handler
     * unchanged.
     */
    public final Object source;

    public MultiCallbackAdapter(int i, Object source, Object argument) {
        this.kind = i;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 7 bridges a Deferred through CoroutineAdapterKt.a, with argument passed uncast. Any
        // other kind hands an Executor and a Function0 to WorkerKt.c.
        switch (this.kind) {
            case 7:
                return CoroutineAdapterKt.a((Deferred) this.source, this.argument, completer);
            default:
                return WorkerKt.c((Executor) this.source, (Function0) this.argument, completer);
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object argument = this.argument;
        // Source is cast to Uploader before the switch, so any instance whose execute is called
        // must hold an Uploader, whatever its kind.
        Uploader uploader = (Uploader) this.source;
        // Kind 20 passes argument as an Iterable to Uploader.e, and every other kind passes it as
        // a HashMap to Uploader.h.
        switch (i) {
            case 20:
                return Uploader.e(uploader, (Iterable) argument);
            default:
                return Uploader.h(uploader, (HashMap) argument);
        }
    }

    @Override
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        // Hands the TextLinkScope, the AnnotatedString.Range and the measure scope to
        // TextLinkScope.c.
        return TextLinkScope.c((TextLinkScope) this.source, (AnnotatedString.Range) this.argument, textRangeLayoutMeasureScope);
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        // Source is the MultipleNumbersModel and argument the VoiceMailSettingsFragment, and they
        // come ahead of the switch and its new state.
        VoiceMailSettingsFragment.onVoiceMailToggled((MultipleNumbersModel) this.source, (VoiceMailSettingsFragment) this.argument, switchButton, isChecked);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 13 passes an EnhancedIntentService and its Intent to EnhancedIntentService.b. Any
        // other kind sends the finished task to LineApp.handleFcmTokenTask, with a Function2 as
        // argument.
        switch (this.kind) {
            case 13:
                EnhancedIntentService.b((EnhancedIntentService) this.source, (Intent) this.argument, task);
                return;
            default:
                LineApp.handleFcmTokenTask((LineApp) this.source, (Function2) this.argument, task);
                return;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // In both branches source is the tab list and argument the fragment. Kind 14 goes to
        // FavoriteFragment and any other kind to RecentsFragment, each receiving the tab and its
        // position.
        switch (this.kind) {
            case 14:
                FavoriteFragment.attachTabView((List) this.source, (FavoriteFragment) this.argument, tab, i);
                return;
            default:
                RecentsFragment.configureTab((List) this.source, (RecentsFragment) this.argument, tab, i);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Kinds 9 to 12 each pass a credential controller and its CancellationSignal ahead of the
        // exception. The default puts the exception first and expects an Executor and a
        // CredentialManagerCallback instead.
        switch (this.kind) {
            case 9:
                CredentialProviderBeginSignInController.e((CredentialProviderBeginSignInController) this.source, (CancellationSignal) this.argument, exc);
                return;
            case 10:
                CredentialProviderCreatePasswordController.i((CredentialProviderCreatePasswordController) this.source, (CancellationSignal) this.argument, exc);
                return;
            case 11:
                CredentialProviderCreatePublicKeyCredentialController.r((CredentialProviderCreatePublicKeyCredentialController) this.source, (CancellationSignal) this.argument, exc);
                return;
            case 12:
                CredentialProviderGetSignInIntentController.s((CredentialProviderGetSignInIntentController) this.source, (CancellationSignal) this.argument, exc);
                return;
            default:
                SignalCredentialStateController.h(exc, (Executor) this.source, (CredentialManagerCallback) this.argument);
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The returned boolean is the menu's handled flag, taken straight from the fragment's
        // popup handler with the captured transcription.
        return CallTranscriptionListFragment.onPopupMenuItemClick((CallTranscriptionListFragment) this.source, (CallTranscriptionList) this.argument, menuItem);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The returned boolean tells NavigationView whether to show the item as selected; it comes
        // from NavigationUI.a.
        return NavigationUI.a((NavController) this.source, (NavigationView) this.argument, menuItem);
    }

    @Override
    public void onRefresh() {
        // Kinds 1 and 2 pass the view binding as source and the fragment as argument. Any other
        // kind reverses this, with CountryWiseNumberSelectionFragment as source and its binding as
        // argument.
        switch (this.kind) {
            case 1:
                CallRecordingsFragment.refreshRecordingList((FragmentCallRecordingsBinding) this.source, (CallRecordingsFragment) this.argument);
                return;
            case 2:
                CallTranscriptionListFragment.onSwipeRefresh((FragmentCallTranscriptionListBinding) this.source, (CallTranscriptionListFragment) this.argument);
                return;
            default:
                CountryWiseNumberSelectionFragment.onSwipeRefreshTriggered((CountryWiseNumberSelectionFragment) this.source, (FragmentCountryWiseNumberSelectionBinding) this.argument);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Kinds 4 and 5 continue a ConfigFetchHandler task with a Date or a HashMap. Any other
        // kind gives ConfigRealtimeHttpClient.a a second captured Task along with the one just
        // completed.
        switch (this.kind) {
            case 4:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.source, (Date) this.argument, task);
            case 5:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.source, (HashMap) this.argument, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.source, (Task) this.argument, task);
        }
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        // Passes the EncodedImage and BufferedDiskCache to BufferedDiskCache.a with the cache's
        // stream; an IOException from it propagates out of write.
        BufferedDiskCache.a((EncodedImage) this.source, (BufferedDiskCache) this.argument, outputStream);
    }
}
