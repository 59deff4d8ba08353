package app.ui;

import android.content.Context;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzp;

/**
 * The measurement service's binder side as the app's service tasks hold it: the library's
 * binder (zzia, final) over the library's registry (zznv.zza(Context)), and the registry view
 * the tasks run their steps on.
 */
final class AppMeasurementHost {

    private final zzia binder;
    private final ComponentRegistry3 registry;

    AppMeasurementHost(Context context) {
        this.binder = new zzia(zznv.zza(context));
        this.registry = new ComponentRegistry3(binder);
    }

    static ComponentRegistry3 getRegistry(AppMeasurementHost host) {
        return host.registry;
    }

    static ComponentRegistry3 getComponent(AppMeasurementHost host) {
        return host.registry;
    }

    /**
     * The library keeps the event's rewriting (zzia.zzb) package-private and runs it itself in
     * the binder call processEntry hands on to, so the event goes on unchanged here.
     */
    zzbh createEntry(zzbh event, zzp info) {
        return event;
    }

    /** Logs the event for the app of info: the binder's zza(zzbh, zzp) rewrites, then logs it. */
    void processEntry(zzbh event, zzp info) {
        binder.zza(event, info);
    }
}
