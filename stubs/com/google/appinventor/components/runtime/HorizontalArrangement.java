// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
    layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    layout.setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  @Override
  public Form form() {
    return container.form();
  }

  /** Children with fill-parent width share the width that the others leave. */
  @Override
  public void place(VisibleComponent component) {
    boolean fill = component.width == ViewGroup.LayoutParams.MATCH_PARENT;
    layout.addView(component.getView(), new LinearLayout.LayoutParams(fill ? 0 : component.width, component.height, fill ? 1 : 0));
  }
}
