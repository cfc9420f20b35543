/*
 * Runnable that applies device-scaled text to one of HomeActivity's navigation label sets, using
 * the DeviceScaledTextUtils captured at construction.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.HomeActivity;
import com.elvivan.second.utils.DeviceScaledTextUtils;

public final class HomeActivityRunnable implements Runnable {
  public final int kind;
  public final HomeActivity activity;
  public final DeviceScaledTextUtils utils;

  public HomeActivityRunnable(
      HomeActivity activity, DeviceScaledTextUtils utils, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.utils = utils;
  }

  @Override
  public final void run() {
    // Kind 0 scales the bottom navigation labels; 1 and any other value scale the navigation rail
    // labels.
    switch (kind) {
      case 0:
        HomeActivity.scaleBottomNavLabels(activity, utils);
        return;
      case 1:
      default:
        HomeActivity.scaleNavRailLabels(activity, utils);
        return;
    }
  }
}
