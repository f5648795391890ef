// Stand-in for the OSP library's ElementArrow: a line from (x,y) by (sizeX,sizeY) with its head
// filled with fillColor.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  void draw(Graphics2D g, DrawingPanel2D panel) {
    double x0 = panel.xPixel(x), y0 = panel.yPixel(y), x1 = panel.xPixel(x + sizeX), y1 = panel.yPixel(y + sizeY);
    stroke(g);
    g.draw(new Line2D.Double(x0, y0, x1, y1));
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) return;
    double head = Math.min(10, length), ux = (x1 - x0) / length * head, uy = (y1 - y0) / length * head;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - ux + uy / 2, y1 - uy - ux / 2);
    tip.lineTo(x1 - ux - uy / 2, y1 - uy + ux / 2);
    tip.closePath();
    paint(g, tip);
  }
}
