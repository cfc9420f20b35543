/*
 * Deferred call that passes the captured SalesPageActivity and SalesPageData to one of two
 * activity callbacks.
 */
package app.dispatch;

import com.elvivan.second.firebase_remote_config.model.SalesPageData;
import com.elvivan.second.ui.activities.SalesPageActivity;

import kotlin.jvm.functions.Function0;

public final class SalesPageAction implements Function0 {
  public final int kind;
  public final SalesPageActivity activity;
  public final SalesPageData data;

  public SalesPageAction(SalesPageActivity activity, SalesPageData data, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.data = data;
  }

  @Override
  public final Object invoke() {
    // Kind 0 reports updated data; 1 and any other value report loaded data. Each gets the same
    // activity and data.
    switch (kind) {
      case 0:
        return SalesPageActivity.onSalesPageDataUpdated(activity, data);
      case 1:
      default:
        return SalesPageActivity.onSalesPageDataLoaded(activity, data);
    }
  }
}
