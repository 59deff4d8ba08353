package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.java.KoinJavaComponent;

/**
 * The built-in browser's settings (the "homepage" key that the speed dial's home button opens),
 * kept in the app's shared preferences file "app_settings".
 */
public final class AppSettings {
    private static AppSettings instance;

    final SharedPreferences preferences;

    private AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /** The one instance, made on first use with the app's context from Koin. */
    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings(KoinJavaComponent.get(Context.class));
        }
        return instance;
    }

    /** The homepage while the setting holds none: the empty page. */
    public static String getDefaultHomepage() {
        return "about:blank";
    }
}
