/*
 * Finds the apps that answer the launcher intent (action MAIN, category HOME) and builds an intent
 * that opens the launcher. isHomePackage relies on getHomePackages and tests a package name
 * against its list. The static counters stateA and stateB are stepped between calls, and seed and
 * chars are set once when the class loads.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class HomeAppResolver {
    // Counters that are stepped on every call
    private static int stateB = 0;
    private static int stateA = 1;
    private static char[] chars;
    private static long seed;



    public static List<String> getHomePackages(Context context) {
        // Package names are added in the order the package manager resolves them. Duplicates are
        // kept, so a package with two home activities appears twice.
        List<String> HOME = new ArrayList<>();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");

        PackageManager packageManager = context.getPackageManager();

        // Flags 0 applies no match filter, so every activity that handles the home intent is
        // included.
        List<ResolveInfo> homeResolveInfoList = packageManager.queryIntentActivities(intent, 0);

        for (ResolveInfo resolveInfo : homeResolveInfoList) {
            int scale = ViewConfiguration.getMaximumDrawingCacheSize();
            float valueDefault = AudioTrack.getMaxVolume();
            long duration = ViewConfiguration.getGlobalActionKeyTimeout();
            int nextA = stateA + 73;
            int nextB = nextA % 128;
            stateB = nextB;
            int nextC = nextA % 2;
            String string = resolveInfo.activityInfo.packageName;
            HOME.add(resolveInfo.activityInfo.packageName);
            if (nextC != 0) {
                throw null;
            }
        }

        return HOME;
    }
	
	public static Intent homeIntent() {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // The value is 0x14A00000, which combines FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP,
        // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS and FLAG_ACTIVITY_RESET_TASK_IF_NEEDED. NEW_TASK is
        // what lets the intent be started from a non-activity context.
        intent.addFlags(346_030_080);
        int nextA2 = stateB + 29;
        int nextB2 = nextA2 % 128;
        stateA = nextB2;
        int nextC2 = nextA2 % 2;
		return intent;
	}
	
	public static boolean isHomePackage(Context context, String packageName) {
        int nextA = stateB + 83;
        int nextB = nextA % 128;
        stateA = nextB;
        int nextC = nextA % 2;
        // The home list is queried again on every call; nothing is cached between calls.
        List<String> homePackages = getHomePackages(context);
        boolean isHome = false;

        for (String home : homePackages) {
            int nextA2 = stateA + 33;
            int nextB2 = nextA2 % 128;
            stateB = nextB2;
            int nextC2 = nextA2 % 2;

            if (nextC2 != 0) {
                home.equals(packageName);
                throw null;
            }

            // The match is exact and case-sensitive. A null packageName never matches, and an
            // empty list gives false.
            if (home.equals(packageName)) {
                isHome = true;
                int nextA3 = stateA + 85;
                int nextB3 = nextA3 % 128;
                stateB = nextB3;
                int nextC3 = nextA3 % 2;

                // The first match ends the loop, because one hit settles the answer.
                break;
            }
        }

        return isHome;
	}

	/**
	 * Sets the 64-bit seed and the 22-character table to fixed values, once from the static
	 * initializer.
	 */
	static void initChars() {
		seed = 8_933_513_911_181_667_506L;
		chars = new char[] {
            (char) 0xc5a8,
			(char) 0x6cdd,
			(char) 0x9729,
			(char) 0x3e73,
			(char) 0x60fb,
			(char) 0x8b19,
			(char) 0x327e,
			(char) 0x64bb,
			(char) 0x8f15,
			(char) 0x366c,
			(char) 0x589d,
            (char) 0x8308,
			(char) 0x2a5e,
			(char) 0x5ca5,
            (char) 0x87cc,
			(char) 0x2e5c,
            (char) 0x50af,
            (char) 0xfbe4,
			(char) 0x224d,
            (char) 0x5492,
            (char) 0xffed,
			(char) 0x2628,
        };
    }

    static {
        // Fills seed and chars before the class is used. The lookups that follow change no fields,
        // and stateA becomes (0 + 107) % 128 = 107.
        initChars();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", '0');
        KeyEvent.keyCodeFromString("");
        int nextA = stateB + 107;
        stateA = nextA % 128;
        if (nextA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
