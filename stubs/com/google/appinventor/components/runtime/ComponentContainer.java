// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a component that holds others (the screen and the arrangements).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form form();

  /** Puts a component's view on the screen in this container. */
  void place(VisibleComponent component);
}
