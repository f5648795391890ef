// Stand-in for the OSP library's PlottingPanel2D: a DrawingPanel2D framed by axes with tick
// labels, under its title.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "";
  private final DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

  public PlottingPanel2D() {
    left = 45;
    top = 20;
    right = 10;
    bottom = 25;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    int width = getWidth() - left - right, height = getHeight() - top - bottom;
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawRect(left, top, width, height);
    g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, top - 5);
    double step = tickStep(xmax - xmin);
    for (long k = (long) Math.ceil(xmin / step); k * step <= xmax; k++) {
      int x = (int) xPixel(k * step);
      String label = format.format(k * step);
      g.drawLine(x, top + height, x, top + height - 4);
      g.drawString(label, x - metrics.stringWidth(label) / 2, top + height + metrics.getAscent() + 2);
    }
    step = tickStep(ymax - ymin);
    for (long k = (long) Math.ceil(ymin / step); k * step <= ymax; k++) {
      int y = (int) yPixel(k * step);
      String label = format.format(k * step);
      g.drawLine(left, y, left + 4, y);
      g.drawString(label, left - metrics.stringWidth(label) - 3, y + metrics.getAscent() / 2);
    }
  }

  // 1, 2 or 5 times a power of ten, giving from 2 to 10 ticks over the span
  private static double tickStep(double span) {
    double step = Math.pow(10, Math.floor(Math.log10(span)));
    return span / step < 2 ? step / 5 : span / step < 5 ? step / 2 : step;
  }
}
