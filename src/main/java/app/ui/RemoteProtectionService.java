/*
 * Extends ProtectionService with bind, scan, permission and foreground control. The abstract
 * methods carry the work, and the trailing default methods are one-line aliases that forward their
 * arguments unchanged, so an implementer writes only the abstract set.
 */
package app.ui;

import android.app.Notification;
import android.os.RemoteException;

import java.util.List;

public interface RemoteProtectionService extends ProtectionService {
  Long getId();

  Boolean checkPermissions(List<String> permissions);

  void unbind();

  void clear();

  void refresh();

  void reset();

  void setCallback(ResultCallback callback);

  void setScanJobListener(ScanJobListener listener);

  Long getIdFor(String id) throws RemoteException;

  void setScanType(ScanType scanType, boolean enabled);

  void start();

  /** Binds and keeps the service bound for the URL lookups (the JsonStreamSink side) until close(). */
  void startActive();

  void stop();

  void startForeground(Notification notification, int startId);

    default void registerListener(ScanJobListener listener) { setScanJobListener(listener); }

    default void stopProtection() { stop(); }

    default void clearState() { clear(); }

    default void setFeature(ScanType scanType, boolean enabled) { setScanType(scanType, enabled); }

    default void applySettings() { refresh(); }

    default kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> errors() { return getErrors(); }

    /**
     * startFullScan returns whatever getId returns, and scanPackage hands the package name to
     * getIdFor, so each shares its target's RemoteException and null results.
     */
    default Long startFullScan() throws RemoteException { return getId(); }

    default Long scanPackage(String packageName) throws RemoteException { return getIdFor(packageName); }

    default Boolean removeInfections(List<String> paths) { return checkPermissions(paths); }

    default void cancelScan() { reset(); }

    default void connect() { start(); }

    default void disconnect() { unbind(); }

    /**
     * uuid becomes the key and password the value of setConfig, the same route saveCredentials
     * takes.
     */
    default void setCredentials(String uuid, String password) { setConfig(uuid, password); }
}
