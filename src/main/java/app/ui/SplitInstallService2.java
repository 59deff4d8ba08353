/*
 * Requests session states for the named modules, passing a SessionStateListener along.
 */
package app.ui;

import java.util.List;

public interface SplitInstallService2 {

  void fetchSessionStates(
    List requestedModuleNames,
    SessionStateListener sessionStateListenerParam
  );
}
