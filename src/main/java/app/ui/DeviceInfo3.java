/*
 * Builds small JSONObjects describing the host app (package name, version name, label), the SDK (a
 * fixed name and an empty version) and the OS (the fixed name "Android" plus the release string),
 * with three wrappers exposing the same objects under other names. Each builder catches
 * package-lookup and JSON failures and still returns its object, possibly with empty values. The
 * static counters counterA and counterB are read and rewritten modulo 128 in every call, so they
 * are shared mutable state across all callers, with no synchronization.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo3 {
	/**
	 * Shared with counterB: each method writes one from the other plus a constant, modulo 128, so
	 * after the first update both stay in 0..127.
	 */
	private static int counterA;
	private static int[] values;
	
	private static int counterB = 1;

	static {
		initFields();
		TextUtils.indexOf("", '0', 0, 0);
		int b = counterB + 123;
		counterA = b % 128;
		if (b % 2 != 0)
			throw null;
	}

	/** getPlatformInfo under the name SampleMetaCache sends as "client_os" (the OS name and release). */
	public static JSONObject getClientOs() { return getPlatformInfo(); }

	/** getSdkInfo under the name SampleMetaCache sends as "component" (the Ultralight SDK). */
	public static JSONObject getComponent() { return getSdkInfo(); }

	/** getAppInfo under the name SampleMetaCache sends as "fs_product" (the app's package, version, name). */
	public static JSONObject getProduct(Context context) { return getAppInfo(context); }

	/**
	 * Version and name start as empty strings, so a failed package lookup or encoding step still
	 * yields all three keys, with the package name filled and the other two empty.
	 */
	public static JSONObject getAppInfo(Context context) {
		String version = "";
		String name = "";
	
		JSONObject obj = new JSONObject();
	
		String packageName = context.getPackageName();
		try {
			PackageManager packageManager = context.getPackageManager();
			// Flags 0 request the basic PackageInfo only, which is enough for versionName and
			// applicationInfo.
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

			// Encoding to UTF-8 and decoding back with the same charset yields a string equal to
			// versionName.
			version = new String(packageInfo.versionName.getBytes("UTF-8"), "UTF-8");

			if (packageInfo.applicationInfo != null) {
				int b = counterA + 117;
				counterB = b % 128;
				b %= 2;
				// loadLabel returns a CharSequence that may be styled text, so toString flattens
				// it to a plain String.
				name = packageInfo.applicationInfo.loadLabel(packageManager).toString();
			}
		
			}
		catch (PackageManager.NameNotFoundException  | UnsupportedEncodingException ex ) {
			// fall back to an empty version and name
		}
		
		try {
			// The keys are fixed; JSONException is caught below, so at worst the object is
			// returned with fewer entries.
			obj.put("package", packageName);
			obj.put("version", version);
			obj.put("name", name);
		}
		catch (JSONException e) {
			e.getMessage();
		}
	
		
		int b = counterB + 81;
		counterA = b % 128;
		if (b % 2 != 0)
			((Object) null).hashCode();
		return obj;
	}

	public static JSONObject getSdkInfo() {
		JSONObject info = new JSONObject();

		try {
			// The concatenation produces one constant name, and the version is always sent as an
			// empty string.
			info.put("name", "Ultralight-" + "SDK");
			info.put("version",  "");

			int b = counterA + 111;
			counterB = b % 128;
			b %= 2;
		}
		catch (JSONException e) {
			e.getMessage();
		}
	
		
		int b = counterB + 71;
		counterA = b % 128;
		if (b % 2 != 0)
			b /= 0;
		return info;
	
	}

	public static JSONObject getPlatformInfo() {
	
		JSONObject platformObj = new JSONObject();
	
		try {
			platformObj.put("name", "Android");
			// Build.VERSION.RELEASE is the user-visible release string, not the numeric API level.
			platformObj.put("version", Build.VERSION.RELEASE);
		}
		catch (JSONException e) {
			e.getMessage();
		}
	
		
		int b = counterA + 89;
		counterB = b % 128;
		b %= 2;
		return platformObj;
	}
	/**
	 * Called first from the static initializer, so values holds an empty array before any other
	 * static code runs.
	 */
	static void initFields() {

		values = new int[]{};
    }
}
