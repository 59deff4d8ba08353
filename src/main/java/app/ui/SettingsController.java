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
}
