// Stand-in for the EJS library's ControlShape2D: holds an ElementShape, whose public fields are its properties.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  public Object getObject() { return shape; }
}
