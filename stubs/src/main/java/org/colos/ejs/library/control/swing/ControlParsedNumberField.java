// Stand-in for the EJS library's ControlParsedNumberField: a text field that shows its variable's
// value and, on Enter, gives the control the number typed; other text brings the value back.
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final DecimalFormat format = new DecimalFormat("0.0##", DecimalFormatSymbols.getInstance(Locale.ROOT));
  private final JTextField field = new JTextField(5);
  private Object value;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent event) {
        if (event.getKeyChar() != '\n') hold("value");
      }
    });
    field.addActionListener(event -> {
      try {
        value = Double.valueOf(field.getText());
      } catch (NumberFormatException exc) { // not a number: the value shown before stays
      }
      userChanged("value", value);
    });
  }

  public Object getObject() { return field; }

  protected void apply(String property, Object value) {
    if (property.equals("value")) {
      this.value = value;
      field.setText(format.format(value));
    } else super.apply(property, value);
  }
}
