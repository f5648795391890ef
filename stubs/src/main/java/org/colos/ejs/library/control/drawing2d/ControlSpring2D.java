// Stand-in for the EJS library's ControlSpring2D: holds an ElementSpring, whose public fields are its properties.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementSpring;

public class ControlSpring2D extends ControlElement {
  private final ElementSpring spring = new ElementSpring();

  public Object getObject() { return spring; }
}
