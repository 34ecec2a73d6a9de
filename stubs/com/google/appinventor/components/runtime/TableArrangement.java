// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// a grid whose children name their cell by Column and Row.
package com.google.appinventor.components.runtime;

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

  @Override
  public void place(VisibleComponent component) {
    GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(component.row), GridLayout.spec(component.column));
    params.width = component.width;
    params.height = component.height;
    grid.addView(component.getView(), params);
  }
}
