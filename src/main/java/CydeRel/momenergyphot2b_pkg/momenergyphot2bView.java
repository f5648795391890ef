/*
 * Builds and runs the Swing windows for a two-particle model whose fields are labelled velocity,
 * momentum, mass and momenergy, using the EJS control library. There are three windows: a drawing
 * frame with two shapes and a spring, a grid frame of number fields, and a plotting frame of
 * arrows and shapes. createControl adds every element and binds its properties either to model
 * variable names or to _model methods. The constructor runs createControl on the event dispatch
 * thread between two update calls. Values move by name in both directions: propagateValues pushes
 * model fields into the elements, and read(String) copies one edited element value back into its
 * model field. A boolean per variable is shared by read, propagateValues, blockVariable and reset,
 * so blockVariable can stop the push for one name until read or reset turns it back on.
 */
package CydeRel.momenergyphot2b_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlSpring2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementSpring;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * momenergyphot2bView is the view part of the momenergyphot2b model.
 * 
 * @see momenergyphot2bSimulation
 * @see momenergyphot2b
 */

class momenergyphot2bView extends EjsControl implements View {
	
  /**
   * Used for isPlaying and isPaused in propagateValues and for every translateString lookup of
   * titles, texts, images and sizes.
   */
  private momenergyphot2bSimulation _simulation;
  /**
   * Typed reference to the simulation's model, cast once in the constructor; read and
   * propagateValues read and write its public fields directly by name.
   */
  private momenergyphot2b _model;
  
  /**
   * Handles to the Swing and drawing objects, each taken from getObject in createControl; they
   * stay null until createControl has run.
   */
  public Component drawingFrame;
  public DrawingPanel2D drawingPanel;
  public ElementShape particle2;
  public ElementShape mp0;
  public ElementSpring photon;
  public JPanel buttonsPanel;
  public JButton playPauseButton;
  public JButton resetButton;
  public JLabel vp12;
  public JTextField vp13;
  public JLabel aFieldLabel;
  public JTextField vp2;
  public JLabel momenergy;
  public JTextField energy;
  public Component Before_Collision2;
  public JLabel pp12;
  public JTextField pp1;
  public JLabel pp22;
  public JTextField pp2;
  public JLabel Ep12;
  public JTextField Ep1;
  public JLabel Ep22;
  public JTextField Ep2;
  public Component plottingFrame;
  public PlottingPanel2D plottingPanel;
  public ElementArrow me1;
  public ElementArrow me2;
  public ElementArrow metotal;
  public ElementShape mE1;
  public ElementShape mE2;
  public ElementShape mEtotal;
  public JPanel buttonsPanel2;
  public JLabel aFieldLabel2;
  public JTextField aField2;
  public JLabel label;
  public JTextField field;
  public JLabel label2;
  public JTextField field2;
  /**
   * One flag per model variable, all starting true: propagateValues pushes a variable only while
   * its flag is true, blockVariable clears it, and read or reset sets it again.
   */
  private boolean __x1_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __mp1_canBeChanged__ = true;
  private boolean __mp2_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __pp1_canBeChanged__ = true;
  private boolean __pp2_canBeChanged__ = true;
  private boolean __ppt_canBeChanged__ = true;
  private boolean __Ep1_canBeChanged__ = true;
  private boolean __Ep2_canBeChanged__ = true;
  private boolean __Etotal_canBeChanged__ = true;
  private boolean __vp2_canBeChanged__ = true;
  private boolean __mE1_canBeChanged__ = true;
  private boolean __mE2_canBeChanged__ = true;
  private boolean __mEtotal_canBeChanged__ = true;
  private boolean __pp1b_canBeChanged__ = true;
  private boolean __pp2b_canBeChanged__ = true;
  private boolean __Ep1b_canBeChanged__ = true;
  private boolean __Ep2b_canBeChanged__ = true;
  private boolean __vp2b_canBeChanged__ = true;
  private boolean __Colorp0_canBeChanged__ = true;
  private boolean __wavelength_canBeChanged__ = true;
  private boolean __mp0_canBeChanged__ = true;
  private boolean __pp0_canBeChanged__ = true;
  private boolean __vp0_canBeChanged__ = true;
  private boolean __pp0b_canBeChanged__ = true;
  private boolean __Ep0_canBeChanged__ = true;
  private boolean __Ep0b_canBeChanged__ = true;
  private boolean __vp0b_canBeChanged__ = true;

  /**
   * Wires the model and view together, builds all elements, then registers a listener for every
   * model variable; the listeners are added only after the elements exist and the second update
   * has run.
   */
  public momenergyphot2bView(momenergyphot2bSimulation _simulation, String _name, Frame _frame) {
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // getModel returns a general model type, so it is cast here; a model of another class would
    // make this throw ClassCastException.
    this._model = (momenergyphot2b) _simulation.getModel();
    // The model gets its back-reference to this view before _resetModel is called on the next
    // lines.
    _model._view = this;
    // Registers the simulation and model under the names _simulation and _model, the same prefixes
    // used by the action strings in createControl such as "_model._onExit()".
    addTarget("_simulation", this._simulation);
    addTarget("_model", this._model);
    _model._resetModel();

    initialize();
    // Kept off while the elements are created and filled, and turned back on only after the second
    // update().
    setUpdateSimulation(false);
    // try to set the codebase
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception ex) { /* ignore exceptions */ }
    // Runs before createControl, while no elements have been added yet.
    update();
    // Swing components must be built on the event dispatch thread. Build directly when already on
    // it; otherwise wait for it, so every element exists before the second update().
    if(javax.swing.SwingUtilities.isEventDispatchThread()) {
      createControl();
    }
    else {
      try { 
        // invokeAndWait blocks until createControl finishes; if it fails or the wait is
        // interrupted, the trace is only printed and the constructor goes on to the second update.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }});
      } catch (InvocationTargetException exc) { exc.printStackTrace();
      } catch (InterruptedException exc) { exc.printStackTrace(); }
    }
    // Called after createControl, once every element exists to be listed.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Add listeners for variables that may influence this view state
    addListener("x1","apply(\"x1\")");
    // The same 32 names, in the same order, appear in read, propagateValues, blockVariable and
    // reset; a new model variable needs an entry in each place and a flag field.
    addListener("y1","apply(\"y1\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("mp1","apply(\"mp1\")");
    addListener("mp2","apply(\"mp2\")");
    addListener("x2","apply(\"x2\")");
    addListener("y2","apply(\"y2\")");
    addListener("pp1","apply(\"pp1\")");
    addListener("pp2","apply(\"pp2\")");
    addListener("ppt","apply(\"ppt\")");
    addListener("Ep1","apply(\"Ep1\")");
    addListener("Ep2","apply(\"Ep2\")");
    addListener("Etotal","apply(\"Etotal\")");
    addListener("vp2","apply(\"vp2\")");
    addListener("mE1","apply(\"mE1\")");
    addListener("mE2","apply(\"mE2\")");
    addListener("mEtotal","apply(\"mEtotal\")");
    addListener("pp1b","apply(\"pp1b\")");
    addListener("pp2b","apply(\"pp2b\")");
    addListener("Ep1b","apply(\"Ep1b\")");
    addListener("Ep2b","apply(\"Ep2b\")");
    addListener("vp2b","apply(\"vp2b\")");
    addListener("Colorp0","apply(\"Colorp0\")");
    addListener("wavelength","apply(\"wavelength\")");
    addListener("mp0","apply(\"mp0\")");
    addListener("pp0","apply(\"pp0\")");
    addListener("vp0","apply(\"vp0\")");
    addListener("pp0b","apply(\"pp0b\")");
    addListener("Ep0","apply(\"Ep0\")");
    addListener("Ep0b","apply(\"Ep0b\")");
    addListener("vp0b","apply(\"vp0b\")");
  }

  /**
   * The no-argument form does nothing; values are copied one name at a time by read(String).
   */
  public void read() {
  }

  /**
   * Compares the name against each variable with equals on the literal, so a null or unknown name
   * matches nothing and changes nothing. For example, read("vp2") sets _model.vp2 from
   * getDouble("vp2") and turns the vp2 flag back on, so the next propagateValues pushes vp2 again.
   */
  public void read(String _name) {
    // Read values from the view into the model
    if("x1".equals(_name)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if("y1".equals(_name)) {
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("mp1".equals(_name)) {
      _model.mp1 = getDouble("mp1");
      __mp1_canBeChanged__ = true;
    }
    if("mp2".equals(_name)) {
      _model.mp2 = getDouble("mp2");
      __mp2_canBeChanged__ = true;
    }
    if("x2".equals(_name)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if("y2".equals(_name)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if("pp1".equals(_name)) {
      _model.pp1 = getDouble("pp1");
      __pp1_canBeChanged__ = true;
    }
    if("pp2".equals(_name)) {
      _model.pp2 = getDouble("pp2");
      __pp2_canBeChanged__ = true;
    }
    if("ppt".equals(_name)) {
      _model.ppt = getDouble("ppt");
      __ppt_canBeChanged__ = true;
    }
    if("Ep1".equals(_name)) {
      _model.Ep1 = getDouble("Ep1");
      __Ep1_canBeChanged__ = true;
    }
    if("Ep2".equals(_name)) {
      _model.Ep2 = getDouble("Ep2");
      __Ep2_canBeChanged__ = true;
    }
    if("Etotal".equals(_name)) {
      _model.Etotal = getDouble("Etotal");
      __Etotal_canBeChanged__ = true;
    }
    if("vp2".equals(_name)) {
      _model.vp2 = getDouble("vp2");
      __vp2_canBeChanged__ = true;
    }
    if("mE1".equals(_name)) {
      _model.mE1 = getDouble("mE1");
      __mE1_canBeChanged__ = true;
    }
    if("mE2".equals(_name)) {
      _model.mE2 = getDouble("mE2");
      __mE2_canBeChanged__ = true;
    }
    if("mEtotal".equals(_name)) {
      _model.mEtotal = getDouble("mEtotal");
      __mEtotal_canBeChanged__ = true;
    }
    if("pp1b".equals(_name)) {
      _model.pp1b = getDouble("pp1b");
      __pp1b_canBeChanged__ = true;
    }
    if("pp2b".equals(_name)) {
      _model.pp2b = getDouble("pp2b");
      __pp2b_canBeChanged__ = true;
    }
    if("Ep1b".equals(_name)) {
      _model.Ep1b = getDouble("Ep1b");
      __Ep1b_canBeChanged__ = true;
    }
    if("Ep2b".equals(_name)) {
      _model.Ep2b = getDouble("Ep2b");
      __Ep2b_canBeChanged__ = true;
    }
    if("vp2b".equals(_name)) {
      _model.vp2b = getDouble("vp2b");
      __vp2b_canBeChanged__ = true;
    }
    if("Colorp0".equals(_name)) {
      // Colorp0 holds an object such as a color rather than a number, so getObject is used here
      // instead of getDouble.
      _model.Colorp0 = getObject("Colorp0");
      __Colorp0_canBeChanged__ = true;
    }
    if("wavelength".equals(_name)) {
      _model.wavelength = getDouble("wavelength");
      __wavelength_canBeChanged__ = true;
    }
    if("mp0".equals(_name)) {
      _model.mp0 = getDouble("mp0");
      __mp0_canBeChanged__ = true;
    }
    if("pp0".equals(_name)) {
      _model.pp0 = getDouble("pp0");
      __pp0_canBeChanged__ = true;
    }
    if("vp0".equals(_name)) {
      _model.vp0 = getDouble("vp0");
      __vp0_canBeChanged__ = true;
    }
    if("pp0b".equals(_name)) {
      _model.pp0b = getDouble("pp0b");
      __pp0b_canBeChanged__ = true;
    }
    if("Ep0".equals(_name)) {
      _model.Ep0 = getDouble("Ep0");
      __Ep0_canBeChanged__ = true;
    }
    if("Ep0b".equals(_name)) {
      _model.Ep0b = getDouble("Ep0b");
      __Ep0b_canBeChanged__ = true;
    }
    if("vp0b".equals(_name)) {
      _model.vp0b = getDouble("vp0b");
      __vp0b_canBeChanged__ = true;
    }
  }

  /**
   * Always pushes the play and pause state first, then each model variable whose flag is still
   * true. A variable blocked by blockVariable keeps whatever value its element already shows until
   * read or reset clears the block.
   */
  public void propagateValues() {
    // Propagate values to the elements
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if(__x1_canBeChanged__)
      setValue("x1",_model.x1);
    if(__y1_canBeChanged__)
      setValue("y1",_model.y1);
    if(__t_canBeChanged__)
      setValue("t",_model.t);
    if(__dt_canBeChanged__)
      setValue("dt",_model.dt);
    if(__mp1_canBeChanged__)
      setValue("mp1",_model.mp1);
    if(__mp2_canBeChanged__)
      setValue("mp2",_model.mp2);
    if(__x2_canBeChanged__)
      setValue("x2",_model.x2);
    if(__y2_canBeChanged__)
      setValue("y2",_model.y2);
    if(__pp1_canBeChanged__)
      setValue("pp1",_model.pp1);
    if(__pp2_canBeChanged__)
      setValue("pp2",_model.pp2);
    if(__ppt_canBeChanged__)
      setValue("ppt",_model.ppt);
    if(__Ep1_canBeChanged__)
      setValue("Ep1",_model.Ep1);
    if(__Ep2_canBeChanged__)
      setValue("Ep2",_model.Ep2);
    if(__Etotal_canBeChanged__)
      setValue("Etotal",_model.Etotal);
    if(__vp2_canBeChanged__)
      setValue("vp2",_model.vp2);
    if(__mE1_canBeChanged__)
      setValue("mE1",_model.mE1);
    if(__mE2_canBeChanged__)
      setValue("mE2",_model.mE2);
    if(__mEtotal_canBeChanged__)
      setValue("mEtotal",_model.mEtotal);
    if(__pp1b_canBeChanged__)
      setValue("pp1b",_model.pp1b);
    if(__pp2b_canBeChanged__)
      setValue("pp2b",_model.pp2b);
    if(__Ep1b_canBeChanged__)
      setValue("Ep1b",_model.Ep1b);
    if(__Ep2b_canBeChanged__)
      setValue("Ep2b",_model.Ep2b);
    if(__vp2b_canBeChanged__)
      setValue("vp2b",_model.vp2b);
    if(__Colorp0_canBeChanged__)
      setValue("Colorp0",_model.Colorp0);
    if(__wavelength_canBeChanged__)
      setValue("wavelength",_model.wavelength);
    if(__mp0_canBeChanged__)
      setValue("mp0",_model.mp0);
    if(__pp0_canBeChanged__)
      setValue("pp0",_model.pp0);
    if(__vp0_canBeChanged__)
      setValue("vp0",_model.vp0);
    if(__pp0b_canBeChanged__)
      setValue("pp0b",_model.pp0b);
    if(__Ep0_canBeChanged__)
      setValue("Ep0",_model.Ep0);
    if(__Ep0b_canBeChanged__)
      setValue("Ep0b",_model.Ep0b);
    if(__vp0b_canBeChanged__)
      setValue("vp0b",_model.vp0b);
  }

  /**
   * Clears the flag for one name. An unknown or null name is ignored, and blocking the same name
   * twice has the same effect as once.
   */
  public void blockVariable(String _name) {
    // Check if blocks variables
    if("x1".equals(_name))
      __x1_canBeChanged__ = false;
    if("y1".equals(_name))
      __y1_canBeChanged__ = false;
    if("t".equals(_name))
      __t_canBeChanged__ = false;
    if("dt".equals(_name))
      __dt_canBeChanged__ = false;
    if("mp1".equals(_name))
      __mp1_canBeChanged__ = false;
    if("mp2".equals(_name))
      __mp2_canBeChanged__ = false;
    if("x2".equals(_name))
      __x2_canBeChanged__ = false;
    if("y2".equals(_name))
      __y2_canBeChanged__ = false;
    if("pp1".equals(_name))
      __pp1_canBeChanged__ = false;
    if("pp2".equals(_name))
      __pp2_canBeChanged__ = false;
    if("ppt".equals(_name))
      __ppt_canBeChanged__ = false;
    if("Ep1".equals(_name))
      __Ep1_canBeChanged__ = false;
    if("Ep2".equals(_name))
      __Ep2_canBeChanged__ = false;
    if("Etotal".equals(_name))
      __Etotal_canBeChanged__ = false;
    if("vp2".equals(_name))
      __vp2_canBeChanged__ = false;
    if("mE1".equals(_name))
      __mE1_canBeChanged__ = false;
    if("mE2".equals(_name))
      __mE2_canBeChanged__ = false;
    if("mEtotal".equals(_name))
      __mEtotal_canBeChanged__ = false;
    if("pp1b".equals(_name))
      __pp1b_canBeChanged__ = false;
    if("pp2b".equals(_name))
      __pp2b_canBeChanged__ = false;
    if("Ep1b".equals(_name))
      __Ep1b_canBeChanged__ = false;
    if("Ep2b".equals(_name))
      __Ep2b_canBeChanged__ = false;
    if("vp2b".equals(_name))
      __vp2b_canBeChanged__ = false;
    if("Colorp0".equals(_name))
      __Colorp0_canBeChanged__ = false;
    if("wavelength".equals(_name))
      __wavelength_canBeChanged__ = false;
    if("mp0".equals(_name))
      __mp0_canBeChanged__ = false;
    if("pp0".equals(_name))
      __pp0_canBeChanged__ = false;
    if("vp0".equals(_name))
      __vp0_canBeChanged__ = false;
    if("pp0b".equals(_name))
      __pp0b_canBeChanged__ = false;
    if("Ep0".equals(_name))
      __Ep0_canBeChanged__ = false;
    if("Ep0b".equals(_name))
      __Ep0b_canBeChanged__ = false;
    if("vp0b".equals(_name))
      __vp0b_canBeChanged__ = false;
  }

  /**
   * Adds every element and sets its initial properties. A property value written as a variable
   * name (for example "x2") binds to that model variable. A value wrapped in percent signs takes
   * its value from the named _model method. Each parent element is added before the elements that
   * name it as parent, and this order holds throughout the method.
   */
  private void createControl() {
    // Adds a frame that is never shown (visible false), 100 by 100, with no children.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Closing this frame runs _model._onExit(); exit is set true on this frame only.
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","0,22").setProperty("size",_simulation.translateString("View.drawingFrame.size","\"666,368\"")).getObject();
    // Autoscale is off, so the drawing window stays fixed at 40 units wide (x from -20 to 20) and
    // 20 tall (y from -10 to 10), whatever the particles' positions.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-20.0").setProperty("maximumX","20.0").setProperty("minimumY","-10.0").setProperty("maximumY","10.0").getObject();
    // Placed at (x2, y2) with both sizes bound to mp2, so the shape grows with that value: mp2 = 1
    // gives a shape 1 unit across, and mp2 = 3 gives one 3 units across.
    particle2 = (ElementShape) addElement(new ControlShape2D(),"particle2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","mp2").setProperty("sizeY","mp2").setProperty("fillColor","LIGHTGRAY").getObject();
    // This element is named mp0, but its size is fixed at 1 by 1 rather than bound to the variable
    // mp0. It sits at (x1, y1) and takes its fill from Colorp0.
    mp0 = (ElementShape) addElement(new ControlShape2D(),"mp0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("style","ELLIPSE").setProperty("fillColor","Colorp0").setProperty("lineWidth","1").getObject();
    // Horizontal spring: its length along x is wavelength, its height is 0, and its x position
    // comes from a model method. Colorp0 is shared with the mp0 shape and several labels, so they
    // all change color together.
    photon = (ElementSpring) addElement(new ControlSpring2D(),"photon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_photon_x()%").setProperty("sizeX","wavelength").setProperty("sizeY","0").setProperty("radius",".4").setProperty("lineColor","Colorp0").setProperty("lineWidth","1").getObject();
    buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
    // State follows _isPaused. Clicking calls the model's actionOn or actionOff method depending
    // on the current state, and the images come through translateString with the play and pause
    // icons as defaults.
    playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
    resetButton = (JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action","_model._method_for_resetButton_action()").getObject();
    vp12 = (JLabel) addElement(new ControlLabel(),"vp12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.vp12.text","\"velocity particle 1=\"")).setProperty("foreground","Colorp0").getObject();
    // Field vp13, under the velocity particle 1 label, is bound to the variable vp0.
    vp13 = (JTextField) addElement(new ControlParsedNumberField(),"vp13").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","vp0").setProperty("size",_simulation.translateString("View.vp13.size","\"70,20\"")).getObject();
    aFieldLabel = (JLabel) addElement(new ControlLabel(),"aFieldLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.aFieldLabel.text","\"velocity particle 2=\"")).setProperty("foreground","DARKGRAY").getObject();
    vp2 = (JTextField) addElement(new ControlParsedNumberField(),"vp2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","vp2").setProperty("size",_simulation.translateString("View.vp2.size","\"70,20\"")).getObject();
    momenergy = (JLabel) addElement(new ControlLabel(),"momenergy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.momenergy.text","\"momenergy\"")).setProperty("foreground","MAGENTA").getObject();
    // Bound to mEtotal; field2 in the plotting frame is bound to the same variable, so both fields
    // show one value.
    energy = (JTextField) addElement(new ControlParsedNumberField(),"energy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","mEtotal").setProperty("size",_simulation.translateString("View.energy.size","\"70,20\"")).getObject();
    // Grid of 6 rows by 2 columns. The eight children added next form four label and field pairs,
    // filled in the order they are added.
    Before_Collision2 = (Component) addElement(new ControlFrame(),"Before_Collision2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Before_Collision2.title","\"variable_frame\"")).setProperty("layout","GRID:6,2,0,0").setProperty("visible","true").setProperty("location","321,411").setProperty("size",_simulation.translateString("View.Before_Collision2.size","\"344,199\"")).getObject();
    pp12 = (JLabel) addElement(new ControlLabel(),"pp12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision2").setProperty("text",_simulation.translateString("View.pp12.text","\"momentum particle 1\"")).getObject();
    // Field pp1 is bound to the variable pp0 (momentum particle 1), not to pp1.
    pp1 = (JTextField) addElement(new ControlParsedNumberField(),"pp1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Before_Collision2").setProperty("variable","pp0").getObject();
    pp22 = (JLabel) addElement(new ControlLabel(),"pp22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision2").setProperty("text",_simulation.translateString("View.pp22.text","\"momentum particle 2\"")).getObject();
    pp2 = (JTextField) addElement(new ControlParsedNumberField(),"pp2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Before_Collision2").setProperty("variable","pp2").getObject();
    Ep12 = (JLabel) addElement(new ControlLabel(),"Ep12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision2").setProperty("text",_simulation.translateString("View.Ep12.text","\"mass particle 1\"")).getObject();
    // Fields Ep1 and Ep2 are bound to mp1 and mp2; aField2 and field in the plotting frame bind to
    // the same two variables, so editing either copy writes the same model field.
    Ep1 = (JTextField) addElement(new ControlParsedNumberField(),"Ep1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Before_Collision2").setProperty("variable","mp1").getObject();
    Ep22 = (JLabel) addElement(new ControlLabel(),"Ep22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Before_Collision2").setProperty("text",_simulation.translateString("View.Ep22.text","\"mass particle 2\"")).getObject();
    // Starts with value 1.0; reset sets it to 1.0 again.
    Ep2 = (JTextField) addElement(new ControlParsedNumberField(),"Ep2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Before_Collision2").setProperty("variable","mp2").setProperty("value","1.0").getObject();
    plottingFrame = (Component) addElement(new ControlFrame(),"plottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","1,377").setProperty("size",_simulation.translateString("View.plottingFrame.size","\"309,309\"")).getObject();
    // Unlike drawingPanel, this panel autoscales both axes, so its range follows the arrows and
    // shapes added below.
    plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Plot\"")).getObject();
    // Arrows are drawn tip to tail. me1 runs from the origin by (pp0, Ep0); me2 starts at me1's
    // tip and adds (pp2, Ep2). With pp0 = 3, Ep0 = 5, pp2 = 0 and Ep2 = 1, me1 ends at (3, 5) and
    // me2 runs from (3, 5) to (3, 6).
    me1 = (ElementArrow) addElement(new ControlArrow2D(),"me1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","pp0").setProperty("sizeY","Ep0").setProperty("lineColor","BLACK").setProperty("fillColor","Colorp0").getObject();
    me2 = (ElementArrow) addElement(new ControlArrow2D(),"me2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","pp0").setProperty("y","Ep0").setProperty("sizeX","pp2").setProperty("sizeY","Ep2").setProperty("lineColor","BLACK").setProperty("fillColor","DARKGRAY").getObject();
    // Also starts at the origin, but its components come from model methods rather than from
    // summing the two arrows here.
    metotal = (ElementArrow) addElement(new ControlArrow2D(),"metotal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_metotal_sizeX()%").setProperty("sizeY","%_model._method_for_metotal_sizeY()%").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA").getObject();
    // Position and size of the three shapes each come from a _model method; their fill colors
    // match the arrows: Colorp0, DARKGRAY and MAGENTA.
    mE1 = (ElementShape) addElement(new ControlShape2D(),"mE1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_mE1_x()%").setProperty("y","%_model._method_for_mE1_y()%").setProperty("sizeX","%_model._method_for_mE1_sizeX()%").setProperty("sizeY","%_model._method_for_mE1_sizeY()%").setProperty("fillColor","Colorp0").getObject();
    mE2 = (ElementShape) addElement(new ControlShape2D(),"mE2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_mE2_x()%").setProperty("y","%_model._method_for_mE2_y()%").setProperty("sizeX","%_model._method_for_mE2_sizeX()%").setProperty("sizeY","%_model._method_for_mE2_sizeY()%").setProperty("fillColor","DARKGRAY").getObject();
    mEtotal = (ElementShape) addElement(new ControlShape2D(),"mEtotal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_mEtotal_x()%").setProperty("y","%_model._method_for_mEtotal_y()%").setProperty("sizeX","%_model._method_for_mEtotal_sizeX()%").setProperty("sizeY","%_model._method_for_mEtotal_sizeY()%").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA").getObject();
    buttonsPanel2 = (JPanel) addElement(new ControlPanel(),"buttonsPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","plottingFrame").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
    aFieldLabel2 = (JLabel) addElement(new ControlLabel(),"aFieldLabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("text",_simulation.translateString("View.aFieldLabel2.text","\"mE 1\"")).setProperty("foreground","Colorp0").getObject();
    // Label "mE 1" over a field bound to mp1, and "mE 2" over one bound to mp2.
    aField2 = (JTextField) addElement(new ControlParsedNumberField(),"aField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("variable","mp1").setProperty("foreground","BLACK").getObject();
    label = (JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("text",_simulation.translateString("View.label.text","\"mE 2\"")).setProperty("foreground","DARKGRAY").getObject();
    field = (JTextField) addElement(new ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("variable","mp2").getObject();
    label2 = (JLabel) addElement(new ControlLabel(),"label2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("text",_simulation.translateString("View.label2.text","\"mE total\"")).setProperty("foreground","MAGENTA").getObject();
    field2 = (JTextField) addElement(new ControlParsedNumberField(),"field2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("variable","mEtotal").getObject();
  }

  /**
   * Reapplies the fixed properties from createControl (titles, visibility, ranges, colors, texts,
   * images and sizes) but not the variable bindings. It then turns every flag back on and only
   * after that hands over to super.reset.
   */
  public void reset() {
    // These literal values repeat those in createControl; change a default in both places or reset
    // will restore the old value.
    getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("visible","true");
    getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-20.0").setProperty("maximumX","20.0").setProperty("minimumY","-10.0").setProperty("maximumY","10.0");
    getElement("particle2").setProperty("fillColor","LIGHTGRAY");
    getElement("mp0").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("style","ELLIPSE").setProperty("lineWidth","1");
    getElement("photon").setProperty("sizeY","0").setProperty("radius",".4").setProperty("lineWidth","1");
    getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
    getElement("playPauseButton").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
    getElement("vp12").setProperty("text",_simulation.translateString("View.vp12.text","\"velocity particle 1=\""));
    getElement("vp13").setProperty("size",_simulation.translateString("View.vp13.size","\"70,20\""));
    getElement("aFieldLabel").setProperty("text",_simulation.translateString("View.aFieldLabel.text","\"velocity particle 2=\"")).setProperty("foreground","DARKGRAY");
    getElement("vp2").setProperty("size",_simulation.translateString("View.vp2.size","\"70,20\""));
    getElement("momenergy").setProperty("text",_simulation.translateString("View.momenergy.text","\"momenergy\"")).setProperty("foreground","MAGENTA");
    getElement("energy").setProperty("size",_simulation.translateString("View.energy.size","\"70,20\""));
    getElement("Before_Collision2").setProperty("title",_simulation.translateString("View.Before_Collision2.title","\"variable_frame\"")).setProperty("visible","true");
    getElement("pp12").setProperty("text",_simulation.translateString("View.pp12.text","\"momentum particle 1\""));
    // A plain getElement call with no property leaves that element as it is.
    getElement("pp1");
    getElement("pp22").setProperty("text",_simulation.translateString("View.pp22.text","\"momentum particle 2\""));
    getElement("pp2");
    getElement("Ep12").setProperty("text",_simulation.translateString("View.Ep12.text","\"mass particle 1\""));
    getElement("Ep1");
    getElement("Ep22").setProperty("text",_simulation.translateString("View.Ep22.text","\"mass particle 2\""));
    // Restores the 1.0 value that createControl gave Ep2 (bound to mp2).
    getElement("Ep2").setProperty("value","1.0");
    getElement("plottingFrame").setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Frame\"")).setProperty("visible","true");
    getElement("plottingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Plot\""));
    // The arrows' starting point (0, 0) is restored for me1 and metotal; me2 keeps its start bound
    // to (pp0, Ep0).
    getElement("me1").setProperty("x","0").setProperty("y","0").setProperty("lineColor","BLACK");
    getElement("me2").setProperty("lineColor","BLACK").setProperty("fillColor","DARKGRAY");
    getElement("metotal").setProperty("x","0").setProperty("y","0").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA");
    getElement("mE1");
    getElement("mE2").setProperty("fillColor","DARKGRAY");
    getElement("mEtotal").setProperty("lineColor","BLACK").setProperty("fillColor","MAGENTA");
    getElement("buttonsPanel2").setProperty("borderType","LOWERED_ETCHED");
    getElement("aFieldLabel2").setProperty("text",_simulation.translateString("View.aFieldLabel2.text","\"mE 1\""));
    getElement("aField2").setProperty("foreground","BLACK");
    getElement("label").setProperty("text",_simulation.translateString("View.label.text","\"mE 2\"")).setProperty("foreground","DARKGRAY");
    getElement("field");
    getElement("label2").setProperty("text",_simulation.translateString("View.label2.text","\"mE total\"")).setProperty("foreground","MAGENTA");
    getElement("field2");
    // Clears every block set by blockVariable, so the next propagateValues pushes all 32 variables
    // again.
    __x1_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __mp1_canBeChanged__ = true;
    __mp2_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __pp1_canBeChanged__ = true;
    __pp2_canBeChanged__ = true;
    __ppt_canBeChanged__ = true;
    __Ep1_canBeChanged__ = true;
    __Ep2_canBeChanged__ = true;
    __Etotal_canBeChanged__ = true;
    __vp2_canBeChanged__ = true;
    __mE1_canBeChanged__ = true;
    __mE2_canBeChanged__ = true;
    __mEtotal_canBeChanged__ = true;
    __pp1b_canBeChanged__ = true;
    __pp2b_canBeChanged__ = true;
    __Ep1b_canBeChanged__ = true;
    __Ep2b_canBeChanged__ = true;
    __vp2b_canBeChanged__ = true;
    __Colorp0_canBeChanged__ = true;
    __wavelength_canBeChanged__ = true;
    __mp0_canBeChanged__ = true;
    __pp0_canBeChanged__ = true;
    __vp0_canBeChanged__ = true;
    __pp0b_canBeChanged__ = true;
    __Ep0_canBeChanged__ = true;
    __Ep0b_canBeChanged__ = true;
    __vp0b_canBeChanged__ = true;
    // Called after the view's own properties and flags are restored.
    super.reset();
  }

}
