// Stand-in for the EJS library's EjsControl: keeps a view's variables, targets and elements by
// name, pushes variable values to the element properties bound to them, and runs call strings
// such as "_model._onExit()" or "apply(\"x1\")" on its targets by reflection.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((.*)\\)");
  static int defaultScreen;
  final String replacedElement;
  final Map<String, Object> values = new HashMap<String, Object>();
  final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  boolean updateSimulation = true;
  private final Map<String, Object> targets = new LinkedHashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();

  // replacedElement names the window that becomes a plain panel for the parent's caller
  public EjsControl(Simulation simulation, String replacedElement, Frame parent) {
    this.replacedElement = replacedElement;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void initialize() {
    values.clear();
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.getPath()); }

  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) {
      for (Map.Entry<String, String> expression : element.expressions.entrySet()) {
        element.apply(expression.getKey(), call(expression.getValue()));
      }
      // Swing components repaint themselves; a drawing panel does not see its elements change
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
    }
  }

  public void addElementsMenuEntries() {
    // This stand-in gives the elements no pop-up menus
  }

  public void addListener(String variable, String call) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<String>()).add(call);
  }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public Object getObject(String variable) { return values.get(variable); }

  public void setValue(String variable, double value) { setValue(variable, (Object) value); }

  public void setValue(String variable, boolean value) { setValue(variable, (Object) value); }

  public void setValue(String variable, Object value) {
    values.put(variable, value);
    for (ControlElement element : elements.values()) {
      for (Map.Entry<String, String> binding : element.variables.entrySet()) {
        if (binding.getValue().equals(variable)) element.apply(binding.getKey(), value);
      }
    }
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    element.added();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  public void reset() { update(); }

  Object call(String call) {
    if (call == null) return null;
    Matcher matcher = CALL.matcher(call.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not a call: " + call);
    String argument = matcher.group(3).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.replace("\"", "") };
    Collection<Object> on = matcher.group(1) == null ? targets.values() : List.of(targets.get(matcher.group(1)));
    for (Object target : on) {
      for (Method method : target.getClass().getMethods()) {
        if (!method.getName().equals(matcher.group(2)) || method.getParameterCount() != arguments.length) continue;
        try {
          return method.invoke(target, arguments);
        } catch (InvocationTargetException exc) {
          throw new RuntimeException(exc.getCause());
        } catch (IllegalAccessException exc) {
          throw new IllegalStateException(exc);
        }
      }
    }
    throw new IllegalArgumentException("No target has " + call);
  }
}
