/*
 * Binder interface that sends a GetServiceRequest together with the ServiceCallbacks meant to
 * receive the answer.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceRequester extends IInterface {
    void getService(ServiceCallbacks serviceCallbacks, GetServiceRequest getServiceRequest);
}
