/*
 * Callable that holds one untyped target. call casts the target to the type the selected branch
 * needs and returns that branch's result. Checked FirebaseInstallationsException and IOException
 * propagate to the caller.
 */
package app.dispatch;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.telnyx.webrtc.lib.TextureBufferImpl;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

/** Runs one of several calls on {@link #target}, chosen by {@link #kind}. */
public final class SwitchCallable implements Callable {
  public final int kind;
  /**
   * The target must match the kind; for example, kind 1 needs a ConfigStorageClient and kind 5 a
   * JsReplyProxyBoundaryInterface. A mismatch throws ClassCastException when call runs, not at
   * construction.
   */
  public final Object target;

  public SwitchCallable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object call() throws FirebaseInstallationsException, IOException {
    // Kind 0 passes the target without a cast. Kinds 1 and 6 call instance methods on it, and the
    // rest hand it to static helpers. Kind 8 and any value outside 0 to 7 reach the render-process
    // branch.
    switch (kind) {
      case 0:
        return Callables.d(target);
      case 1:
        return ((ConfigStorageClient) target).read();
      case 2:
        return CrashlyticsCore.b((CrashlyticsCore) target);
      case 3:
        return FirebaseInstallations.a((FirebaseInstallations) target);
      case 4:
        return IdGenerator.b((IdGenerator) target);
      case 5:
        return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) target);
      case 6:
        return ((RemoteConfigComponent) target).getDefault();
      case 7:
        return TextureBufferImpl.a((TextureBufferImpl) target);
      case 8:
      default:
        return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) target);
    }
  }
}
