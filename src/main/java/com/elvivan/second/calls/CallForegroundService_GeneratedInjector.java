/*
 * Declares the entry point through which a CallForegroundService instance receives its injected
 * fields.
 */
package com.elvivan.second.calls;

public interface CallForegroundService_GeneratedInjector {
  void injectCallForegroundService(CallForegroundService callForegroundService);
}
