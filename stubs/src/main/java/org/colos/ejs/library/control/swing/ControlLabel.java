// Stand-in for the EJS library's ControlLabel: a JLabel.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void apply(String property, Object value) {
    if (property.equals("text")) label.setText((String) value);
    else super.apply(property, value);
  }
}
