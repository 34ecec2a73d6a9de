// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a screen. onCreate lays out a column, lets the screen define itself ($define) and fires Initialize; onDestroy
// lets go of what its components hold.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private boolean showListsAsJson;
  private String sizing;
  private final List<Runnable> releases = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** What a component holds (a timer, a link) is let go when the screen is destroyed. */
  void releaseOnDestroy(Runnable release) {
    releases.add(release);
  }

  @Override
  protected void onDestroy() {
    for (Runnable release : releases) {
      release.run();
    }
    super.onDestroy();
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

  /** A component is complete: its view goes on the screen. */
  public void callInitialize(Object component) {
    if (component instanceof VisibleComponent) {
      VisibleComponent visible = (VisibleComponent) component;
      visible.container.place(visible);
    }
  }

  /** Fires ErrorOccurred for a component's error. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  /** A call was refused for want of a permission: says so, and asks the user for it. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    Toast.makeText(this, functionName + ": permission " + permissionName + " was denied", Toast.LENGTH_LONG).show();
    requestPermissions(new String[] { permissionName }, 0);
  }

  @Override
  public HandlesEventDispatching dispatcher() {
    return this;
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void place(VisibleComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(component.width, component.height));
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
