// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// what receives the events of a screen's components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
