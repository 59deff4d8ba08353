package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Date;

public interface MergedValuesSource extends ResultListener, Notifiable {
   void setSource(String source);

   /**
    * Values arrive through the observer, not as a return value.
    */
   void load(Observer2<Result2<CosmosMergedValues>> observer);

   Date getLastUpdated();

   void setLoading(boolean loading);

   void update(String source, String url);

   /**
    * update under the name VpnTimestampTracker calls right after logging "Writing timestamp to
    * COSMOS" (its status JSON, then the "vpn_timestamp_upload" key): the one member taking two
    * Strings (reading from the shape and the log text: doubt).
    */
   default void mergeValues(String value, String key) { update(value, key); }

    /** setLoading under the name CancelHandler2 calls it by (its only boolean setter). */
    default void cancel(boolean loading) { setLoading(loading); }

    /** setLoading under the name CosmosPushHandler calls it by on a "cosmos.settings.refresh" push (its only boolean member). */
    default void refresh(boolean loading) { setLoading(loading); }

    default void subscribe(Observer2<Result2<CosmosMergedValues>> observer) { load(observer); }
    /** subscribe for an observer written as a myk (ScanResultHolder2's nba): every call handed on to it, as SettingsController.subscribe(myk). */
    default void subscribe(myk<Result2<CosmosMergedValues>> observer) {
        load(new Observer2<Result2<CosmosMergedValues>>() {
            @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { observer.onSubscribe(d); }
            @Override public void onNext(Result2<CosmosMergedValues> value) { observer.onNext(value); }
            @Override public void onError(Throwable error) { observer.onError(error); }
            @Override public void onComplete() { observer.onComplete(); }
        });
    }
    /** getLastUpdated (its only date) under the name ActionGate calls it by. */
    default Date mergedDate() { return getLastUpdated(); }
}
