package CydeRel.momenergyphot2b_pkg;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

/** Runs test steps on Swing's event thread, as a user's clicks and the simulation's frames run. */
final class Gui {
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
  static long collisionFrame(momenergyphot2b model) {
    return Math.round((model.x1 + 10) / model.dt + (model.x2 - 10) / (model.vp2 * model.dt));
  }

  static void close(momenergyphot2b model) {
    run(() -> {
      model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }
}
