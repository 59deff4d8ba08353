/*
 * Loads the measurement service and initializes it in one step. The owner's canUseArguments check
 * decides whether the two strings and the owner's tag go into the init data, or whether all three
 * stay null. The loaded service is stored back on the owner with setService and then read again
 * for the null check and the initialize call. If the load gives no service, a warning is logged
 * and the task stops. Any exception goes to the owner's handleError.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdt;

/**
 * Task that connects to the measurement client and initializes it.
 *
 * <p>The two strings and the tag are only passed on when the owner accepts them.
 */
final class ConnectTask extends AppMeasurementImpl.ServiceTask {

    private final String primaryArg;
    private final String secondaryArg;
    private final Context context;
    private final Bundle params;
    private final AppMeasurementImpl appMeasurement;

    ConnectTask(AppMeasurementImpl appMeasurement, String str, String str2, Context context, Bundle bundle) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.context = context;
        this.params = bundle;
    }

    @Override
    public final void execute() {
        String str = null;
        try {
            String str2;
            String str3;
            // When the arguments are accepted, zzdt later receives the tag, then primaryArg, then
            // secondaryArg; when they are refused, all three are null, since str starts as null.
            if (AppMeasurementImpl.canUseArguments(this.appMeasurement, this.primaryArg, this.secondaryArg)) {
                str2 = this.secondaryArg;
                str3 = this.primaryArg;
                str = AppMeasurementImpl.getTag(this.appMeasurement);
            } else {
                str3 = null;
                str2 = null;
            }
            Preconditions.checkNotNull(this.context);
            AppMeasurementImpl appMeasurementImpl = this.appMeasurement;
            AppMeasurementImpl.setService(appMeasurementImpl, appMeasurementImpl.loadDynamiteService(this.context, true));
            if (AppMeasurementImpl.getService(this.appMeasurement) == null) {
                Log.w(AppMeasurementImpl.getTag(this.appMeasurement), "Failed to connect to measurement client.");
                return;
            }
            int version = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int otherVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
            // For example, a local version of 3 and a remote version of 5 give 5 as the version
            // and false for the flag, which is true only when the local module is strictly newer.
            int max = Math.max(version, otherVersion);
            zzdt initData = new zzdt(81010L, max, otherVersion < version, str, str3, str2, this.params, StringResources.resolvePackageName(this.context));
            Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).initialize(ObjectWrapper.wrap(this.context), initData, this.taskTimestamp);
        } catch (Exception e) {
            AppMeasurementImpl.handleError(this.appMeasurement, e, true, false);
        }
    }
}
