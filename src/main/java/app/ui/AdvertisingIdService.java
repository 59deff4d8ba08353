/*
 * Remote interface to read the advertising id, read the ad-tracking limit flag, and set it.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface 
 {
  String getId() throws RemoteException;

  boolean isAdTrackingLimited() throws RemoteException;

   boolean setLimitAdTracking(boolean z) throws RemoteException;
}
