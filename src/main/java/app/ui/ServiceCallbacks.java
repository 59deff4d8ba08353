/*
 * Callbacks through which a service answers a request: post-init completion with a binder, a
 * status bundle, or a binder with connection info.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzk;

public interface ServiceCallbacks extends IInterface {
    void onPostInitComplete(int i, IBinder iBinder, Bundle bundle);

    void onStatusBundle(int i, Bundle bundle);

    void onConnectionInfo(int i, IBinder iBinder, zzk connectionInfo);
}
