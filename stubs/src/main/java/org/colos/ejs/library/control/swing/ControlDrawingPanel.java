// Stand-in for the EJS library's ControlDrawingPanel: holds a DrawingPanel2D, whose public fields
// are its properties.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  public Object getObject() { return panel; }
}
