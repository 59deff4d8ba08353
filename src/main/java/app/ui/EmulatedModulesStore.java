/*
 * Reads the set of module names stored under a fixed key in the app's private split install
 * preferences, holding a class-wide lock while it reads.
 */
package app.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModulesStore {

  public final Context context;

  public EmulatedModulesStore(Context context) {
    this.context = context;
  }

  public final Set getModulesToUninstall() {
    Set result;
    synchronized (EmulatedModulesStore.class) {
      try {
        result =
            context.getSharedPreferences(
                "playcore_split_install_internal",
                Context.MODE_PRIVATE
              ).getStringSet(
                "modules_to_uninstall_if_emulated",
                new HashSet()
              );
        // A missing key, a null result or any exception while reading all yield a new empty set,
        // never null.
        if (result == null) {
          result = new HashSet();
        }
      } catch (final Exception e) {
        // Unreadable preferences count as nothing to uninstall.
        result = new HashSet();
      }
    }
    return result;
  }
}
