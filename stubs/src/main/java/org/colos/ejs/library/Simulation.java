// Stand-in for the EJS library's Simulation: joins a model to its view, runs the model at a given
// frame rate on Swing's event thread, and gives the view's texts for the chosen locale.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private Locale locale = Locale.getDefault();
  private Model model;
  private View view;
  private final Timer timer = new Timer(1000, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    updateAfterModelAction();
  });

  // No EJS library folder or editor exists here, so nothing reads these two
  public static void setPathToLibrary(String path) {}

  public void setUnderEjs(boolean underEjs) {}

  public void setCodebase(URL codebase) {
    if (codebase != null) ResourceLoader.addSearchPath(codebase.getPath());
  }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  void play() { timer.start(); }

  void pause() { timer.stop(); }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._resetSolvers();
    model._updateModel();
    view.reset();
    if (autoplay) play();
  }

  public void processArguments(String[] args) {
    for (int i = 0; args != null && i < args.length - 1; i++) {
      if (args[i].equals("-_locale")) {
        locale = Locale.forLanguageTag(args[++i]);
        setViewLocale();
      }
    }
  }

  public String translateString(String key, String defaultText) {
    try {
      return ResourceBundle.getBundle(model.getClass().getName(), locale).getString(key);
    } catch (MissingResourceException exc) { return defaultText; }
  }

  protected void setViewLocale() {
    view.update();
  }

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  // Called by the view's listeners: copies the variable that an element changed into the model
  public void apply(String variable) { view.read(variable); }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }
}
