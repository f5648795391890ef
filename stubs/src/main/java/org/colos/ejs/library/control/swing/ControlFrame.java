// Stand-in for the EJS library's ControlFrame: a window holding a ControlPanel. The element that
// the view is told to replace gets no window: its panel is handed to the caller instead.
package org.colos.ejs.library.control.swing;

import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class ControlFrame extends ControlPanel {
  private JFrame frame;
  private boolean exit;

  protected void added() {
    if (isReplaced()) return;
    frame = new JFrame();
    frame.setContentPane(panel);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (!exit) return;
        call("onExit");
        System.exit(0);
      }
    });
  }

  public Object getObject() { return frame == null ? panel : frame; }

  protected void apply(String property, Object value) {
    if (frame == null) super.apply(property, value);
    else if (property.equals("title")) frame.setTitle((String) value);
    else if (property.equals("exit")) exit = (Boolean) value;
    // A window whose contents were moved elsewhere stays hidden
    else if (property.equals("visible")) frame.setVisible((Boolean) value && SwingUtilities.getWindowAncestor(panel) == frame);
    else if (property.equals("location")) {
      int[] location = pair(value);
      Point origin = screenOrigin();
      frame.setLocation(origin.x + location[0], origin.y + location[1]);
    } else if (property.equals("size")) {
      int[] size = pair(value);
      frame.setSize(size[0], size[1]);
    } else super.apply(property, value);
  }
}
