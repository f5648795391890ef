// Stand-in for the OSP library's OSPRuntime: the look and feel, and whether a launcher program
// started the simulation (none exists here).
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
          return;
        } catch (Exception exc) { break; }
      }
    }
    System.err.println("OSPRuntime warning: look and feel " + name + " not available; the default stays.");
  }

  public static boolean isLauncherMode() { return false; }
}
