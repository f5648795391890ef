// Stand-in for the OSP library's 2D drawable element: a position, a size and colours, drawn by a
// DrawingPanel2D in its world coordinates.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1, lineWidth = 1;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  abstract void draw(Graphics2D g, DrawingPanel2D panel);

  // The world rectangle that the element covers, from (x,y) by (sizeX,sizeY)
  Rectangle2D bounds() {
    return new Rectangle2D.Double(Math.min(x, x + sizeX), Math.min(y, y + sizeY), Math.abs(sizeX), Math.abs(sizeY));
  }

  void paint(Graphics2D g, Shape shape) {
    g.setColor(fillColor);
    g.fill(shape);
    stroke(g);
    g.draw(shape);
  }

  void stroke(Graphics2D g) {
    g.setStroke(new BasicStroke((float) lineWidth));
    g.setColor(lineColor);
  }
}
