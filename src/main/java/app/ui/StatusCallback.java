/*
 * Binder interface through which the remote service delivers a single Status result.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface 
{
  void onResult(Status status);
}
