package CydeRel.momenergyphot2b_pkg;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.junit.After;

/** Base of the tests: a started model, and test steps run on Swing's event thread as a user's clicks and the frames run. */
abstract class Gui {
  protected momenergyphot2b model;
  protected momenergyphot2bView view;

  protected void start(momenergyphot2b started) {
    model = started;
    view = model._view;
    model._simulation.setFPS(1000);
  }

  @After
  public void close() {
    run(() -> {
      if (model != null) model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  static void run(Runnable step) {
    try {
      SwingUtilities.invokeAndWait(step);
    } catch (Exception exc) { throw new AssertionError(exc); }
  }

  static boolean check(BooleanSupplier condition) {
    boolean[] result = new boolean[1];
    run(() -> result[0] = condition.getAsBoolean());
    return result[0];
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; !check(condition); i++) {
      assertTrue("timed out", i < 2000);
      Thread.sleep(10);
    }
  }

  // The frame at which the photon touched particle 2, from where both stand some frames after it
  long collisionFrame() {
    return Math.round((model.x1 + 10) / model.dt + (model.x2 - 10) / (model.vp2 * model.dt));
  }

  String playPauseImage() { return ((ImageIcon) view.playPauseButton.getIcon()).getDescription(); }

  void playUntilCollision() throws InterruptedException {
    run(view.playPauseButton::doClick);
    waitFor(() -> model.vp0 < 0);
    run(view.playPauseButton::doClick);
  }
}
