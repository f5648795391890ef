// Stand-in for the EJS library's ControlTwoStateButton: a button bound to a boolean variable that
// shows imageOn and runs actionOn while the variable is true, imageOff and actionOff otherwise.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlButton {
  private Icon imageOn, imageOff;
  private boolean on;

  protected void clicked() { action(on ? "actionOn" : "actionOff"); }

  protected void apply(String property, Object value) {
    if (property.equals("imageOn")) imageOn = ResourceLoader.getIcon((String) value);
    else if (property.equals("imageOff")) imageOff = ResourceLoader.getIcon((String) value);
    else if (property.equals("value")) on = (Boolean) value;
    else {
      super.apply(property, value);
      return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
