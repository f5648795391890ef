/*
 * Runs a one-dimensional collision in which a massless photon, moving right at speed 1, strikes a
 * particle of mass 1 at rest, and feeds momentum and energy values to a view. The simulation
 * framework drives it through _resetModel, _initializeModel, _stepModel and _updateModel. Each of
 * these runs only the code pages whose enable flags are set, and _setPageEnabled toggles those
 * flags by page name. Stepping only moves the positions. _constraints1 recomputes energies and,
 * once the photon reaches the particle, writes fixed post-collision momenta that keep total
 * momentum 2 and total energy 3. The _method_for_ helpers turn the shared public fields into
 * positions and sizes for view elements.
 */
package CydeRel.momenergyphot2b_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class momenergyphot2b extends Model {

  /**
   * Filled in twice: first inside the momenergyphot2bSimulation constructor, so it is already
   * linked during the first reset, and again by this class's constructor.
   */
  public momenergyphot2bSimulation _simulation = null;
  public momenergyphot2b _model = this;

  public static String _getEjsModel() {
    return "/ModelAuthor/momenergyphot2b.ejs";
  }
  public static String _getModelDirectory() {
    return "ModelAuthor/";
  }
  public static Dimension _getEjsAppletDimension() {
    return new Dimension(666,368);
  }
  public static Set<String> _getEjsResources() {
    return new HashSet<String>(0);
  }

  /**
   * Parses launch options and sets up resource search and library paths, and it returns true on
   * every path. An option that does not match is skipped silently.
   */
  public static boolean _common_initialization(String[] args) {
    // --- Install look and feel if requested in the args list
    String theLookAndFeel = null;
    boolean decorateWindows = true;
    if(args!=null) for(int i=0; i<args.length; i++) { // General parsing
      // Consumes the following argument as the look-and-feel name, so the loop resumes after it.
      if(args[i].equals("-_lookAndFeel")) theLookAndFeel = args[++i]; 
      else if(args[i].equals("-_decorateWindows")) decorateWindows = true;
      else if(args[i].equals("-_doNotDecorateWindows")) decorateWindows = false;
    }
    if(theLookAndFeel!=null) OSPRuntime.setLookAndFeel(decorateWindows, theLookAndFeel);
    // --- Other initializations
    ResourceLoader.addSearchPath(momenergyphot2b._getModelDirectory());
    boolean available = false;
    try {
      // The library path is set whether or not the osp_ejs property exists. The property only
      // decides which branch sets it.
      if (System.getProperty("osp_ejs") != null) {
        available = true;
        Simulation.setPathToLibrary("/Users/someuser/EJS_4.2.7/bin/config/");
      }
    } catch(Exception exc) { available = false; }
    // A missing or non-numeric screen property makes parseInt throw, and the exception is ignored,
    // so the default screen stays as it was.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));} catch(Exception exc) {} 
    if(!available) Simulation.setPathToLibrary("/Users/someuser/EJS_4.2.7/bin/config/");
    return true;
  }

  public static void main(String[] args) {
    // --- Do the common initializations
    if(!_common_initialization(args)) {
      if(OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    // --- Instantiate the model
    new momenergyphot2b(args);
  }

  /**
   * Builds the model with resetModel true and hands back only its drawingFrame component, so a
   * caller can embed the simulation in its own JFrame.
   */
  public static JComponent getModelPane(String[] args, final JFrame parent) {
    // --- Do the common initializations
    if(!_common_initialization(args)) return null;
    // --- Instantiate the model
    return (JComponent) new momenergyphot2b("drawingFrame",parent,null,null,args,true)._getView().getComponent("drawingFrame") ;
  }

  public momenergyphot2b() { this(null,null,null,null,null,false); }
  public momenergyphot2b(String[] args) { this(null,null,null,null,args,true); }

  public momenergyphot2b(String  _viewClass,
                  Frame _parent,
               URL _codebase,
            LauncherApplet _theApplet,
           String[]       _theArguments,
        boolean resetModel) {
    __theArguments = _theArguments;
    __theApplet = _theApplet;
    NumberFormat _nf = NumberFormat.getInstance();
    if(_nf instanceof DecimalFormat) {
      DecimalFormatSymbols _symbols = ((DecimalFormat) _nf).getDecimalFormatSymbols();
      _symbols.setDecimalSeparator('.');
      ((DecimalFormat) _nf).setDecimalFormatSymbols(_symbols);
    }
    // Building the simulation also builds the view and resets the model. The view cast and
    // argument processing therefore see a model that is already initialised.
    _simulation = new momenergyphot2bSimulation(this,_viewClass,_parent,_codebase,resetModel);
    _view = (momenergyphot2bView) _simulation.getView();
    // Arguments are applied after the reset, so they override the defaults instead of being
    // overwritten by them.
    _simulation.processArguments(_theArguments);
  }


  public int _getPreferredStepsPerDisplay() { return 1; }

  public momenergyphot2bView _view = null;
  public View _getView() { return _view; }

  public Simulation _getSimulation() { return _simulation; }

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

/** 
 * Resets the model to the default values 
 */
  public void _resetModel() {
    // Re-enables every code page, which undoes any earlier _setPageEnabled calls.
    _isEnabled_initialization1 = true;
    _isEnabled_initialization2 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    _isEnabled_constraints2 = true;
    x1 = -10.0;
    y1 = 0.0;
    t = 0.0;
    dt = 0.1;
    mp1 = 0.0;
    mp2 = 1.0;
    x2 = 10.0;
    y2 = 0.0;
    pp1 = 2.0;
    pp2 = 0.0;
    // Adds the current Ep1 and Ep2, which this method does not itself reset.
    Etotal = Ep1+Ep2;
    vp2 = 0.0;
    // Restores the colour, wavelength and photon speed that a collision changes to green, 4.0 and
    // -1.0.
    Colorp0 = Color.BLUE;
    wavelength = 2.5;
    mp0 = 0.0;
    // pp0 and Ep0 are assigned after pp1, so both pick up the fresh 2.0. If they came earlier,
    // they would copy the post-collision -0.4 from a previous run.
    pp0 = pp1;
    vp0 = 1.0;
    Ep0 = pp0;
    Ep0b = -pp0b;
  }

  public void _initializeSolvers() {
    // Initialize each solver
  }

  public void _initializeModel() {
    // Runs after _resetModel during a reset, so the values it derives start from the freshly reset
    // fields.
    if (_isEnabled_initialization1) _initialization1();
    if (_isEnabled_initialization2) _initialization2();
    _initializeSolvers();
  }

  public void _resetSolvers() {
    // Resets the initial conditions held by the external-application handler.
    _external.resetIC();
  }

  public void _stepModel() {
    // Only advances positions. All collision logic lives in _updateModel, which keeps momenta and
    // energies consistent with those positions.
    if (_isEnabled_evolution1) _evolution1();
  }

  public void _updateModel() {
    if (_isEnabled_constraints1) _constraints1();
    if (_isEnabled_constraints2) _constraints2();
  }

  public void _freeMemory() { // Free any memory that is not needed
    System.gc();
  }


  public String _externalInitCommand(String commName) {
    return null;
  }


  public void _externalSetValues(boolean alreadyInitialized, ExternalApp externalApp) {
  }


  public void _externalGetValues(boolean alreadyInitialized, ExternalApp externalApp) {
  }

  public double x1 = -10.0;
  public double y1 = 0.0;
  public double t = 0.0;
  public double dt = 0.1;
  public double mp1 = 0.0;
  public double mp2 = 1.0;
  public double x2 = 10.0;
  public double y2 = 0.0;
  public double pp1 = 2.0;
  public double pp2 = 0.0;
  public double ppt;  // Total Momenta
  public double Ep1;  // Energy of Particle 1
  public double Ep2;  // Energy of Particle 2
  /**
   * Field initialisers run in textual order, and Ep1 and Ep2 are still 0 here, so Etotal starts at
   * 0 until the model is reset.
   */
  public double Etotal = Ep1+Ep2;
  public double vp2 = 0.0;
  public double mE1;  // Energy in CoM frame of Particle 1
  public double mE2;  // Energy in CoM frame of Particle 2
  public double mEtotal;  // Total Energy in CoM frame of System
  public double pp1b;  // post colision Momenta after Collision
  public double pp2b;  // post collison Momenta of Particle 2 
  public double Ep1b;  // Energy of Particle 1 after Collision
  public double Ep2b;  // Energy of Particle 2 after Collision
  public double vp2b;  // Velocity of Particle 2 after Collision
  /**
   * Typed Object so the view can accept any colour value written here.
   */
  public Object Colorp0 = Color.BLUE;
  public double wavelength = 2.5;
  public double mp0 = 0.0;
  /**
   * pp1 is already 2.0 at this point, so pp0 and, below, Ep0 both start at 2.0.
   */
  public double pp0 = pp1;
  public double vp0 = 1.0;
  public double pp0b;
  public double Ep0 = pp0;
  public double Ep0b = -pp0b;
  public double vp0b;

  /**
   * Draws the photon half a wavelength behind x1. With x1 = -10 and wavelength 2.5, that gives
   * -11.25.
   */
  public double _method_for_photon_x() {
    return x1 - 0.5*wavelength;
  }

  public void _method_for_playPauseButton_actionOn() {
    _play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _pause();
  }

  public void _method_for_resetButton_action() {
    _reset();
  }

  /**
   * Width and height of the total arrow are the summed momentum and energy. Before the collision
   * that is pp0 + pp2 = 2 + 0 = 2 across and Ep0 + Ep2 = 2 + 1 = 3 up.
   */
  public double _method_for_metotal_sizeX() {
    return pp0+pp2 ;
  }

  public double _method_for_metotal_sizeY() {
    return Ep0+Ep2 ;
  }

  /**
   * Midpoint of the segment from the origin to (pp0, Ep0): (1, 1) before the collision.
   */
  public double _method_for_mE1_x() {
    return 0.5 * pp0 ;
  }

  public double _method_for_mE1_y() {
    return 0.5 * Ep0 ;
  }

  public double _method_for_mE1_sizeX() {
    return 0.1 * Ep0;
  }

  public double _method_for_mE1_sizeY() {
    return 0.1 * Ep0;
  }

  /**
   * The second vector starts at the tip of the first, so its midpoint is offset by (pp0, Ep0).
   * Before the collision that gives (0 + 2, 0.5 + 2) = (2, 2.5).
   */
  public double _method_for_mE2_x() {
    return 0.5 * pp2 + pp0 ;
  }

  public double _method_for_mE2_y() {
    return 0.5 * Ep2 + Ep0 ;
  }

  public double _method_for_mE2_sizeX() {
    return 0.1 * Ep2;
  }

  public double _method_for_mE2_sizeY() {
    return 0.1 * Ep2;
  }

  public double _method_for_mEtotal_x() {
    return 0.5 * (pp0+pp2) ;
  }

  public double _method_for_mEtotal_y() {
    return 0.5 * (Ep0+Ep2) ;
  }

  /**
   * Marker sizes scale with energy, one tenth of Etotal; 0.3 for a total of 3.
   */
  public double _method_for_mEtotal_sizeX() {
    return 0.1 * Etotal;
  }

  public double _method_for_mEtotal_sizeY() {
    return 0.1 * Etotal;
  }

  private boolean _isEnabled_initialization1 = true;

/** 
 * Initialization code of page [Init Page] 
 */
  public void _initialization1() {

    // 10E-8 equals 1e-7. A photon speed at or below that stops the second particle.
    if(vp0<10E-8) vp2=0;
    // For a massless particle, energy equals momentum.
    Ep0=pp0;
    Etotal=Ep0+Ep2;
    // Invariant mass from energy and momentum. With Ep2 = 2.6 and pp2 = 2.4, sqrt(6.76 - 5.76) =
    // 1.
    mE2=Math.sqrt(Ep2*Ep2-pp2*pp2);
    mE1=Math.sqrt(Ep1*Ep1-pp1*pp1);
  }

  private boolean _isEnabled_initialization2 = true;

/** 
 * Initialization code of page [init page m=0] 
 */
  public void _initialization2() {
  }

  private boolean _isEnabled_evolution1 = true;

/** 
 * Evolution code of page [Evol Page] 
 */
  public void _evolution1() {
    // Explicit position update over one time step: with dt = 0.1 and vp0 = 1, x1 moves 0.1 per
    // step.
    x1 += vp0*dt;// First particle moves
    x2 += vp2*dt; // This moves the second particle, if any
  }

  private boolean _isEnabled_constraints1 = true;

/** 
 * Constraints code of page [mp1=0] 
 */
  public void _constraints1() {
    // collision
    ppt= pp0 + pp2;
    // Energy of the massive particle: pp2 = 0 and mp2 = 1 give Ep2 = 1, so Etotal = 2 + 1 = 3.
    Ep2 = Math.sqrt(pp2*pp2 + mp2*mp2);
    Etotal=Ep0 + Ep2;
    // Before the collision, ppt = 2 and Etotal = 3, so mEtotal = sqrt(9 - 4) ≈ 2.236.
    mEtotal = Math.sqrt(Etotal*Etotal - ppt*ppt);
    // Contact test: with mp1 = 0 and mp2 = 1 the threshold is 10 - 0.5 = 9.5. From x1 = -10 at 0.1
    // per step, the photon reaches it after about 196 steps.
    if(x1 > x2 - 0.5*(mp1+mp2) ) {
      vp0 = -1.0;
      Colorp0 = Color.GREEN;
      // The photon bounces back with fixed momentum -0.4 and energy 0.4. The branch assigns only
      // constants, so running it twice in a row gives the same state.
      pp0 = -0.4;
      pp0b=-0.4;
      Ep0b = 0.4;
      Ep0 = 0.4;
      wavelength = 4.0;
      pp2b = 2.4;
      pp2 = pp2b;
      // sqrt(2.4² + 1²) = sqrt(6.76) = 2.6.
      Ep2b = Math.sqrt(pp2b*pp2b + mp2*mp2);
      Ep2 = Ep2b;
      // Velocity is momentum over energy: 2.4 / 2.6 ≈ 0.923. From the next step on, the particle
      // moves right while the photon moves left, so the contact test fails again.
      vp2 = pp2b/Ep2b;
      // 0.4 + 2.6 = 3.0, the same total as before the collision. Momentum likewise stays -0.4 +
      // 2.4 = 2.0.
      Etotal = Ep0b + Ep2b;
      mE2 = Math.sqrt(Ep2b*Ep2b - pp2b*pp2b);
    }
  }

  private boolean _isEnabled_constraints2 = true;

/** 
 * Constraints code of page [mp1>0] 
 */
  public void _constraints2() {
  }

  static {
    // Installs the full data tool once, when the class loads, before any instance exists.
    ToolForData.setTool(new ToolForDataFull());
  }


  /**
   * Page names must match exactly, including case and spaces. An unknown name changes no flag and
   * only prints a warning.
   */
  public void _setPageEnabled(String _page, boolean _enabled) {
    boolean _found = false;
    if("Init Page".equals(_page)) {   _found = true;   _isEnabled_initialization1 = _enabled;  }
    if("init page m=0".equals(_page)) {   _found = true;   _isEnabled_initialization2 = _enabled;  }
    if("Evol Page".equals(_page)) {   _found = true;   _isEnabled_evolution1 = _enabled;  }
    if("mp1=0".equals(_page)) {   _found = true;   _isEnabled_constraints1 = _enabled;  }
    if("mp1>0".equals(_page)) {   _found = true;   _isEnabled_constraints2 = _enabled;  }
    if(!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_page);
  }

}
// End of class
