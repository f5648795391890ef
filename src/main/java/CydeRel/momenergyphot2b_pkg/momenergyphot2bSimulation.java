/*
 * Connects the model to its view and sets up playback. The constructor links the model, the
 * simulation and a newly built view before the first reset. setViewLocale pushes translatable
 * titles, sizes, texts and image paths into the named view elements. getWindowsList and
 * getMainWindow name the three windows the view defines, with drawingFrame as the main one.
 */
package CydeRel.momenergyphot2b_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class momenergyphot2bSimulation extends Simulation {

  public momenergyphot2bSimulation(momenergyphot2b _model, String _viewClassName,
                       Frame _simFrame, URL _codebase, boolean resetModel) {
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil = new VideoUtilClass();

    boolean ready = false;
    try {
      // Requires the property to equal "true", which is stricter than the model's own check that
      // it merely exists.
      if("true".equals(System.getProperty("osp_ejs"))) {
        ready = true;
        setUnderEjs(true);
      }
    } catch(Exception exc) {}
    if(ready == false) setUnderEjs(false);
    setCodebase(_codebase);
    setModel(_model);
    // The model's _simulation and _view links are set here, before reset runs, so reset code that
    // reaches the view finds it.
    _model._simulation = this;
    _model._view = new momenergyphot2bView(this,_viewClassName,_simFrame);
    setView(_model._view);
    // When running as an applet, the applet takes over the drawingFrame window.
    if(_model._isApplet()) {
      _model._getApplet().captureWindow(_model, "drawingFrame");
    }
    // Targets 24 frames per second with one model step per frame, so at dt = 0.1 simulated time
    // advances about 2.4 units per second.
    setFPS(24);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off and reset once. Only the order of the two calls differs.
    if(resetModel) {
      setAutoplay(false);
      reset();
    } else {
      reset();
      setAutoplay(false);
    }
  }

  /**
   * Builds a new list on every call, so callers may change it freely.
   */
  public List<String> getWindowsList() {
    List<String> _windows = new ArrayList<String>();
    _windows.add("drawingFrame");
    _windows.add("Before_Collision2");
    _windows.add("plottingFrame");
    return _windows;
  }

  public String getMainWindow() { return "drawingFrame"; }

  protected void setViewLocale() {
    // Each translateString call looks up a key and falls back to the literal default, passing it
    // through exactly as written, quote marks included.
    getView().getElement("drawingFrame").setProperty("title", translateString("View.drawingFrame.title", "\"Frame\""));
    getView().getElement("drawingFrame").setProperty("size", translateString("View.drawingFrame.size", "\"666,368\""));
    // Elements that have no translatable property are looked up and the result is discarded.
    getView().getElement("drawingPanel");
    getView().getElement("particle2");
    getView().getElement("mp0");
    getView().getElement("photon");
    getView().getElement("buttonsPanel");
    getView().getElement("playPauseButton").setProperty("imageOn", translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif"));
    getView().getElement("playPauseButton").setProperty("imageOff", translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("resetButton").setProperty("image", translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    getView().getElement("vp12").setProperty("text", translateString("View.vp12.text", "\"velocity particle 1=\""));
    getView().getElement("vp13").setProperty("size", translateString("View.vp13.size", "\"70,20\""));
    getView().getElement("aFieldLabel").setProperty("text", translateString("View.aFieldLabel.text", "\"velocity particle 2=\""));
    getView().getElement("vp2").setProperty("size", translateString("View.vp2.size", "\"70,20\""));
    getView().getElement("momenergy").setProperty("text", translateString("View.momenergy.text", "\"momenergy\""));
    getView().getElement("energy").setProperty("size", translateString("View.energy.size", "\"70,20\""));
    getView().getElement("Before_Collision2").setProperty("title", translateString("View.Before_Collision2.title", "\"variable_frame\""));
    getView().getElement("Before_Collision2").setProperty("size", translateString("View.Before_Collision2.size", "\"344,199\""));
    getView().getElement("pp12").setProperty("text", translateString("View.pp12.text", "\"momentum particle 1\""));
    getView().getElement("pp1");
    getView().getElement("pp22").setProperty("text", translateString("View.pp22.text", "\"momentum particle 2\""));
    getView().getElement("pp2");
    getView().getElement("Ep12").setProperty("text", translateString("View.Ep12.text", "\"mass particle 1\""));
    getView().getElement("Ep1");
    getView().getElement("Ep22").setProperty("text", translateString("View.Ep22.text", "\"mass particle 2\""));
    getView().getElement("Ep2");
    getView().getElement("plottingFrame").setProperty("title", translateString("View.plottingFrame.title", "\"Frame\""));
    getView().getElement("plottingFrame").setProperty("size", translateString("View.plottingFrame.size", "\"309,309\""));
    getView().getElement("plottingPanel").setProperty("title", translateString("View.plottingPanel.title", "\"Plot\""));
    getView().getElement("me1");
    getView().getElement("me2");
    getView().getElement("metotal");
    getView().getElement("mE1");
    getView().getElement("mE2");
    getView().getElement("mEtotal");
    getView().getElement("buttonsPanel2");
    getView().getElement("aFieldLabel2").setProperty("text", translateString("View.aFieldLabel2.text", "\"mE 1\""));
    getView().getElement("aField2");
    getView().getElement("label").setProperty("text", translateString("View.label.text", "\"mE 2\""));
    getView().getElement("field");
    getView().getElement("label2").setProperty("text", translateString("View.label2.text", "\"mE total\""));
    getView().getElement("field2");
    // Runs last, after every element here has been updated.
    super.setViewLocale();
  }

}
// End of class
