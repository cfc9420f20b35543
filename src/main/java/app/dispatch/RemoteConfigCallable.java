/*
 * Callable bound to a FirebaseRemoteConfig instance. Kind 0 returns FirebaseRemoteConfig.j applied
 * to it, while 1 and any other value return its getInfo().
 */
package app.dispatch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
  public final int kind;
  public final FirebaseRemoteConfig config;

  public RemoteConfigCallable(FirebaseRemoteConfig config, int kind) {
    this.kind = kind;
    this.config = config;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return FirebaseRemoteConfig.j(config);
      case 1:
      default:
        return config.getInfo();
    }
  }
}
