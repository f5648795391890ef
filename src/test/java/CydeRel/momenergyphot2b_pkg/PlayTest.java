/*
 * Plays the default model to the collision and checks the colors, sizes and texts shown
 * afterwards. It also checks that pausing freezes every position until play resumes, and that
 * reset brings back the start values and leaves the simulation paused.
 */
package CydeRel.momenergyphot2b_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Before;
import org.junit.Test;

public class PlayTest extends Gui {
  @Before
  public void start() { start(new momenergyphot2b(new String[0])); }

  @Test
  public void playReachesTheCollision() throws InterruptedException {
    playUntilCollision();
    assertEquals(196, collisionFrame());
    assertEquals(Color.GREEN, view.mp0.fillColor);
    assertEquals(Color.GREEN, view.photon.lineColor);
    assertEquals(Color.GREEN, view.vp12.getForeground());
    assertEquals(4, view.photon.sizeX, 0);
    assertEquals("-1.0", view.vp13.getText());
    assertEquals("0.923", view.vp2.getText());
    // pp1 and pp2 still add to 2.0, as their start values 2.0 and 0.0 do: -0.4 + 2.4 = 2.0.
    assertEquals("-0.4", view.pp1.getText());
    assertEquals("2.4", view.pp2.getText());
    // me1's width matches pp1's -0.4 here, as it matches pp1's 2.0 after reset.
    assertEquals(-0.4, view.me1.sizeX, 1e-9);
    assertEquals(Color.GREEN, view.me1.fillColor);
    assertEquals(2.0, view.me2.x + view.me2.sizeX, 1e-9);
    assertEquals(3.0, view.me2.y + view.me2.sizeY, 1e-9);
  }

  @Test
  public void pauseHoldsEveryPositionAndPlayGoesOn() throws InterruptedException {
    playUntilCollision();
    assertTrue(playPauseImage().endsWith("play.gif"));
    double x1 = model.x1, x2 = model.x2, photon = view.photon.x;
    // Gives time for many frames at the 1 ms frame delay set in Gui; the empty step after it waits
    // until events already queued have been handled, so a frame that slipped past the pause would
    // show in the reads.
    Thread.sleep(100);
    run(() -> { });
    assertEquals(x1, model.x1, 0);
    assertEquals(x2, view.particle2.x, 0);
    assertEquals(photon, view.photon.x, 0);
    run(view.playPauseButton::doClick);
    assertTrue(playPauseImage().endsWith("pause.gif"));
    // Resumed play must move particle 2 by more than one unit; waitFor fails after about 2000
    // checks 10 ms apart.
    waitFor(() -> view.particle2.x > x2 + 1);
  }

  @Test
  public void resetRestoresTheStartAfterACollision() throws InterruptedException {
    // Read before play, so the text after reset can be compared with the start's.
    String momenergy = view.energy.getText();
    playUntilCollision();
    run(view.resetButton::doClick);
    assertEquals(-10, view.mp0.x, 0);
    assertEquals(Color.BLUE, view.mp0.fillColor);
    assertEquals(-11.25, view.photon.x, 1e-9);
    assertEquals(10, view.particle2.x, 0);
    assertEquals("1.0", view.vp13.getText());
    assertEquals("0.0", view.vp2.getText());
    assertEquals("2.0", view.pp1.getText());
    assertEquals("0.0", view.pp2.getText());
    assertEquals(momenergy, view.energy.getText());
    assertEquals(2, view.me1.sizeX, 0);
    assertEquals(Color.BLUE, view.me1.fillColor);
    assertEquals(1, view.me2.sizeY, 0);
    assertTrue(model._simulation.isPaused());
  }
}
