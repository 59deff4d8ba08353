/*
 * Client side of the IGoogleCertificatesApi binder interface. Each method packs its arguments into
 * a parcel from obtainParcel, sends it with a fixed transaction code through transactAndRead,
 * unpacks one result from the reply and then recycles the reply. Codes 5 to 8 map to
 * verifyCertificate, getCertificates, isGoogleSigned and getCertificateDetails.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class GoogleCertificatesProxy extends RemoteProxy implements GoogleCertificatesApi {
   GoogleCertificatesProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }

   @Override
   public final zzq getCertificateDetails(zzo query) throws RemoteException {
      Parcel data = this.obtainParcel();
      zzc.zzc(data, query);
      // Code 8 must agree with the service's numbering, because a wrong code reaches a different
      // remote method.
      Parcel reply = this.transactAndRead(8, data);
      zzq result = (zzq)zzc.zza(reply, zzq.CREATOR);
      // The result is unpacked before recycle because the reply parcel must not be read after it
      // is recycled.
      reply.recycle();
      return result;
   }

   @Override
   public final zzq getCertificates(zzo query) throws RemoteException {
      Parcel data = this.obtainParcel();
      zzc.zzc(data, query);
      // This uses the same argument and result types as code 8, so only the transaction code tells
      // the two calls apart.
      Parcel reply = this.transactAndRead(6, data);
      zzq result = (zzq)zzc.zza(reply, zzq.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean isGoogleSigned() throws RemoteException {
      // There are no arguments, so the freshly obtained parcel is sent as it is.
      Parcel reply = this.transactAndRead(7, this.obtainParcel());
      boolean result = zzc.zzf(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean verifyCertificate(zzs query, IObjectWrapper wrapper) throws RemoteException {
      Parcel data = this.obtainParcel();
      zzc.zzc(data, query);
      // The wrapper goes after the query because the service reads them back in this same order.
      zzc.zze(data, wrapper);
      Parcel reply = this.transactAndRead(5, data);
      boolean result = zzc.zzf(reply);
      reply.recycle();
      return result;
   }
}
