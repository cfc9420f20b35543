/*
 * Declares one method that takes a WhatsNewFragment so its fields can be injected.
 */
package com.elvivan.second.ui.fragments.whats_new;

public interface WhatsNewFragment_GeneratedInjector {
  void injectWhatsNewFragment(WhatsNewFragment whatsNewFragment);
}
