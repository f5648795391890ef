// Stand-in for the EJS library's VideoUtilClass: the simulation's video capture tool, which no
// job of this program uses, so it holds nothing.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
