// Stand-in for the EJS library's ExternalAppsHandler: the outside applications of a model, whose
// initial conditions resetIC sets again. No outside application can be connected here, so it
// holds none and resetIC has nothing to do.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) {}

  public void resetIC() {}
}
