/*
 * One-argument callback for SelectUseCaseFragment that casts its input and forwards it together
 * with the fragment.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.select_use_case.SelectUseCaseFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SelectUseCaseAction implements Function1 {
  public final int kind;
  public final SelectUseCaseFragment fragment;

  public SelectUseCaseAction(SelectUseCaseFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object arg) {
    // Kind 0 expects an Integer for the get-started state; 1 and any other value expect an
    // ArrayList of items to add.
    switch (kind) {
      case 0:
        return SelectUseCaseFragment.updateGetStartedState(fragment, (Integer) arg);
      case 1:
      default:
        return SelectUseCaseFragment.addUseCaseItems(fragment, (ArrayList) arg);
    }
  }
}
