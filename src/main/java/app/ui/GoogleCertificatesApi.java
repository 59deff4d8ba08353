/*
 * Declares the four remote calls on the IGoogleCertificatesApi binder. GoogleCertificatesProxy
 * implements them as transactions, and GoogleCertificatesStub chooses a local or proxied instance.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface GoogleCertificatesApi extends IInterface {
   zzq getCertificateDetails(zzo query) throws RemoteException;

   zzq getCertificates(zzo query) throws RemoteException;

   boolean isGoogleSigned() throws RemoteException;

   boolean verifyCertificate(zzs query, IObjectWrapper wrapper) throws RemoteException;
}
