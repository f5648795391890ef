/*
 * Starts the model with no arguments and checks that its three windows open with their titles and
 * exact bounds and hold their panels. It also checks that the drawing, the number fields and the
 * plot show the model's start values, and that the button offers play because a fresh simulation
 * is paused.
 */
package CydeRel.momenergyphot2b_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class StartTest extends Gui {
  /**
   * Bounds are compared exactly, so any change to a window's location or size settings fails this
   * check.
   */
  private static void assertWindow(Object window, String title, Rectangle bounds) {
    JFrame frame = (JFrame) window;
    assertEquals(title, frame.getTitle());
    assertEquals(bounds, frame.getBounds());
    assertTrue(frame.isShowing());
  }

  @Test
  public void startOpensTheThreeWindowsWithTheModelsValues() {
    start(new momenergyphot2b(new String[0]));
    assertWindow(view.drawingFrame, "Frame", new Rectangle(0, 22, 666, 368));
    assertWindow(view.Before_Collision2, "variable_frame", new Rectangle(321, 411, 344, 199));
    assertWindow(view.plottingFrame, "Frame", new Rectangle(1, 377, 309, 309));
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, view.drawingFrame));
    assertTrue(SwingUtilities.isDescendingFrom(view.Ep2, view.Before_Collision2));
    assertTrue(SwingUtilities.isDescendingFrom(view.plottingPanel, view.plottingFrame));
    assertEquals(-20, view.drawingPanel.minimumX, 0);
    assertEquals(10, view.drawingPanel.maximumY, 0);
    // The photon starts at -11.25, to the left of particle 1 at -10.
    assertEquals(-11.25, view.photon.x, 1e-9);
    assertEquals(2.5, view.photon.sizeX, 0);
    assertEquals(Color.BLUE, view.photon.lineColor);
    assertEquals(-10, view.mp0.x, 0);
    assertEquals("ELLIPSE", view.mp0.style);
    assertEquals(Color.BLUE, view.mp0.fillColor);
    assertEquals(10, view.particle2.x, 0);
    assertEquals(Color.LIGHT_GRAY, view.particle2.fillColor);
    assertEquals("velocity particle 1=", view.vp12.getText());
    assertEquals("1.0", view.vp13.getText());
    assertEquals("0.0", view.vp2.getText());
    assertEquals("2.0", view.pp1.getText());
    assertEquals("1.0", view.Ep2.getText());
    assertEquals("Plot", view.plottingPanel.title);
    assertEquals(2, view.me1.sizeY, 0);
    assertEquals(Color.BLUE, view.me1.fillColor);
    // me2 starts at height 2, where me1's height of 2 ends, and metotal's height of 3 is their
    // sum, 2 + 1.
    assertEquals(2, view.me2.y, 0);
    assertEquals(1, view.me2.sizeY, 0);
    assertEquals(3, view.metotal.sizeY, 0);
    assertEquals(Color.MAGENTA, view.metotal.fillColor);
    assertEquals(2, view.mE2.x, 0);
    assertTrue(playPauseImage().endsWith("play.gif"));
  }
}
