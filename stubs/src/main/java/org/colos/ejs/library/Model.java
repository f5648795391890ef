// Stand-in for the EJS library's Model: the base of a simulation's model, with the hooks that
// its Simulation calls and the play, pause, reset and exit actions of its view.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public void _reset() { _getSimulation().reset(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public void _onExit() {
    _pause();
    _freeMemory();
    for (String name : _getSimulation().getWindowsList()) {
      Component window = _getView().getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
  }
}
