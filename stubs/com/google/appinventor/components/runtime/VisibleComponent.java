// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a component shown as an Android view; its size in pixels (-1 automatic, -2 fill parent) and, in a table, its
// cell are set before Form.callInitialize places it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class VisibleComponent implements Component {
  final ComponentContainer container;
  private final View view;
  int width = ViewGroup.LayoutParams.WRAP_CONTENT;
  int height = ViewGroup.LayoutParams.WRAP_CONTENT;
  int column = GridLayout.UNDEFINED;
  int row = GridLayout.UNDEFINED;

  protected VisibleComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching dispatcher() {
    return container.form();
  }

  private static int size(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  public void Width(int width) {
    this.width = size(width);
  }

  public void Height(int height) {
    this.height = size(height);
  }

  public void Column(int column) {
    this.column = column;
  }

  public void Row(int row) {
    this.row = row;
  }
}
