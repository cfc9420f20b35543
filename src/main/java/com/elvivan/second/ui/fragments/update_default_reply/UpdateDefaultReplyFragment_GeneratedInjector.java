/*
 * Declares one method that takes an UpdateDefaultReplyFragment so its fields can be injected.
 */
package com.elvivan.second.ui.fragments.update_default_reply;

public interface UpdateDefaultReplyFragment_GeneratedInjector {
  void injectUpdateDefaultReplyFragment(UpdateDefaultReplyFragment updateDefaultReplyFragment);
}
