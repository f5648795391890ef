// Stand-in for the OSP library's ElementShape: a rectangle, or an ellipse when its style is
// ELLIPSE, centred on (x,y).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  public String style = "RECTANGLE";

  Rectangle2D bounds() {
    return new Rectangle2D.Double(x - Math.abs(sizeX) / 2, y - Math.abs(sizeY) / 2, Math.abs(sizeX), Math.abs(sizeY));
  }

  void draw(Graphics2D g, DrawingPanel2D panel) {
    Rectangle2D box = panel.toPixels(bounds());
    paint(g, style.equals("ELLIPSE") ? new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight()) : box);
  }
}
