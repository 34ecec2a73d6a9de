// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a text box.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends VisibleComponent {
  private final EditText box;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.form()));
    box = (EditText) getView();
  }

  public void Hint(String hint) {
    box.setHint(hint);
  }

  public void NumbersOnly(boolean numbersOnly) {
    box.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        : InputType.TYPE_CLASS_TEXT);
  }

  public String Text() {
    return box.getText().toString();
  }
}
