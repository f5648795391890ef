/*
 * Covers the model's other ways in: a pane for embedding, an applet that takes the drawing panel,
 * and a page switched off while the simulation plays.
 */
package CydeRel.momenergyphot2b_pkg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class StartsTest extends Gui {
  @Test
  public void getModelPaneGivesAFramelessPaneHoldingTheDrawingPanel() {
    JComponent pane = momenergyphot2b.getModelPane(new String[0], new JFrame());
    // The pane has no window ancestor, yet the variable_frame window still opens on its own.
    assertNull(SwingUtilities.getWindowAncestor(pane));
    assertTrue(Arrays.stream(pane.getComponents()).anyMatch(component -> component instanceof DrawingPanel2D));
    assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(frame -> frame.isShowing() && frame.getTitle().equals("variable_frame")));
  }

  @Test
  public void anAppletTakesTheDrawingPanel() {
    LauncherApplet applet = new LauncherApplet();
    start(new momenergyphot2b(null, null, null, applet, new String[0], true));
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, applet));
    // The frame stays hidden because its contents now sit in the applet.
    assertFalse(view.drawingFrame.isVisible());
  }

  @Test
  public void evolPageOffKeepsX1StillWhilePlaying() throws InterruptedException {
    start(new momenergyphot2b(new String[0]));
    model._setPageEnabled("Evol Page", false);
    run(view.playPauseButton::doClick);
    Thread.sleep(200);
    // Evaluated on the event thread, so the reads fall between frames; x1 keeps its start value of
    // -10 even though the timer runs.
    assertTrue(check(() -> model._simulation.isPlaying() && model.x1 == -10));
  }
}
