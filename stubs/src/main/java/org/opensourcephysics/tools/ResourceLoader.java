// Stand-in for the OSP library's ResourceLoader: finds images on the class path, then under the
// search paths added.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  public static ImageIcon getIcon(String path) {
    URL url = ResourceLoader.class.getResource(path);
    if (url != null) return new ImageIcon(url);
    for (String searchPath : searchPaths) {
      File file = new File(searchPath, path);
      if (file.isFile()) return new ImageIcon(file.getPath());
    }
    return null;
  }
}
