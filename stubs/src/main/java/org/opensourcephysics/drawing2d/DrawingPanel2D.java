// Stand-in for the OSP library's DrawingPanel2D: draws its elements in world coordinates, from
// minimum to maximum X and Y, or over the elements' bounds on an autoscaled axis.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public final List<Element> elements = new ArrayList<Element>();
  public boolean autoscaleX, autoscaleY;
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  // The margins around the drawing area, in pixels, and the world window shown at the last paint
  protected int left, top, right, bottom;
  protected double xmin, xmax, ymin, ymax;

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    xmin = minimumX;
    xmax = maximumX;
    ymin = minimumY;
    ymax = maximumY;
    Rectangle2D box = null;
    for (Element element : elements) {
      if (box == null) box = element.bounds();
      else box.add(element.bounds());
    }
    if (box != null && autoscaleX) {
      double margin = box.getWidth() == 0 ? 1 : box.getWidth() / 20;
      xmin = box.getMinX() - margin;
      xmax = box.getMaxX() + margin;
    }
    if (box != null && autoscaleY) {
      double margin = box.getHeight() == 0 ? 1 : box.getHeight() / 20;
      ymin = box.getMinY() - margin;
      ymax = box.getMaxY() + margin;
    }
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
    for (Element element : elements) element.draw(g, this);
    g.dispose();
  }

  protected double xPixel(double x) { return left + (x - xmin) / (xmax - xmin) * (getWidth() - left - right); }

  protected double yPixel(double y) { return top + (ymax - y) / (ymax - ymin) * (getHeight() - top - bottom); }

  Rectangle2D toPixels(Rectangle2D world) {
    double x0 = xPixel(world.getMinX()), x1 = xPixel(world.getMaxX()), y0 = yPixel(world.getMaxY()), y1 = yPixel(world.getMinY());
    return new Rectangle2D.Double(x0, y0, x1 - x0, y1 - y0);
  }
}
