// Stand-in for the OSP library's ToolForDataFull: the full data tool, which no job of this
// program opens.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
