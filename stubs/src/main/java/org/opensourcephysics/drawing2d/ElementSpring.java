// Stand-in for the OSP library's ElementSpring: a coil of the given radius from (x,y) by
// (sizeX,sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementSpring extends Element {
  private static final int COILS = 8, POINTS = 16 * COILS;
  public double radius = 0.1;

  void draw(Graphics2D g, DrawingPanel2D panel) {
    double x0 = panel.xPixel(x), y0 = panel.yPixel(y);
    double dx = panel.xPixel(x + sizeX) - x0, dy = panel.yPixel(y + sizeY) - y0, length = Math.hypot(dx, dy);
    if (length == 0) return;
    double r = Math.abs(panel.yPixel(radius) - panel.yPixel(0)) / length;
    Path2D.Double coil = new Path2D.Double();
    coil.moveTo(x0, y0);
    for (int i = 1; i <= POINTS; i++) {
      double t = (double) i / POINTS, s = r * Math.sin(2 * Math.PI * COILS * t);
      coil.lineTo(x0 + t * dx - s * dy, y0 + t * dy + s * dx);
    }
    stroke(g);
    g.draw(coil);
  }
}
