package CydeRel.momenergyphot2b_pkg;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EditTest {
  private momenergyphot2b model;
  private momenergyphot2bView view;

  @Before
  public void start() {
    model = new momenergyphot2b(new String[0]);
    view = model._view;
    model._simulation.setFPS(1000);
  }

  @After
  public void close() { Gui.close(model); }

  private void enter(javax.swing.JTextField field, String text) {
    Gui.run(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  @Test
  public void anEditReachesTheModelAndTheDrawing() throws InterruptedException {
    enter(view.Ep2, "2");
    assertEquals(2, model.mp2, 0);
    assertEquals(2, view.particle2.sizeX, 0);
    assertEquals("2.0", view.field.getText());
    Gui.run(view.playPauseButton::doClick);
    Gui.waitFor(() -> model.vp0 < 0);
    Gui.run(view.playPauseButton::doClick);
    assertEquals(191, Gui.collisionFrame(model));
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
    Gui.run(() -> {
      view.vp13.setText("");
      view.vp13.dispatchEvent(new KeyEvent(view.vp13, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '3'));
      view.playPauseButton.doClick();
    });
    Gui.waitFor(() -> model.x1 > -9);
    assertEquals("3", view.vp13.getText());
    assertEquals(1, model.vp0, 0);
    Gui.run(view.vp13::postActionEvent);
    assertEquals(3, model.vp0, 0);
    assertEquals("3.0", view.vp13.getText());
  }
}
