// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a text label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends VisibleComponent {
  private final TextView label;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
    label = (TextView) getView();
    HasMargins(true);
  }

  public void Text(String text) {
    label.setText(text);
  }

  public String Text() {
    return label.getText().toString();
  }

  public void FontBold(boolean bold) {
    label.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void HasMargins(boolean margins) {
    int padding = margins ? 8 : 0;
    label.setPadding(padding, padding, padding, padding);
  }
}
