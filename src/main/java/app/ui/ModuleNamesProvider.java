/*
 * Supplies a set of module names to whichever class implements it.
 */
package app.ui;

import java.util.Set;

public interface ModuleNamesProvider {

  public Set /* <String> */
  getModuleNames();
}
