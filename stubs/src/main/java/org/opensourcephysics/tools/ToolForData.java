// Stand-in for the OSP library's ToolForData: the tool that a simulation's data is sent to. No
// job of this program sends data, so the tool set is not kept.
package org.opensourcephysics.tools;

public class ToolForData {
  public static void setTool(ToolForData newTool) {}
}
