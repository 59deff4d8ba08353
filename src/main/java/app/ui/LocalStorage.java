/*
 * Reads and writes string values in one named SharedPreferences file, so callers pass only a
 * Context and a key. save commits the write synchronously, and load returns null for a key that
 * has never been saved. Passing a null value to save removes that key.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class LocalStorage {
    public static final LocalStorage INSTANCE = new LocalStorage();

    private LocalStorage() {
    }

    public static SharedPreferences get(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The file is looked up by name on every call instead of
        // being held in a field.
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        return sharedPreferences;
    }

    public static void save(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        get(context).edit().putString(str, str2).commit();
    }

    public static String load(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        return get(context).getString(str, null);
    }

    public static String getString(Context context, String str) { return load(context, str); }
}
