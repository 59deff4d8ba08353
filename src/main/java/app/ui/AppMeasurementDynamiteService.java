/*
 * Declares the calls a client can send to the measurement service over a binder. Every call
 * returns void and may throw RemoteException, so a caller that wants a value passes a
 * ResultCallback4 and receives the reply as a Bundle through its onResult.
 * AppMeasurementDynamiteServiceProxy implements every abstract method by packing the arguments
 * into a parcel under a fixed code. The default methods at the end give the task code second
 * names. Each one forwards to one declared method with the same arguments in the same order, so it
 * acts exactly as the method it calls.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdt;

import java.util.Map;

public interface AppMeasurementDynamiteService extends IInterface {
    /**
     * Paired with endAdUnitExposure. Both take a name and a long, and in the proxy only the codes
     * 23 and 24 tell them apart.
     */
    void beginAdUnitExposure(String name, long timestamp) throws RemoteException;

    void clearConditionalUserProperty(String origin, String name, Bundle params) throws RemoteException;

    void endAdUnitExposure(String name, long timestamp) throws RemoteException;

    /**
     * Getters that take a callback return nothing here. The result goes to the callback, and
     * BundleResultHolder can wait for it and read it as a String or a Long.
     */
    void generateEventId(ResultCallback4 callback) throws RemoteException;

    void getAppInstanceId(ResultCallback4 callback) throws RemoteException;

    void getCachedAppInstanceId(ResultCallback4 callback) throws RemoteException;

    void getConditionalUserProperties(String origin, String name, ResultCallback4 callback) throws RemoteException;

    void getCurrentScreenClass(ResultCallback4 callback) throws RemoteException;

    void getCurrentScreenName(ResultCallback4 callback) throws RemoteException;

    void getGmpAppId(ResultCallback4 callback) throws RemoteException;

    void getMaxUserProperties(String origin, ResultCallback4 callback) throws RemoteException;

    /**
     * Takes no callback, so the caller gets no value back from it. requestCallback below forwards
     * to it.
     */
    void getSessionTimeoutValue(long timestamp) throws RemoteException;

    void getTestFlag(ResultCallback4 callback, int type) throws RemoteException;

    void getUserProperties(String origin, String name, boolean flag, ResultCallback4 callback) throws RemoteException;

    void initialize(IObjectWrapper context, zzdt config, long timestamp) throws RemoteException;

    /**
     * The two booleans are positional. The proxy writes firstFlag before secondFlag, so swapping
     * them changes what the receiver reads.
     */
    void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) throws RemoteException;

    void logEventAndBundle(String origin, String name, Bundle params, ResultCallback4 callback, long timestamp) throws RemoteException;

    /**
     * report below forwards here with all five arguments unchanged.
     */
    void logHealthData(int code, String message, IObjectWrapper firstObject, IObjectWrapper secondObject, IObjectWrapper thirdObject) throws RemoteException;

    void onActivityCreated(IObjectWrapper context, Bundle bundle, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper context, long timestamp) throws RemoteException;

    void onActivityPaused(IObjectWrapper context, long timestamp) throws RemoteException;

    void onActivityResumed(IObjectWrapper context, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper context, ResultCallback4 callback, long timestamp) throws RemoteException;

    void onActivityStarted(IObjectWrapper context, long timestamp) throws RemoteException;

    void onActivityStopped(IObjectWrapper context, long timestamp) throws RemoteException;

    /**
     * addListener and registerEventListener both forward here, so either name gives the same
     * registration. unregisterOnMeasurementEventListener is its counterpart.
     */
    void registerOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException;

    void requestStatus(ResultCallback4 callback) throws RemoteException;

    void requestValue(ResultCallback4 callback) throws RemoteException;

    void resetAnalyticsData(long timestamp) throws RemoteException;

    void sendBundleWithCallback(Bundle bundle, ResultCallback4 callback, long timestamp) throws RemoteException;

    /**
     * Takes a raw Map, which the proxy writes with Parcel.writeMap, so its entries must be of
     * types a Parcel can hold.
     */
    void sendParameters(Map map) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;

    void setConsent(Bundle bundle, long timestamp) throws RemoteException;

    void setConsentThirdParty(Bundle bundle, long timestamp) throws RemoteException;

    void setCurrentScreen(IObjectWrapper context, String screenName, String screenClass, long timestamp) throws RemoteException;

    /**
     * Sends only the flag. Compare setMeasurementEnabled, which also carries a timestamp.
     */
    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle) throws RemoteException;

    void setEventInterceptor(EventHandler eventHandler) throws RemoteException;

    void setInstanceIdProvider(StringProvider stringProvider) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(long timestamp) throws RemoteException;

    void setSessionTimeoutDuration(long duration) throws RemoteException;

    void setUserId(String userId, long timestamp) throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp) throws RemoteException;

    void unregisterOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException;

    // The names the app's service tasks (AppMeasurementImpl's *Task files) call, each handing on
    // to the declared method its client call and arguments match.

    /** InitializeTask (AppMeasurementImpl's health report): the health data call. */
    default void report(int code, String message, IObjectWrapper firstObject, IObjectWrapper secondObject, IObjectWrapper thirdObject) throws RemoteException {
        // The five arguments pass straight through, so the proxy sends them in this order under
        // code 33.
        logHealthData(code, message, firstObject, secondObject, thirdObject);
    }

    /** LogEventTask (AppMeasurementImpl.setCurrentScreen). */
    default void logScreenView(IObjectWrapper context, String screenName, String screenClass, long timestamp) throws RemoteException {
        // Forwards to the abstract four-argument setCurrentScreen, not to the two-argument default
        // below, because Java picks the overload by argument count.
        setCurrentScreen(context, screenName, screenClass, timestamp);
    }

    /** LogUserPropertyTask (AppMeasurementImpl.setUserPropertyInternal). */
    default void logUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp) throws RemoteException {
        // Keeps setUserProperty's argument order, so the proxy sends the arguments under code 4.
        setUserProperty(origin, name, value, flag, timestamp);
    }

    /** RegisterCallbackTask (AppMeasurementImpl.getAppInstanceId). */
    default void registerCallback(ResultCallback4 callback) throws RemoteException {
        // The proxy sends this as code 22, and the instance id comes back only through the
        // callback.
        getAppInstanceId(callback);
    }

    /** SetCollectionEnabledTask: the one flag-only call. */
    default void setCollectionEnabled(boolean enabled) throws RemoteException {
        // The proxy sends this as code 39 with just the flag.
        setDataCollectionEnabled(enabled);
    }

    /** SetEnabledTask: the one flag-and-timestamp call. */
    default void setEnabled(boolean enabled, long timestamp) throws RemoteException {
        // The proxy sends this as code 11, with the flag written before the timestamp.
        setMeasurementEnabled(enabled, timestamp);
    }

    /** SetCurrentScreenBundleTask (LifecycleCallbacks.onActivityCreated). */
    default void setCurrentScreenWithBundle(IObjectWrapper context, Bundle bundle, long timestamp) throws RemoteException {
        // The Bundle is handed on as is. The proxy writes context, bundle and timestamp under code
        // 27.
        onActivityCreated(context, bundle, timestamp);
    }

    /** SetCurrentScreenTask (LifecycleCallbacks.onActivityStarted). */
    default void setCurrentScreen(IObjectWrapper context, long timestamp) throws RemoteException {
        // This two-argument overload shares its name with the abstract setCurrentScreen but
        // reaches onActivityStarted (code 25 in the proxy). Calls that carry screen names go to
        // the four-argument form instead.
        onActivityStarted(context, timestamp);
    }

    /** SetCurrentScreenIdTask (LifecycleCallbacks.onActivityResumed). */
    default void setCurrentScreenId(IObjectWrapper context, long timestamp) throws RemoteException {
        // Reaches onActivityResumed, which the proxy sends as code 30 with context and timestamp.
        onActivityResumed(context, timestamp);
    }

    /** SetScreenCallbackTask (LifecycleCallbacks.onActivitySaveInstanceState). */
    default void setScreenCallback(IObjectWrapper context, ResultCallback4 callback, long timestamp) throws RemoteException {
        // The proxy writes context, callback and timestamp, in that order, under code 31.
        onActivitySaveInstanceState(context, callback, timestamp);
    }

    /** AddListenerTask: the listener stub registered from the service thread. */
    default void addListener(EventHandler eventHandler) throws RemoteException {
        registerOnMeasurementEventListener(eventHandler);
    }

    /** AppMeasurementImpl.registerOnMeasurementEventListener: the same registration on the calling thread. */
    default void registerEventListener(EventHandler eventHandler) throws RemoteException {
        // Has the same effect as addListener. It does no thread switching, so the binder call runs
        // on whatever thread invokes it.
        registerOnMeasurementEventListener(eventHandler);
    }

    /** GetCallbackTask (AppMeasurementImpl.getSessionId): the callback-only call under code 46. */
    default void getCallback(ResultCallback4 callback) throws RemoteException {
        // Only the callback is sent, and the reply arrives through its onResult.
        requestValue(callback);
    }

    /** RequestCallbackTask: the timestamp-only call under code 12. */
    default void requestCallback(long timestamp) throws RemoteException {
        // The long goes through as the only value in the parcel.
        getSessionTimeoutValue(timestamp);
    }

    /** SetConditionalPropertiesTask: the one Bundle-only call, sent without a timestamp. */
    default void setConsent(Bundle bundle) throws RemoteException {
        // Overloads setConsent(Bundle, long) by argument count. Without a timestamp the call lands
        // on setDefaultEventParameters (code 42), not on code 45.
        setDefaultEventParameters(bundle);
    }

    /** SetEnabledTask with no state given: the timestamp-only call under code 43. */
    default void resetEnabled(long timestamp) throws RemoteException {
        // The parameter named timestamp is passed as the duration argument of
        // setSessionTimeoutDuration, which is sent as code 43.
        setSessionTimeoutDuration(timestamp);
    }

    /** SetStringTask: the one String-and-timestamp call. */
    default void setString(String value, long timestamp) throws RemoteException {
        // The string is passed as the user id and written before the timestamp under code 7.
        setUserId(value, timestamp);
    }
}
