// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a button; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends VisibleComponent {
  private final TextView button;
  private Integer backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    button = (TextView) getView();
    button.setOnClickListener(view -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** An ARGB colour. */
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 16 : 0);
    background.setColor(backgroundColor != null ? backgroundColor : 0xFFD6D6D6);
    button.setBackground(background);
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void Enabled(boolean enabled) {
    button.setEnabled(enabled);
  }
}
