// Stand-in for the EJS library's ControlArrow2D: holds an ElementArrow, whose public fields are its properties.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement {
  private final ElementArrow arrow = new ElementArrow();

  public Object getObject() { return arrow; }
}
