/*
 * Declares the remote calls as plain Java methods, so each caller must handle a RemoteException
 * from a failed or dead binder, and extending IInterface means an implementation also supplies
 * asBinder. Most calls identify the app through the metadata parcel; a few take an app id string
 * instead.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

/**
 * The app's copy of the measurement service's binder contract
 * ("com.google.android.gms.measurement.internal.IMeasurementService"), the twenty calls its
 * MeasurementServiceProxy sends; the parcels are the library's public ones (app metadata zzp,
 * event zzbh, conditional user property zzaf, user attribute zzok, trigger URI zznk, bundle zzak).
 */
public interface IMeasurementService extends IInterface {
   zzak getSessionInfo(zzp metadata) throws RemoteException;

   String getAppInstanceId(zzp metadata) throws RemoteException;

   List<zznk> fetchEventBundles(zzp metadata, Bundle options) throws RemoteException;

   List<zzok> getUserProperties(zzp metadata, boolean flag) throws RemoteException;

   List<zzaf> getConditionalUserProperties(String origin, String propertyName, zzp metadata) throws RemoteException;

   /**
    * Unlike getConditionalUserProperties, this takes an app id string where that call takes the
    * metadata parcel.
    */
   List<zzaf> getConditionalUserPropertiesFiltered(String appId, String origin, String propertyName) throws RemoteException;

   /**
    * Takes the same flag as getUserProperties, plus origin and property name strings.
    */
   List<zzok> getUserPropertiesFiltered(String origin, String propertyName, boolean flag, zzp metadata) throws RemoteException;

   /**
    * Same arguments as getUserPropertiesFiltered, except that an app id string stands where that
    * call takes the metadata parcel.
    */
   List<zzok> getUserPropertiesScoped(String appId, String origin, String propertyName, boolean flag) throws RemoteException;

   void resetAnalyticsData(zzp metadata) throws RemoteException;

   void logEvent(zzbh event, zzp metadata) throws RemoteException;

   /**
    * Same event parcel as logEvent, but with app id and origin strings in place of the metadata
    * parcel.
    */
   void logEventByName(zzbh event, String appId, String origin) throws RemoteException;

   void initialize(zzp metadata) throws RemoteException;

   void setConditionalUserProperty(zzaf property, zzp metadata) throws RemoteException;

   /**
    * The only setter here that takes no metadata parcel and no app id.
    */
   void clearConditionalUserProperty(zzaf property) throws RemoteException;

   void setMeasurementEnabled(zzp metadata) throws RemoteException;

   void logHealthData(long timestamp, String name, String value, String appId) throws RemoteException;

   void setConsentDefaults(Bundle bundle, zzp metadata) throws RemoteException;

   void enableUserCollection(zzp metadata) throws RemoteException;

   void setUserProperty(zzok property, zzp metadata) throws RemoteException;

   /**
    * Returns a raw byte array rather than a parcel type, so the caller must decode it.
    */
   byte[] getEventBytes(zzbh event, String appId) throws RemoteException;
}
