// Stand-in for the EJS library's ControlButton: a JButton with an image that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> clicked()); }

  protected void clicked() { action("action"); }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    if (property.equals("image")) button.setIcon(ResourceLoader.getIcon((String) value));
    else super.apply(property, value);
  }
}
