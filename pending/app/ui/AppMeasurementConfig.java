/*
 * Collects the settings a measurement component starts with: the application context, an optional
 * timeout and, when a remote config object is given, ids, flags, a first-open time and a version
 * copied from it.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdd;

public final class AppMeasurementConfig {
    String appId;
    String appInstanceId;
    String appVersion;
    final Context context;
    Boolean dataCollectionDefault;
    boolean dataCollectionEnabled = true;
    long firstOpenTime;
    String gmpAppId;
    zzdd remoteConfig;
    Long timeoutMillis;

    public AppMeasurementConfig(Context context, zzdd remoteConfig, Long timeoutMillis) {
        Preconditions.checkNotNull(context);
        // The application context is kept instead of the caller's context, and both are passed
        // through Preconditions.checkNotNull before use.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.timeoutMillis = timeoutMillis;
        // With a null remoteConfig every field keeps its default: null strings, zero
        // firstOpenTime, dataCollectionEnabled true and dataCollectionDefault null.
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            appId = remoteConfig.getDrawableState;
            appInstanceId = remoteConfig.getAbbrMonthDayFormat;
            gmpAppId = remoteConfig.cancel;
            dataCollectionEnabled = remoteConfig.isCompatVectorFromResourcesEnabled;
            firstOpenTime = remoteConfig.dispatchDisplayHint;
            appVersion = remoteConfig.getObbDir;
            // dataCollectionDefault stays null when the config has no bundle; with a bundle that
            // lacks the key it becomes true.
            if (remoteConfig.initAutofill != null) {
                dataCollectionDefault = remoteConfig.initAutofill.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
