// Stand-in for the EJS library's view element: takes its properties as strings, each a constant,
// a %call()% expression that the control evaluates at every update, or the name of a control
// variable that the property follows; call-string properties are its actions.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.View;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement {
  EjsControl control;
  String name;
  final Map<String, String> variables = new HashMap<String, String>();
  final Map<String, String> expressions = new HashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();
  private String position;

  public ControlElement setProperty(String property, String value) {
    if (property.startsWith("action") || property.equals("onExit") || property.equals("_ejs_SecondAction_")) {
      actions.put(property, value);
    } else if (property.equals("position")) {
      position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
    } else if (property.equals("parent")) {
      Object parent = control.getElement(value).getObject();
      if (parent instanceof DrawingPanel2D) ((DrawingPanel2D) parent).elements.add((Element) getObject());
      else {
        Container container = parent instanceof RootPaneContainer ? ((RootPaneContainer) parent).getContentPane() : (Container) parent;
        container.add((Component) getObject(), position);
        container.revalidate();
      }
    } else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
    } else if (property.equals("variable")) {
      variables.put("value", value);
    } else {
      Object constant = constant(value);
      if (constant instanceof String && control.values.containsKey(value)) variables.put(property, value);
      else apply(property, constant);
    }
    return this;
  }

  public abstract Object getObject();

  // Called once the control holds the element under its name
  protected void added() {}

  protected boolean isReplaced() { return name.equals(control.replacedElement); }

  protected void apply(String property, Object value) {
    Object object = getObject();
    if (property.equals("size") && object instanceof JComponent) {
      int[] size = pair(value);
      ((JComponent) object).setPreferredSize(new Dimension(size[0], size[1]));
    } else if (property.equals("foreground")) {
      ((Component) object).setForeground((Color) value);
    } else if (property.equals("background")) {
      ((Component) object).setBackground((Color) value);
    } else {
      try {
        object.getClass().getField(property).set(object, value);
      } catch (NoSuchFieldException exc) { // a property that this element does not show
      } catch (IllegalAccessException exc) { throw new IllegalStateException(exc); }
    }
  }

  // Runs the user's action, then the element's second action, unless the control holds them back
  protected void action(String property) {
    if (!control.updateSimulation) return;
    control.call(actions.get(property));
    control.call(actions.get("_ejs_SecondAction_"));
  }

  protected Object call(String property) { return control.call(actions.get(property)); }

  // The user is editing the property: its variable is held until the edit ends
  protected void hold(String property) { ((View) control).blockVariable(variables.get(property)); }

  // The user gave the property a new value: its variable and listeners learn it
  protected void userChanged(String property, Object value) {
    String variable = variables.get(property);
    control.setValue(variable, value);
    if (control.updateSimulation) {
      for (String call : control.listeners.getOrDefault(variable, Collections.<String>emptyList())) control.call(call);
    }
    action("action");
  }

  protected static int[] pair(Object value) {
    String[] parts = ((String) value).split(",");
    return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
  }

  // The top left corner of the screen that EjsControl.setDefaultScreen chose, when it exists
  protected static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.defaultScreen;
    return screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds().getLocation() : new Point();
  }

  private static Object constant(String value) {
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException exc) { // not a number
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(value)) {
        try {
          return field.get(null);
        } catch (IllegalAccessException exc) { throw new IllegalStateException(exc); }
      }
    }
    return value;
  }
}
