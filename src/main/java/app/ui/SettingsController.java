package app.ui;

import android.os.Bundle;

public interface SettingsController extends ResultListener, Notifiable {

    void setDebug(boolean newState);


    boolean isReady();


    void remove(String key);


    /**
     * Settings arrive as a Bundle through the observer.
     */
    void getSettings(Observer2<Result2<Bundle>> result);


    void setEnabled(boolean newState);

    int getVersion();

    /** getVersion under the name ValueProvider runs (AboutViewModel's API-level line). */
    default int load() { return getVersion(); }
    /** getSettings(observer) under the name FateTokenObserver subscribes by (the one member taking an Observer2). */
    default void addObserver(Observer2<Result2<Bundle>> observer) { getSettings(observer); }

    /** getSettings for an observer written as a myk (InAppPushHandler): every call handed on to it. */
    default void subscribe(myk<Result2<Bundle>> observer) {
        getSettings(new Observer2<Result2<Bundle>>() {
            @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { observer.onSubscribe(d); }
            @Override public void onNext(Result2<Bundle> value) { observer.onNext(value); }
            @Override public void onError(Throwable error) { observer.onError(error); }
            @Override public void onComplete() { observer.onComplete(); }
        });
    }
}
