// Stand-in for the EJS library's ControlPanel: a JPanel with a layout ("border", "GRID:rows,cols,
// hgap,vgap" or "FLOW:align,hgap,vgap") and an etched border.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  protected final JPanel panel = new JPanel(new BorderLayout());

  public Object getObject() { return panel; }

  protected void apply(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(layout((String) value));
    else if (property.equals("borderType")) {
      panel.setBorder(BorderFactory.createEtchedBorder(((String) value).startsWith("LOWERED") ? EtchedBorder.LOWERED : EtchedBorder.RAISED));
    } else super.apply(property, value);
  }

  private static LayoutManager layout(String spec) {
    String[] parts = spec.split("[:,]");
    if (parts[0].equals("GRID")) {
      return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
    }
    if (parts[0].equals("FLOW")) {
      int align = parts[1].equals("left") ? FlowLayout.LEFT : parts[1].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
      return new FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
    }
    return new BorderLayout();
  }
}
