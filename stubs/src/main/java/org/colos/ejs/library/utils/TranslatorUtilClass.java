// Stand-in for the EJS library's TranslatorUtilClass: the simulation's translation tool. Here
// Simulation.translateString reads the translations itself, so the tool holds nothing.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) {}
}
