/*
 * Client-side binder proxy for IMeasurementService. Each method takes a fresh request parcel from
 * newRequestParcel, writes its arguments in a fixed order and sends them with a fixed transaction
 * code. Methods with a result use transactForReply, read the reply into a String, byte array,
 * parcelable or typed list, then recycle the reply. Void methods use transactOneWay and read
 * nothing back. The write order and code of each method are the contract with the service, so
 * reordering arguments or changing a code makes the service misread the call.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteBinderProxy implements IMeasurementService {
   @Override
   public final zzak getSessionInfo(zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      Parcel reply = this.transactForReply(21, request);
      zzak result = ParcelHelper2.readParcelable(reply, zzak.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final String getAppInstanceId(zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      Parcel reply = this.transactForReply(11, request);
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final List<zznk> fetchEventBundles(zzp metadata, Bundle options) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      ParcelHelper2.writeParcelable(request, options);
      Parcel reply = this.transactForReply(24, request);
      // createTypedArrayList builds a new list from the reply, so the returned list stays usable
      // after recycle().
      ArrayList result = reply.createTypedArrayList(zznk.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List<zzok> getUserProperties(zzp metadata, boolean flag) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      ParcelHelper2.writeBoolean(request, flag);
      Parcel reply = this.transactForReply(7, request);
      ArrayList result = reply.createTypedArrayList(zzok.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List<zzaf> getConditionalUserProperties(String origin, String propertyName, zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(origin);
      request.writeString(propertyName);
      ParcelHelper2.writeParcelable(request, metadata);
      Parcel reply = this.transactForReply(16, request);
      ArrayList result = reply.createTypedArrayList(zzaf.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List<zzaf> getConditionalUserPropertiesFiltered(String appId, String origin, String propertyName) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(appId);
      request.writeString(origin);
      request.writeString(propertyName);
      Parcel reply = this.transactForReply(17, request);
      ArrayList result = reply.createTypedArrayList(zzaf.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List<zzok> getUserPropertiesFiltered(String origin, String propertyName, boolean flag, zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(origin);
      request.writeString(propertyName);
      ParcelHelper2.writeBoolean(request, flag);
      ParcelHelper2.writeParcelable(request, metadata);
      Parcel reply = this.transactForReply(14, request);
      ArrayList result = reply.createTypedArrayList(zzok.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List<zzok> getUserPropertiesScoped(String appId, String origin, String propertyName, boolean flag) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(appId);
      request.writeString(origin);
      request.writeString(propertyName);
      ParcelHelper2.writeBoolean(request, flag);
      Parcel reply = this.transactForReply(15, request);
      ArrayList result = reply.createTypedArrayList(zzok.CREATOR);
      reply.recycle();
      return result;
   }

   /**
    * Uses the same descriptor string that MeasurementServiceClient passes to queryLocalInterface
    * and returns from getServiceDescriptor.
    */
   MeasurementServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
   }

   @Override
   public final void resetAnalyticsData(zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(4, request);
   }

   @Override
   public final void logEvent(zzbh event, zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, event);
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(1, request);
   }

   @Override
   public final void logEventByName(zzbh event, String appId, String origin) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, event);
      request.writeString(appId);
      request.writeString(origin);
      this.transactOneWay(5, request);
   }

   @Override
   public final void initialize(zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(18, request);
   }

   @Override
   public final void setConditionalUserProperty(zzaf property, zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, property);
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(12, request);
   }

   @Override
   public final void clearConditionalUserProperty(zzaf property) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, property);
      this.transactOneWay(13, request);
   }

   @Override
   public final void setMeasurementEnabled(zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(20, request);
   }

   @Override
   public final void logHealthData(long timestamp, String name, String value, String appId) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeLong(timestamp);
      request.writeString(name);
      request.writeString(value);
      request.writeString(appId);
      this.transactOneWay(10, request);
   }

   @Override
   public final void setConsentDefaults(Bundle bundle, zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, bundle);
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(19, request);
   }

   @Override
   public final void enableUserCollection(zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(6, request);
   }

   @Override
   public final void setUserProperty(zzok property, zzp metadata) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, property);
      ParcelHelper2.writeParcelable(request, metadata);
      this.transactOneWay(2, request);
   }

   @Override
   public final byte[] getEventBytes(zzbh event, String appId) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelHelper2.writeParcelable(request, event);
      request.writeString(appId);
      Parcel reply = this.transactForReply(9, request);
      byte[] result = reply.createByteArray();
      reply.recycle();
      return result;
   }
}
