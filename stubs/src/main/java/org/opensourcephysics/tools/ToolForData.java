// Stand-in for the OSP library's ToolForData: the tool that a simulation's data is sent to.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
