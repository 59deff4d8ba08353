/*
 * Turns each AppMeasurementDynamiteService call into a binder transaction. Every method takes a
 * parcel from newRequestParcel and writes its arguments in parameter order. It uses Parcel's own
 * writers for strings, longs, ints and maps, and ParcelHelper2 for flags, parcelables and
 * interfaces. It then hands the parcel to transactOneWay under a fixed integer code. No method
 * reads a reply: values come back only through the ResultCallback4, EventHandler or StringProvider
 * objects written into the parcel. The receiver tells calls apart by code and reads a parcel's
 * fields in sequence, so each method's code and write order must stay as they are.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdt;

import java.util.Map;

public final class AppMeasurementDynamiteServiceProxy extends RemoteBinderProxy implements AppMeasurementDynamiteService {
    /**
     * The constructor is package-private, so only code in app.ui can build one. The binder and the
     * descriptor string go to RemoteBinderProxy, whose newRequestParcel and transactOneWay every
     * method below uses.
     */
    AppMeasurementDynamiteServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Writes name, then timestamp, under code 23. endAdUnitExposure uses the same layout with code
     * 24, so the code alone separates the two.
     */
    @Override
    public final void beginAdUnitExposure(String name, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(name);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(23, newRequestParcel);
    }

    /**
     * Writes two strings, then a Bundle, under code 9. The receiver reads by position and origin
     * and name share a type, so their order decides which is which.
     */
    @Override
    public final void clearConditionalUserProperty(String origin, String name, Bundle params) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(origin);
        newRequestParcel.writeString(name);
        ParcelHelper2.writeParcelable(newRequestParcel, params);
        transactOneWay(9, newRequestParcel);
    }

    /**
     * Writes one long under code 43. Codes 12, 13 and 14 use the same layout, so only the code
     * says which call the value belongs to.
     */
    @Override
    public final void setSessionTimeoutDuration(long duration) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeLong(duration);
        transactOneWay(43, newRequestParcel);
    }

    /**
     * Mirror of beginAdUnitExposure, differing only in code 24.
     */
    @Override
    public final void endAdUnitExposure(String name, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(name);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(24, newRequestParcel);
    }

    /**
     * Writes only the callback, a layout shared with seven other calls (codes 16, 17, 19, 20, 21,
     * 40 and 46). The code alone picks the request, and the reply comes back through the
     * callback's onResult.
     */
    @Override
    public final void getAppInstanceId(ResultCallback4 resultCallback4) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, resultCallback4);
        transactOneWay(22, newRequestParcel);
    }

    /**
     * Writes only the callback, under code 20. The answer goes to the callback and is not
     * returned.
     */
    @Override
    public final void getCurrentScreenName(ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(20, newRequestParcel);
    }

    /**
     * Writes only the callback, under code 19.
     */
    @Override
    public final void getGmpAppId(ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(19, newRequestParcel);
    }

    /**
     * Writes origin, then name, then the callback, under code 10.
     */
    @Override
    public final void getConditionalUserProperties(String origin, String name, ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(origin);
        newRequestParcel.writeString(name);
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(10, newRequestParcel);
    }

    /**
     * Writes only the callback, under code 17.
     */
    @Override
    public final void generateEventId(ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(17, newRequestParcel);
    }

    /**
     * Writes only the callback, under code 16. getAppInstanceId uses the same layout with code 22.
     */
    @Override
    public final void getCachedAppInstanceId(ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(16, newRequestParcel);
    }

    /**
     * Writes only the callback, under code 21, next to getCurrentScreenName's code 20.
     */
    @Override
    public final void getCurrentScreenClass(ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(21, newRequestParcel);
    }

    /**
     * Writes one string, then the callback, under code 6.
     */
    @Override
    public final void getMaxUserProperties(String origin, ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(origin);
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(6, newRequestParcel);
    }

    /**
     * Writes only the callback, under code 46. The interface's getCallback forwards here.
     */
    @Override
    public final void requestValue(ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(46, newRequestParcel);
    }

    /**
     * Writes the callback first and the int type after it, following the parameter order, under
     * code 38.
     */
    @Override
    public final void getTestFlag(ResultCallback4 callback, int type) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        newRequestParcel.writeInt(type);
        transactOneWay(38, newRequestParcel);
    }

    /**
     * Writes two strings, then the flag through writeFlag, then the callback, under code 5.
     */
    @Override
    public final void getUserProperties(String name, String name2, boolean flag, ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(name);
        newRequestParcel.writeString(name2);
        ParcelHelper2.writeFlag(newRequestParcel, flag);
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(5, newRequestParcel);
    }

    /**
     * Parcel.writeMap writes each key and value with writeValue. An entry of a type Parcel cannot
     * write therefore throws a RuntimeException before transactOneWay runs. The map goes under
     * code 37.
     */
    @Override
    public final void sendParameters(Map map) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeMap(map);
        transactOneWay(37, newRequestParcel);
    }

    /**
     * Writes the context wrapper, the parcelable config, then the timestamp, under code 1, the
     * lowest code in this class.
     */
    @Override
    public final void initialize(IObjectWrapper context , zzdt config, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        ParcelHelper2.writeParcelable(newRequestParcel, config);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(1, newRequestParcel);
    }

    /**
     * Writes only the callback, under code 40.
     */
    @Override
    public final void requestStatus(ResultCallback4 callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        transactOneWay(40, newRequestParcel);
    }

    /**
     * Writes six values under code 2. Both booleans go through writeFlag and only their position
     * tells them apart, so firstFlag must stay before secondFlag.
     */
    @Override
    public final void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(origin);
        newRequestParcel.writeString(name);
        ParcelHelper2.writeParcelable(newRequestParcel, params);
        ParcelHelper2.writeFlag(newRequestParcel, firstFlag);
        ParcelHelper2.writeFlag(newRequestParcel, secondFlag);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(2, newRequestParcel);
    }

    /**
     * Starts like logEvent, but a callback stands where logEvent's two flags are, just before the
     * timestamp. Sent under code 3.
     */
    @Override
    public final void logEventAndBundle(String origin, String name, Bundle bundle, ResultCallback4 callback, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(origin);
        newRequestParcel.writeString(name);
        ParcelHelper2.writeParcelable(newRequestParcel, bundle);
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(3, newRequestParcel);
    }

    /**
     * Writes the int argument first, ahead of the message and the three wrappers, under
     * transaction code 33.
     */
    @Override
    public final void logHealthData(int code, String message, IObjectWrapper firstObject, IObjectWrapper secondObject, IObjectWrapper thirdObject) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(code);
        newRequestParcel.writeString(message);
        ParcelHelper2.writeInterface(newRequestParcel, firstObject);
        ParcelHelper2.writeInterface(newRequestParcel, secondObject);
        ParcelHelper2.writeInterface(newRequestParcel, thirdObject);
        transactOneWay(33, newRequestParcel);
    }

    /**
     * Codes 25 to 31 cover the seven activity calls. This one alone adds a Bundle between context
     * and timestamp, under code 27.
     */
    @Override
    public final void onActivityCreated(IObjectWrapper context, Bundle bundle, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        ParcelHelper2.writeParcelable(newRequestParcel, bundle);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(27, newRequestParcel);
    }

    /**
     * Writes the wrapper, then the timestamp, under code 28. The paused, resumed, started and
     * stopped calls use the same layout.
     */
    @Override
    public final void onActivityDestroyed(IObjectWrapper context , long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(28, newRequestParcel);
    }

    /**
     * Same wrapper-and-timestamp layout, under code 29.
     */
    @Override
    public final void onActivityPaused(IObjectWrapper context, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(29, newRequestParcel);
    }

    /**
     * Same layout, under code 30. The interface's setCurrentScreenId forwards here.
     */
    @Override
    public final void onActivityResumed(IObjectWrapper context , long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(30, newRequestParcel);
    }

    /**
     * Writes context, callback, then timestamp, under code 31. It is the only activity call that
     * carries a callback.
     */
    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper context , ResultCallback4 callback, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(31, newRequestParcel);
    }

    /**
     * Same wrapper-and-timestamp layout, under code 25.
     */
    @Override
    public final void onActivityStarted(IObjectWrapper context , long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(25, newRequestParcel);
    }

    /**
     * Same wrapper-and-timestamp layout, under code 26.
     */
    @Override
    public final void onActivityStopped(IObjectWrapper context , long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(26, newRequestParcel);
    }

    /**
     * Writes the Bundle, the callback, then the timestamp, under code 32.
     */
    @Override
    public final void sendBundleWithCallback(Bundle bundle, ResultCallback4 callback, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeParcelable(newRequestParcel, bundle);
        ParcelHelper2.writeInterface(newRequestParcel, callback);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(32, newRequestParcel);
    }

    /**
     * Writes only the handler, under code 35. setEventInterceptor and
     * unregisterOnMeasurementEventListener share this layout with codes 34 and 36.
     */
    @Override
    public final void registerOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, eventHandler);
        transactOneWay(35, newRequestParcel);
    }

    /**
     * Writes the Bundle, then the timestamp, under code 8. setConsent and setConsentThirdParty use
     * the same layout with codes 45 and 44.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeParcelable(newRequestParcel, bundle);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(8, newRequestParcel);
    }

    /**
     * Sent under code 45. The interface's one-argument setConsent does not come here; it goes to
     * setDefaultEventParameters.
     */
    @Override
    public final void setConsent(Bundle bundle, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeParcelable(newRequestParcel, bundle);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(45, newRequestParcel);
    }

    /**
     * Sent under code 44, with the same layout as setConsent.
     */
    @Override
    public final void setConsentThirdParty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeParcelable(newRequestParcel, bundle);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(44, newRequestParcel);
    }

    /**
     * Writes the wrapper, screenName, screenClass, then the timestamp, under code 15. Only their
     * order tells the two strings apart.
     */
    @Override
    public final void setCurrentScreen(IObjectWrapper context , String screenName, String screenClass, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, context);
        newRequestParcel.writeString(screenName);
        newRequestParcel.writeString(screenClass);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(15, newRequestParcel);
    }

    /**
     * Writes only the flag, under code 39.
     */
    @Override
    public final void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeFlag(newRequestParcel, enabled);
        transactOneWay(39, newRequestParcel);
    }

    /**
     * Writes only the Bundle, with no timestamp, under code 42.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeParcelable(newRequestParcel, bundle);
        transactOneWay(42, newRequestParcel);
    }

    /**
     * Writes only the handler, under code 34.
     */
    @Override
    public final void setEventInterceptor(EventHandler eventHandler) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, eventHandler);
        transactOneWay(34, newRequestParcel);
    }

    /**
     * Writes the StringProvider as an interface, under code 18.
     */
    @Override
    public final void setInstanceIdProvider(StringProvider stringProvider) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, stringProvider);
        transactOneWay(18, newRequestParcel);
    }

    /**
     * Writes the flag, then the timestamp, under code 11.
     */
    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeFlag(newRequestParcel, enabled);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(11, newRequestParcel);
    }

    /**
     * Writes a single long, under code 13.
     */
    @Override
    public final void setMinimumSessionDuration(long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeLong(timestamp);
        transactOneWay(13, newRequestParcel);
    }

    /**
     * Writes a single long under code 12. No callback is written, so no value returns from this
     * call.
     */
    @Override
    public final void getSessionTimeoutValue(long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeLong(timestamp);
        transactOneWay(12, newRequestParcel);
    }

    /**
     * Writes a single long, under code 14.
     */
    @Override
    public final void resetAnalyticsData(long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeLong(timestamp);
        transactOneWay(14, newRequestParcel);
    }

    /**
     * Writes the user id, then the timestamp, under code 7.
     */
    @Override
    public final void setUserId(String userId, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(userId);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(7, newRequestParcel);
    }

    /**
     * Writes origin, name, the value wrapper, the flag, then the timestamp, under code 4.
     */
    @Override
    public final void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(origin);
        newRequestParcel.writeString(name);
        ParcelHelper2.writeInterface(newRequestParcel, value);
        ParcelHelper2.writeFlag(newRequestParcel, flag);
        newRequestParcel.writeLong(timestamp);
        transactOneWay(4, newRequestParcel);
    }

    /**
     * Writes only the handler, under code 36, the counterpart of
     * registerOnMeasurementEventListener's code 35.
     */
    @Override
    public final void unregisterOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper2.writeInterface(newRequestParcel, eventHandler);
        transactOneWay(36, newRequestParcel);
    }

}
