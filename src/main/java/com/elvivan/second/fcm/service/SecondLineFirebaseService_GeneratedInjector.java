/*
 * Contract that the generated component is cast to so it can inject this service.
 */
package com.elvivan.second.fcm.service;

public interface SecondLineFirebaseService_GeneratedInjector {
  void injectSecondLineFirebaseService(SecondLineFirebaseService secondLineFirebaseService);
}
