/*
 * Builds a user-agent string of the form "Ultralight-SDK/1.6.303600 (Standard) package/version
 * Android/release" from the app's package info and the OS release.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class UserAgent2 {

    private static final String VERSION = "1.6.303600";
    private static final String prefix = "Ultralight-SDK";

    public static String userAgent(Context context) {
        String packageName = context.getPackageName();
        String version = "na";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // If the package lookup fails, version stays "na". Spaces become underscores so the
            // version stays a single token.
            version = new String(info.versionName.getBytes("UTF-8"), "UTF-8").replace(" ", "_");
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException ignored) {
        }
        return String.format("%s/%s (%s) %s/%s Android/%s", prefix, VERSION,
            "Standard", packageName, version, Build.VERSION.RELEASE);
    }


    /**
     * build and get are aliases that return the same string as userAgent.
     */
    public static String build(Context context) { return userAgent(context); }

    public static String get(Context context) { return userAgent(context); }
}
