// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** Where this component's events go. */
  HandlesEventDispatching dispatcher();
}
