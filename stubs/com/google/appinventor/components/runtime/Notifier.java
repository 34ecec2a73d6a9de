// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// messages to the user.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.form();
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  @Override
  public HandlesEventDispatching dispatcher() {
    return form;
  }
}
