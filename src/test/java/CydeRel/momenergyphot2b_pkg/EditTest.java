/*
 * Checks, on Swing's event thread, that a number entered in a view field reaches the model and the
 * drawing, that text which is not a number changes nothing, and that a field being typed in keeps
 * its text through frames until Enter.
 */
package CydeRel.momenergyphot2b_pkg;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class EditTest extends Gui {
  @Before
  public void start() { start(new momenergyphot2b(new String[0])); }

  private void enter(JTextField field, String text) {
    run(() -> {
      field.setText(text);
      // Fires the field's action listeners as Enter would; setText alone fires no action event.
      field.postActionEvent();
    });
  }

  @Test
  public void anEditReachesTheModelAndTheDrawing() throws InterruptedException {
    enter(view.Ep2, "2");
    assertEquals(2, model.mp2, 0);
    assertEquals(2, view.particle2.sizeX, 0);
    assertEquals("2.0", view.field.getText());
    playUntilCollision();
    // With mp2 at 2 the collision falls at frame 191, five frames before the 196 of PlayTest's
    // default run.
    assertEquals(191, collisionFrame());
  }

  @Test
  public void aBadEntryChangesNothing() {
    enter(view.Ep2, "abc");
    assertEquals(1, model.mp2, 0);
    assertEquals("1.0", view.Ep2.getText());
    assertEquals(1, view.particle2.sizeX, 0);
  }

  @Test
  public void aHeldVariableIsNotOverwrittenByAFrameUntilEnter() throws InterruptedException {
    run(() -> {
      view.vp13.setText("");
      // Dispatching the event, unlike setText, types the 3 and also reaches the key listeners that
      // mark the field as being edited; a KEY_TYPED event must carry VK_UNDEFINED as its key code.
      view.vp13.dispatchEvent(new KeyEvent(view.vp13, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '3'));
      view.playPauseButton.doClick();
    });
    waitFor(() -> model.x1 > -9);
    assertEquals("3", view.vp13.getText());
    assertEquals(1, model.vp0, 0);
    run(view.vp13::postActionEvent);
    assertEquals(3, model.vp0, 0);
    assertEquals("3.0", view.vp13.getText());
  }
}
