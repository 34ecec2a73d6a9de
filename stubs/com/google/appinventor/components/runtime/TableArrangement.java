// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a grid whose children name their cell by Column and Row.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.form()));
    grid = (GridLayout) getView();
  }

  public void Columns(int columns) {
    grid.setColumnCount(columns);
  }

  public void Rows(int rows) {
    grid.setRowCount(rows);
  }

  @Override
  public Form form() {
    return container.form();
  }

  /** A child with fill-parent width fills its cell, and such columns share the width that the table leaves. */
  @Override
  public void place(VisibleComponent component) {
    boolean fill = component.width == ViewGroup.LayoutParams.MATCH_PARENT;
    GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(component.row),
        fill ? GridLayout.spec(component.column, GridLayout.FILL, 1) : GridLayout.spec(component.column));
    params.width = fill ? ViewGroup.LayoutParams.WRAP_CONTENT : component.width;
    params.height = component.height;
    grid.addView(component.getView(), params);
  }
}
