/*
 * Declares the single call that fills a LineApp's injected fields.
 */
package com.elvivan.second;

public interface LineApp_GeneratedInjector {
  void injectLineApp(LineApp lineApp);
}
