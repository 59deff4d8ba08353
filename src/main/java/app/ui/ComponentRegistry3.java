package app.ui;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;
import java.util.List;

/**
 * The measurement service's registry as the app's service tasks (CheckedDispatchTask,
 * ConditionalStoreTask, the *QueryCallable files, ...) use it. The library's registry (zznv)
 * keeps these steps package-private; each member here hands on to the public call of the
 * library that does the same: the service binder (zzia) built over the same registry, whose
 * calls run the registry's own step on its worker.
 */
final class ComponentRegistry3 {

    private final zzia binder;
    private final DataStore dataStore;

    ComponentRegistry3(zzia binder) {
        this.binder = binder;
        this.dataStore = new DataStore(binder);
    }

    /**
     * The library runs its own initialization check (zznv.zzr, package-private) at the start of
     * every binder call the members below hand on to, so nothing is left to do here.
     */
    void ensureInitialized() {
    }

    /** Conditional user property with no value: the binder's task makes the same value test. */
    void storeEvent(zzaf event, zzp info) {
        binder.zza(event, info);
    }

    /** Conditional user property with a value: the binder's task makes the same value test. */
    void processEvent(zzaf event, zzp info) {
        binder.zza(event, info);
    }

    /** As storeEvent, without app metadata. */
    void registerEvent(zzaf event) {
        binder.zza(event);
    }

    /** As processEvent, without app metadata. */
    void dispatchEvent(zzaf event) {
        binder.zza(event);
    }

    /** Stores the user attribute; the binder's task makes the same null-value test. */
    void storeValue(zzok payload, zzp info) {
        binder.zza(payload, info);
    }

    /** Clears the user attribute carried by payload (a null value). */
    void clearValue(zzok payload, zzp info) {
        binder.zza(payload, info);
    }

    /** The current screen of appId: null clears it. */
    void storePayload(String appId, EventPayload2 screen) {
        if (screen == null) {
            binder.zza(0L, null, null, appId);
            return;
        }
        binder.zza(screen.id, screen.name, screen.className, appId);
    }

    /** The event logged under appId (the binder's zza(zzbh, String, String) runs it). */
    void deleteEntry(zzbh request, String appId) {
        binder.zza(request, appId, null);
    }

    /** The bundle the service keeps for the app of info (wrapped by the binder in a zzak). */
    Bundle getAppInstanceId(zzp info) {
        return binder.zza(info).zza;
    }

    /** Deletes the data kept for the app of info. */
    void clearData(zzp info) {
        binder.zze(info);
    }

    void dispatchHint(zzp info) {
        binder.zzc(info);
    }

    DataStore getDataQueryHandler() {
        return dataStore;
    }

    DataStore getDataStore() {
        return dataStore;
    }

    /** DeferredFetch's first step: the registry's initialization check, as ensureInitialized. */
    void stopTasks() {
        ensureInitialized();
    }

    /** The obfuscator's indirect call (an index pair and a stamp select the target): refuses. */
    static Object resolveComponent(Object[] args, int first, int second, int stamp) {
        return dispatch.Invoker.invoke(args, first, second, stamp);
    }

    /** The obfuscator's indirect call (an index pair and a stamp select the target): refuses. */
    static Object dispatchDisplayHint(Object[] args, int first, int second, int stamp) {
        return dispatch.Invoker.invoke(args, first, second, stamp);
    }

    /**
     * The registry's data store (the library's zzam, not public) under the names the tasks call,
     * read through the binder's queries, which run the same store reads on the worker.
     */
    static final class DataStore {
        private final zzia binder;

        DataStore(zzia binder) {
            this.binder = binder;
        }

        /** Conditional user properties of app, origin and name (the store's zza(String, String, String)). */
        List<zzaf> queryValues(String appId, String origin, String name) {
            return binder.zza(appId, origin, name);
        }

        /** User attributes of app, origin and name prefix, all of them (the store's zzb). */
        List<zzok> queryCount(String appId, String origin, String name) {
            return binder.zza(appId, origin, name, true);
        }

        /** All user attributes of app (the store's zzl: app_id only, as zzb with no origin or name). */
        List<zzok> read(String appId) {
            return binder.zza(appId, null, null, true);
        }
    }
}
