// Stand-in for the EJS library's LauncherApplet. No applet host exists here, so it is a plain
// panel that a caller puts where it likes; captureWindow moves a window's contents into it.
package org.colos.ejs.library;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class LauncherApplet extends JPanel {
  public LauncherApplet() { super(new BorderLayout()); }

  public void captureWindow(Model model, String name) {
    JFrame window = (JFrame) model._getView().getComponent(name);
    add(window.getContentPane(), BorderLayout.CENTER);
    window.setVisible(false);
  }
}
