package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Wraps one installed package: its name, a hash of that name, a display label and the installer
 * name, all fixed at construction.
 */
public final class AppInfo {
    private final Context context;
    private final String packageName;
    private final String packageHash;
    private final String label;
    private final String installer;

    public final String getPackageHash() {
        return this.packageHash;
    }

    /**
     * Any failure, such as the package being uninstalled or the icon failing to render, yields an
     * empty string rather than null.
     */
    public final String getIconDataUri() {
        String dataUri;
        try {
            PackageManager packageManager = context.getPackageManager();
            Bitmap bitmap = drawableToBitmap(packageManager.getPackageInfo(packageName, 0).applicationInfo
                    .loadIcon(packageManager));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Base64.DEFAULT inserts line breaks, so the resulting URI can contain newlines.
            String encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            dataUri = "data:image/png;base64," + encoded;
        } catch (Exception e) {
            return "";
        }
        return dataUri;
    }

    /**
     * Null fields are sent as JSON null, not left out, so all three keys are always present; the
     * installer goes under "app_store".
     */
    public final ParamsMap toParameter() {
        ParamsMap params = new ParamsMap();
        String packageName = this.packageName;
        JsonValue packageValue;
        if (packageName == null) {
            packageValue = JsonNull.INSTANCE;
        } else {
            packageValue = new JsonString(packageName);
        }
        params.entries.put("package", packageValue == null ? JsonNull.INSTANCE : packageValue);
        String label = this.label;
        JsonValue labelValue;
        if (label == null) {
            labelValue = JsonNull.INSTANCE;
        } else {
            labelValue = new JsonString(label);
        }
        if (labelValue == null) {
            labelValue = JsonNull.INSTANCE;
        }
        params.entries.put("label", labelValue);
        String installer = this.installer;
        JsonValue installerValue;
        if (installer == null) {
            installerValue = JsonNull.INSTANCE;
        } else {
            installerValue = new JsonString(installer);
        }
        if (installerValue == null) {
            installerValue = JsonNull.INSTANCE;
        }
        params.entries.put("app_store", installerValue);
        return params;
    }

    /**
     * Returns the drawable's own bitmap when it has one, so callers must not recycle it.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        // Drawables with no intrinsic size (reported as -1) get a 1x1 bitmap so createBitmap never
        // sees a zero or negative size.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas, or draw() paints at whatever bounds the drawable already
        // had.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // Indirect entry point for hashing; the int arguments are not used.
    public static Object invokeHash(Object[] args, int key, int mask, int seed) {
        return hashFromArgs(args);
    }

    // Hashes the package name in args[0] with SHA-256 and prefixes it with "x".
    private static Object hashFromArgs(Object[] args) {
        String packageName = (String) args[0];
        String digest = DigestUtil.digest(DigestUtil.DigestAlgorithm.SHA256, packageName);
        // A null digest is passed through unprefixed.
        if (digest != null) {
            // Locale.ENGLISH keeps the lowercase hex independent of the device locale.
            digest = "x" + digest.toLowerCase(Locale.ENGLISH);
        }
        return digest;
    }

    public static String hashPackageName(String packageName) {
        return (String) invokeHash(new Object[]{packageName}, -140282675, 140282675,
                (int) System.currentTimeMillis());
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public AppInfo(String packageName, Context context) throws PackageManager.NameNotFoundException {
        this(context.getPackageManager().getPackageInfo(packageName, 0), context);
    }

    public AppInfo(PackageInfo packageInfo, Context context) {
        this.context = context;
        this.packageName = packageInfo.packageName;
        this.packageHash = (String) invokeHash(new Object[]{this.packageName}, -140282675, 140282675,
                (int) System.currentTimeMillis());
        PackageManager packageManager = context.getPackageManager();
        String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        // A blank or whitespace-only label falls back to the package name.
        if (TextUtils.isEmpty(label.trim())) {
            label = this.packageName;
        }
        this.label = label;
        // May be null when no installer is recorded; toParameter sends that as JSON null.
        this.installer = packageManager.getInstallerPackageName(this.packageName);
    }

    public final ParamsMap getParams() { return toParameter(); }

    /** getIconDataUri under the name InstalledPackageIndex.getInfo calls (JsBridge hands the result on as the package's icon). */
    public final String getData() { return getIconDataUri(); }

    /**
     * getPackageHash under the names DisWorker (installed-app keys, auto-blocked apps) and
     * InstalledPackageIndex (listing keys) call: the hash is what the uploads carry (DisWorker hashes
     * uninstalled names with the same routine), and no other reader of the hash exists.
     */
    public final String getPackageName() { return getPackageHash(); }

    public final String getName() { return getPackageHash(); }

    /** invokeHash under the name DisWorker calls (same keys: hashes args[0]). */
    public static Object decode(Object[] args, int key, int mask, int seed) { return invokeHash(args, key, mask, seed); }
}
