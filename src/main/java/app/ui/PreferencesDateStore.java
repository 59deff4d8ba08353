/*
 * Pairs a SharedPreferences instance with a date holder created by
 * nbg.isCompatVectorFromResourcesEnabled(). Both fields are package-visible and fixed at
 * construction.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Date;

import app.ui.nbg;

public class PreferencesDateStore implements Marker3 {
    final nbg<Date> dateHolder;
    final SharedPreferences preferences;

    public PreferencesDateStore(SharedPreferences preferences) {
        this.dateHolder = nbg.isCompatVectorFromResourcesEnabled();
        this.preferences = preferences;
    }
}
