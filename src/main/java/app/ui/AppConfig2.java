/*
 * Loads the app's key-value configuration once per process from up to three asset files into one
 * Properties object, and answers config queries from it. The constructor reads a masked asset
 * first, then config.properties, then buildtype.properties, so a key repeated in a later file
 * replaces the earlier value. Static getters go through getInstance, which builds the single
 * instance from the application context on first use. Several of them route through dispatch,
 * which picks the operation from the sum of its first two integer keys. The user-agent builder
 * combines the configured app id, package info and Build fields, and two private decoders produce
 * log messages and the app-id check pattern at run time.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;

/**
 * Holds the merged properties and the user-agent app id for one process; callers reach it through
 * getInstance and the static helpers, never through the private constructor.
 */
public final class AppConfig2
{
    /**
     * Shared by every lookup: the constructor's three loads write into it in order, and later
     * getProperty calls only read it.
     */
    private final Properties properties = new Properties();

    /**
     * Set once by the constructor (empty for the vendor package, else the user_agent_app
     * property), and afterwards only by setUserAgentAppIdInternal, which refuses to change a
     * non-empty value to a different one.
     */
    private String userAgentAppId;

    /**
     * Cached instance; it stays null until the first getInstance call.
     */
    private static AppConfig2 instance;

    /**
     * Builds the stream that properties.load reads for the masked asset. The raw asset goes into a
     * PrngMaskInputStream together with the two static key seeds and the three values the caller
     * computes, and that is wrapped in a NoMarkBufferedInputStream. Closing the returned stream is
     * the caller's job, as the constructor does after loading.
     */
    private InputStream wrapStream(InputStream input, short subKey1, int mask, int subKey2)
    {
        return new NoMarkBufferedInputStream(
                new PrngMaskInputStream(input, mask, keySeedA, subKey1, keySeedB, subKey2));
    }

    public final void setUserAgentAppId(String appId)
    {
        // dispatch ignores its last argument and switches on the sum of the first two: 1528506705
        // + (-1528506703) = 2, which selects setUserAgentAppIdInternal with {this, appId}.
        dispatch(new Object[]{this, appId}, 1528506705, -1528506703, System.identityHashCode(this));
    }

    /**
     * Returns null when the key was in none of the loaded files; getPropertyOrDefault turns that
     * null into its default.
     */
    private String getProperty(String key)
    {
        return properties.getProperty(key);
    }

    /**
     * Receives the packed array from dispatch case 2: args[0] is the config and args[1] is the new
     * id. An empty or null id changes nothing. A non-empty id is stored if none is set yet, or if
     * it equals the stored one. For example, with user_agent_app = foo, setting foo again is
     * accepted and setting bar throws. When the constructor stored an empty id for the vendor
     * package, any first non-empty id is accepted.
     */
    private static Object setUserAgentAppIdInternal(Object[] args)
    {
        AppConfig2 config = (AppConfig2) args[0];
        String appId = (String) args[1];
        if (!TextUtils.isEmpty(appId))
        {
            if (!TextUtils.isEmpty(config.userAgentAppId) && !TextUtils.equals(appId, config.userAgentAppId))
            {
                throw new RuntimeException("Conflicting user-agent app id configured in property file");
            }
            config.userAgentAppId = appId;
        }
        return null;
    }

    /**
     * Each of the three loads has its own try block, so an IOException in one asset is logged and
     * the next asset is still read. Any other throwable, including unchecked ones from the
     * reflective calls, reaches the outer catch and is rethrown unchanged.
     */
    private AppConfig2(Context context)
    {
        try
        {
            // Masked properties asset: the first five bytes are skipped, the rest is unmasked while reading.
            try
            {
                AssetManager assetManager = context.getAssets();
                byte[] table = encodedBytes;
                // The asset name is built by decodeBytes from encodedBytes, using the byte at
                // index 13 as seed and the negated byte at index 5 as the length key; decodeBytes
                // yields 32 - 2 * key bytes.
                byte fileNameSeed = table[13];
                byte fileNameLength = (byte) -table[5];
                Object[] fileName = new Object[1];
                decodeBytes(fileNameSeed, fileNameLength, (byte) (fileNameLength | 0x16), fileName);
                InputStream rawStream;
                try
                {
                    // AssetManager's one-argument open method is called through reflection. Both
                    // the class name and the method name come from decodeBytes; nameLengthKey 14
                    // gives a method name of 32 - 28 = 4 bytes.
                    Object[] openArgs = {(String) fileName[0]};
                    byte classSeed = table[13];
                    byte classLength = classSeed;
                    Object[] className = new Object[1];
                    decodeBytes(classSeed, classLength, classLength, className);
                    Class<?> assetClass = Class.forName((String) className[0]);
                    byte methodSeed = table[25];
                    byte methodLength = (byte) nameLengthKey;
                    Object[] methodName = new Object[1];
                    decodeBytes(methodSeed, methodLength, (byte) 44, methodName);
                    rawStream = (InputStream) assetClass.getMethod((String) methodName[0], String.class)
                            .invoke(assetManager, openArgs);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException. Rethrowing its cause lets the asset's IOException
                    // or FileNotFoundException reach the catch clauses below instead of the
                    // wrapper. A throwable with no cause, such as a failed reflective lookup, is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                rawStream.skip(5L);
                // complexToFraction with data 0 yields 0.0, so the sign term is 0 and the first
                // sub-key comes out as 4. The right shift by 16 on the fling velocity leaves 0 for
                // any value below 65536.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                InputStream inputStream = wrapStream(rawStream,
                        (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4),
                        -1662559519 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        323845987 - View.resolveSize(0, 0));
                // On a load failure the stream is closed, and any close failure is attached as a
                // suppressed exception, so the load error is the one that propagates. On success
                // the stream is closed right after loading.
                try
                {
                    properties.load(inputStream);
                }
                catch (Throwable localThrowable)
                {
                    try
                    {
                        inputStream.close();
                    }
                    catch (Throwable throwable)
                    {
                        localThrowable.addSuppressed(throwable);
                    }
                    throw localThrowable;
                }
                inputStream.close();
            }
            catch (IOException err)
            {
                // Any IOException here, including FileNotFoundException when the masked asset is
                // absent, is only logged at level 5 to AppLogger.listener if one is set;
                // construction then goes on with the next file. The message string is built by
                // decodeStringA and interned.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] tag = new Object[1];
                decodeStringA(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (byte) (Long.signum(elapsedRealtimeNanos) + 108), new char[]{}, tag);
                String message = ((String) tag[0]).intern();
                String stackTrace = Log.getStackTraceString(err);
                AppLogger.Listener listener = AppLogger.listener;
                if (listener != null)
                {
                    listener.log(5, message, stackTrace);
                }
            }

            // Loaded after the masked asset, so a key present in both files takes this file's
            // value.
            try
            {
                AssetManager assetManager = context.getAssets();
                InputStream inputStream2;
                try
                {
                    Object[] openArgs = {"config.properties"};
                    byte[] table = encodedBytes;
                    byte classSeed = table[13];
                    byte classLength = classSeed;
                    Object[] className = new Object[1];
                    decodeBytes(classSeed, classLength, classLength, className);
                    Class<?> assetClass = Class.forName((String) className[0]);
                    byte methodSeed = table[25];
                    byte methodLength = (byte) nameLengthKey;
                    Object[] methodName = new Object[1];
                    decodeBytes(methodSeed, methodLength, (byte) 44, methodName);
                    inputStream2 = (InputStream) assetClass.getMethod((String) methodName[0], String.class)
                            .invoke(assetManager, openArgs);
                }
                catch (Throwable e)
                {
                    // Unwrapped as in the first load, so a missing file arrives here as
                    // FileNotFoundException and is skipped by the matching catch.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    // Loading into the same Properties replaces values for keys already read from
                    // the masked asset and adds the new ones.
                    properties.load(inputStream2);
                }
                catch (Throwable localThrowable)
                {
                    if (inputStream2 != null)
                    {
                        try
                        {
                            inputStream2.close();
                        }
                        catch (Throwable throwable)
                        {
                            localThrowable.addSuppressed(throwable);
                        }
                    }
                    throw localThrowable;
                }
                if (inputStream2 != null)
                {
                    inputStream2.close();
                }
            }
            catch (FileNotFoundException err)
            {
                // A missing file is not an error.
            }
            catch (IOException err)
            {
                // Reached only for IOExceptions other than FileNotFoundException, because the
                // clause before it catches that subclass first; such errors are logged at level 5
                // and do not stop construction.
                Object[] tag = new Object[1];
                decodeStringA(13 - Color.alpha(0), (byte) (108 - ImageFormat.getBitsPerPixel(0)), new char[]{}, tag);
                String message = ((String) tag[0]).intern();
                String stackTrace = Log.getStackTraceString(err);
                AppLogger.Listener listener = AppLogger.listener;
                if (listener != null)
                {
                    listener.log(5, message, stackTrace);
                }
            }

            // Loaded last, so its keys override the same keys from both earlier sources.
            try
            {
                AssetManager assetManager = context.getAssets();
                InputStream inputStream3;
                try
                {
                    Object[] openArgs = {"buildtype.properties"};
                    byte[] table = encodedBytes;
                    byte classSeed = table[13];
                    byte classLength = classSeed;
                    Object[] className = new Object[1];
                    decodeBytes(classSeed, classLength, classLength, className);
                    Class<?> assetClass = Class.forName((String) className[0]);
                    byte methodSeed = table[25];
                    byte methodLength = (byte) nameLengthKey;
                    Object[] methodName = new Object[1];
                    decodeBytes(methodSeed, methodLength, (byte) 44, methodName);
                    inputStream3 = (InputStream) assetClass.getMethod((String) methodName[0], String.class)
                            .invoke(assetManager, openArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    properties.load(inputStream3);
                }
                catch (Throwable localThrowable)
                {
                    if (inputStream3 != null)
                    {
                        try
                        {
                            inputStream3.close();
                        }
                        catch (Throwable throwable)
                        {
                            localThrowable.addSuppressed(throwable);
                        }
                    }
                    throw localThrowable;
                }
                if (inputStream3 != null)
                {
                    inputStream3.close();
                }
            }
            catch (FileNotFoundException err)
            {
                // A missing file is not an error.
            }
            catch (IOException err)
            {
                // Same handling as for config.properties: read errors are logged at level 5, and a
                // missing file was already skipped silently above.
                Object[] tag = new Object[1];
                decodeStringA(61 - AndroidCharacter.getMirror('0'),
                        (byte) (TextUtils.indexOf("", '0', 0, 0) + 110), new char[]{}, tag);
                String message = ((String) tag[0]).intern();
                String stackTrace = Log.getStackTraceString(err);
                AppLogger.Listener listener = AppLogger.listener;
                if (listener != null)
                {
                    listener.log(5, message, stackTrace);
                }
            }

            // Runs after all three loads, so user_agent_app may come from any of them. For a
            // vendor package the id is left empty, which makes getUserAgent fall back to the
            // package name.
            userAgentAppId = isVendorApp(context) ? "" : getProperty("user_agent_app");
        }
        catch (Throwable thrown)
        {
            // rethrow passes the throwable on unchanged, checked or not, so the constructor needs
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the user-agent arguments from the configured app id, the package's version name and
     * Build fields. It returns null only when the package info cannot be found, and it throws a
     * RuntimeException for an app id with characters outside the allowed pattern.
     */
    public static String getUserAgent(Context context)
    {
        PackageInfo info;
        try
        {
            PackageManager packageManager = context.getPackageManager();

            info = packageManager.getPackageInfo(context.getPackageName(), 0);

            // Calling getInstance here also loads the properties if no earlier call has.
            String appId = AppConfig2.getInstance(context).userAgentAppId;
            if (TextUtils.isEmpty(appId))
            {
                appId = context.getPackageName();
            }
            else
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] pattern = new Object[1];
                // elapsedRealtime is positive once the device has booted, so the length argument
                // is 17 - 1 = 16. String.matches tests the whole id against the decoded pattern,
                // so a single disallowed character anywhere fails it.
                decodeStringB(17 - Long.signum(elapsedRealtime),
                        (byte) (Long.signum(globalActionKeyTimeout) + 50), new char[]{}, pattern);
                if (!appId.matches((String) pattern[0]))
                {
                    throw new RuntimeException(new StringBuilder("Invalid characters in user-agent app id: ")
                            .append(appId).toString());
                }
            }
            // Fills eight format arguments: the app id, versionName, an empty field, the first
            // supported ABI, the Android release, the manufacturer, the model, and either
            // chromebook or string resource 2132018162. The manufacturer gets its first letter
            // upper-cased in Locale.US (samsung becomes Samsung), and a null or empty manufacturer
            // becomes empty.
            Object[] args = new Object[]{appId, info.versionName, "", android.os.Build.SUPPORTED_ABIS[0], android.os.Build.VERSION.RELEASE, Build.MANUFACTURER != null && Build.MANUFACTURER.length() != 0 ? new StringBuilder().append(Build.MANUFACTURER.substring(0, 1).toUpperCase(Locale.US)).append(Build.MANUFACTURER.substring(1)).toString() : "", android.os.Build.MODEL, SocketUtils.isChromebook() ? "chromebook" : context.getString(2132018162)};
            return String.format("", args);
        }
        catch (PackageManager.NameNotFoundException err)
        {
            // A missing package info is logged at level 5, and the method falls through to return
            // null, so callers must handle a null user agent.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] tag = new Object[1];
            decodeStringA(14 - Long.signum(elapsedRealtime), (byte) (108 - TextUtils.lastIndexOf("", '0')),
                    new char[]{}, tag);
            String message = ((String) tag[0]).intern();
            String stackTrace = Log.getStackTraceString(err);
            AppLogger.Listener listener = AppLogger.listener;
            if (listener != null)
            {
                listener.log(5, message, stackTrace);
            }
        }
        return null;
    }

    public static PendingIntent getLaunchPendingIntent(Context context)
    {
        // getLaunchIntentForPackage returns null when the package has no launcher activity; then
        // no PendingIntent is made and null is returned.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        if (intent != null)
        {
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if the launch activity is already
            // running, the activities above it are cleared instead of a new copy being stacked.
            intent.addFlags(67108864);

            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 | 0x04000000). With
            // request code 0, repeated calls with an equal intent reuse one PendingIntent and
            // update its extras.
            return PendingIntent.getActivity(context, 0, intent, 201326592);
        }

        return null;
    }

    /**
     * Builds the single instance on the first call and returns the cached one afterwards. The
     * application context is passed, so the instance holds no Activity.
     */
    public static AppConfig2 getInstance(Context context)
    {
        if (instance != null)
        {
            return instance;
        }
        instance = new AppConfig2(context.getApplicationContext());

        return instance;
    }

    public static String getApiInstance(Context param0)
    {
        // Returns the default when no loaded file sets api_instance.
        return getPropertyOrDefault(param0, "api_instance", "");
    }

    public static String getApiAddress(Context context, String defaultApiAddress)
    {
        // The sum of the first two keys is 1, so dispatch returns
        // getInstance(context).getProperty("api_address"), which may be null. The timestamp
        // argument does not affect the choice.
        String s = (String) dispatch(new Object[]{context, "api_address"}, -882619062, 882619063,
                (int) System.currentTimeMillis());

        // No file sets api_address, so the caller's default is formatted into the host pattern
        // instead.
        if (s == null)
        {
            return String.format(Locale.US, "%s.vendor.example", defaultApiAddress);
        }

        if (!s.endsWith(""))
        {
            return s;
        }

        return String.format(Locale.US, "%s.vendor.example", s);
    }

    public static String getApiName(Context param0)
    {
        // Returns --- when no loaded file sets api_name.
        return getPropertyOrDefault(param0, "api_name", "---");
    }

    /** The backend's name as AppLifecycleLogger logs it ("Using %s backend"): the api_name property. */
    public static String getBackendName(Context context) { return getApiName(context); }

    public static boolean isId2Activated(Context param0)
    {
        // Only the exact lower-case string true turns this on; TRUE, yes or a missing key all give
        // false.
        return "true".equals(getPropertyOrDefault(param0, "api_id2_activation", "false"));
    }

    public static boolean allowDevRid(Context param0)
    {
        // The absent-key default is not true, so the flag stays off unless a file sets
        // allow_dev_rid to true exactly.
        return "true".equals(getPropertyOrDefault(param0, "allow_dev_rid", ""));
    }

    private static String readProperty(Context context, String key)
    {
        // Same dispatch route as getApiAddress: the keys sum to 1, so this is a plain getProperty
        // on the instance, returning null for a missing key.
        return (String) dispatch(new Object[]{context, key}, -882619062, 882619063,
                (int) System.currentTimeMillis());
    }

    private static String getPropertyOrDefault(Context context, String key, String defaultValue)
    {
        // A key present with an empty value is returned as that empty value; only a key missing
        // from every loaded file falls back to defaultValue.
        String value = getInstance(context).getProperty(key);

        if (value != null) {
            defaultValue = value;
        }

        return defaultValue;
    }

    /** Whether the plain "settings" preferences file is used (AppSettings2): the vendor-branded build's reading, from the name alone. */
    public static boolean useDefaultPrefs(Context context)
    {
        return isVendorApp(context);
    }

    public static boolean isVendorApp(Context context)
    {
        String packageName = context.getPackageName();
        // A prefix test that includes the trailing dot, so the base package name itself, or any
        // other package, does not count as the vendor app.
        return packageName.startsWith("com.example.shieldapp.");
    }

    // Decodes an obfuscated string with a digraph substitution table.
    private static void decodeStringA(int input, byte param, char[] replacement, Object[] result)
    {
        try
        {
            // Holds the current pair's position and the row and column fields that the reflected
            // helpers and the branches below read and write for each pair.
            TokenState token = new TokenState();
            // Each char of the key table is mapped through a static one-int-argument method found
            // by reflection and cached in ReflectionCache under 2074851784. decodeStringB uses the
            // same cache key, so whichever decoder runs first resolves the method for both.
            char[] keysB = encodedChars;
            if (keysB != null)
            {
                int appKeysCount = keysB.length;
                char[] mappedKeys = new char[appKeysCount];
                for (int i = 0; i < appKeysCount; i++)
                {
                    char appKey = keysB[i];
                    char mappedKey;
                    try
                    {
                        Object[] args = {(int) appKey};
                        Object method = ReflectionCache.cache.get(2074851784);
                        if (method == null)
                        {
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5);
                            byte nameSeed = (byte) -1;
                            byte nameOffset = (byte) (nameSeed + 1);
                            Object[] methodName = new Object[1];
                            decodeStringBytes(nameSeed, nameOffset, (byte) nameOffset, methodName);
                            method = clazz.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(2074851784, method);
                        }
                        // Method.invoke returns the static method's char boxed as a Character,
                        // which is unboxed into the mapped table.
                        mappedKey = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedKeys[i] = mappedKey;
                }
                keysB = mappedKeys;
            }

            char c;
            try
            {
                // The same cached method maps charKeyA to c, which serves as the grid width: every
                // table index below is row * c + column.
                Object[] args = {(int) charKeyA};
                Object method = ReflectionCache.cache.get(2074851784);
                if (method == null)
                {
                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                            29 - (byte) KeyEvent.getModifierMetaStateMask(), View.MeasureSpec.getSize(0) + 5);
                    byte nameSeed = (byte) -1;
                    byte nameOffset = (byte) (nameSeed + 1);
                    Object[] methodName = new Object[1];
                    decodeStringBytes(nameSeed, nameOffset, (byte) nameOffset, methodName);
                    method = clazz.getMethod((String) methodName[0], int.class);
                    ReflectionCache.cache.put(2074851784, method);
                }
                c = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // input is the output length. For an odd length the last char is handled alone as its
            // replacement char minus param, and the pair loop covers only the even part, so for
            // input 13 it decodes six pairs plus one lone char.
            char[] chars = new char[input];
            int strLen = chars.length;
            if (strLen % 2 != 0)
            {
                strLen--;
                chars[strLen] = (char) (replacement[strLen] - param);
            }
            if (strLen > 1)
            {
                token.pos = 0;
                while (token.pos < strLen)
                {
                    token.x1 = replacement[token.pos];
                    token.x2 = replacement[token.pos + 1];

                    // A pair of identical chars is not looked up in the grid; both chars are just
                    // shifted down by param.
                    if (token.x1 == token.x2)
                    {
                        chars[token.pos] = (char) (token.x1 - param);
                        chars[token.pos + 1] = (char) (token.x2 - param);
                    }
                    else
                    {
                        int position;
                        try
                        {
                            // The reflected helper receives the shared token several times and c
                            // three times. Its int result is compared with the token's y1 to pick
                            // one of the three cases below.
                            Object[] objs = new Object[13];
                            objs[12] = token;
                            objs[11] = (int) c;
                            objs[10] = token;
                            objs[9] = token;
                            objs[8] = (int) c;
                            objs[7] = token;
                            objs[6] = token;
                            objs[5] = (int) c;
                            objs[4] = token;
                            objs[3] = token;
                            objs[2] = (int) c;
                            objs[1] = token;
                            objs[0] = token;
                            Object method = ReflectionCache.cache.get(702976934);
                            if (method == null)
                            {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0')), Color.blue(0) + 10,
                                        5 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(702976934, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, objs);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }

                        // First case: a second cached helper gives the table index of the first
                        // char, and the second char is read from row2 at column y1.
                        if (position == token.y1)
                        {
                            int shifted;
                            try
                            {
                                Object[] objs = new Object[11];
                                objs[10] = token;
                                objs[9] = (int) c;
                                objs[8] = token;
                                objs[7] = (int) c;
                                objs[6] = (int) c;
                                objs[5] = token;
                                objs[4] = token;
                                objs[3] = (int) c;
                                objs[2] = (int) c;
                                objs[1] = token;
                                objs[0] = token;
                                Object method = ReflectionCache.cache.get(1523019175);
                                if (method == null)
                                {
                                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) (-1
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                                            KeyEvent.getDeadChar(0, 0) + 5);
                                    byte nameSeed = (byte) -1;
                                    byte nameOffset = (byte) -nameSeed;
                                    Object[] methodName = new Object[1];
                                    decodeStringBytes(nameSeed, nameOffset, (byte) (nameOffset - 1), methodName);
                                    method = clazz.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(1523019175, method);
                                }
                                shifted = (Integer) ((Method) method).invoke(null, objs);
                            }
                            catch (Throwable e)
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }

                            int index = token.row2 * c + token.y1;
                            chars[token.pos] = keysB[shifted];
                            chars[token.pos + 1] = keysB[index];
                        }
                        else if (token.row1 == token.row2)
                        {
                            // Same row: both columns move one step left with wrap-around. With c =
                            // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2;
                            // adding c before the modulo keeps the value from going negative.
                            token.y2 = (token.y2 + c - 1) % c;
                            token.y1 = (token.y1 + c - 1) % c;

                            int index1 = token.row1 * c + token.y2;
                            int index2 = token.row2 * c + token.y1;
                            chars[token.pos] = keysB[index1];
                            chars[token.pos + 1] = keysB[index2];
                        }
                        else
                        {
                            // Otherwise each char is read at its own row and column as the token
                            // holds them after the helper call.
                            int index1 = token.row1 * c + token.y1;
                            int index2 = token.row2 * c + token.y2;
                            chars[token.pos] = keysB[index1];
                            chars[token.pos + 1] = keysB[index2];
                        }
                    }
                    token.pos += 2;
                }
            }
            // Every output char, including a lone last one, is finally XORed with 0x359a;
            // decodeStringB applies the same constant.
            for (int i = 0; i < input; i++)
            {
                chars[i] ^= 0x359a;
            }
            result[0] = new String(chars);
        }
        catch (Throwable thrown)
        {
            // Any failure, including a reflective one unwrapped above, leaves result[0] unset and
            // propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Same digraph decoding as decodeStringA, with the second table and key.
    private static void decodeStringB(int input, byte param, char[] replacement, Object[] result)
    {
        try
        {
            // Follows the same steps as decodeStringA, but with encodedCharsB as the key table and
            // charKeyB as the width key. The three cache keys are shared, so a method resolved by
            // one decoder is reused by the other without a new lookup.
            TokenState token = new TokenState();
            char[] keysB = encodedCharsB;
            if (keysB != null)
            {
                int appKeysCount = keysB.length;
                char[] mappedKeys = new char[appKeysCount];
                for (int i = 0; i < appKeysCount; i++)
                {
                    char appKey = keysB[i];
                    char mappedKey;
                    try
                    {
                        Object[] args = {(int) appKey};
                        Object method = ReflectionCache.cache.get(2074851784);
                        if (method == null)
                        {
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0,
                                    0), 30 - TextUtils.getOffsetAfter("", 0), 5 - KeyEvent.getDeadChar(0, 0));
                            byte nameSeed = (byte) -1;
                            byte nameOffset = (byte) (nameSeed + 1);
                            Object[] methodName = new Object[1];
                            decodeStringBytes(nameSeed, nameOffset, (byte) nameOffset, methodName);
                            method = clazz.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(2074851784, method);
                        }
                        mappedKey = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedKeys[i] = mappedKey;
                }
                keysB = mappedKeys;
            }

            char c;
            try
            {
                // charKeyB mapped through the cached method gives this decoder's grid width c.
                Object[] args = {(int) charKeyB};
                Object method = ReflectionCache.cache.get(2074851784);
                if (method == null)
                {
                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), 30 - Drawable.resolveOpacity(0, 0), 4 - TextUtils.indexOf("", '0', 0, 0));
                    byte nameSeed = (byte) -1;
                    byte nameOffset = (byte) (nameSeed + 1);
                    Object[] methodName = new Object[1];
                    decodeStringBytes(nameSeed, nameOffset, (byte) nameOffset, methodName);
                    method = clazz.getMethod((String) methodName[0], int.class);
                    ReflectionCache.cache.put(2074851784, method);
                }
                c = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // Odd-length handling matches decodeStringA: the last char stands alone and is shifted
            // by param.
            char[] chars = new char[input];
            int strLen = chars.length;
            if (strLen % 2 != 0)
            {
                strLen--;
                chars[strLen] = (char) (replacement[strLen] - param);
            }
            if (strLen > 1)
            {
                token.pos = 0;
                while (token.pos < strLen)
                {
                    token.x1 = replacement[token.pos];
                    token.x2 = replacement[token.pos + 1];

                    if (token.x1 == token.x2)
                    {
                        chars[token.pos] = (char) (token.x1 - param);
                        chars[token.pos + 1] = (char) (token.x2 - param);
                    }
                    else
                    {
                        int position;
                        try
                        {
                            Object[] objs = new Object[13];
                            objs[12] = token;
                            objs[11] = (int) c;
                            objs[10] = token;
                            objs[9] = token;
                            objs[8] = (int) c;
                            objs[7] = token;
                            objs[6] = token;
                            objs[5] = (int) c;
                            objs[4] = token;
                            objs[3] = token;
                            objs[2] = (int) c;
                            objs[1] = token;
                            objs[0] = token;
                            Object method = ReflectionCache.cache.get(702976934);
                            if (method == null)
                            {
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class<?>) ReflectionCache.loadClass(classKey, classIndex,
                                        Long.signum(elapsedRealtime) + 4))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(702976934, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, objs);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }

                        if (position == token.y1)
                        {
                            int shifted;
                            try
                            {
                                Object[] objs = new Object[11];
                                objs[10] = token;
                                objs[9] = (int) c;
                                objs[8] = token;
                                objs[7] = (int) c;
                                objs[6] = (int) c;
                                objs[5] = token;
                                objs[4] = token;
                                objs[3] = (int) c;
                                objs[2] = (int) c;
                                objs[1] = token;
                                objs[0] = token;
                                Object method = ReflectionCache.cache.get(1523019175);
                                if (method == null)
                                {
                                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) (-16777216
                                            - Color.rgb(0, 0, 0)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40,
                                            Color.rgb(0, 0, 0) + 16777221);
                                    byte nameSeed = (byte) -1;
                                    byte nameOffset = (byte) -nameSeed;
                                    Object[] methodName = new Object[1];
                                    decodeStringBytes(nameSeed, nameOffset, (byte) (nameOffset - 1), methodName);
                                    method = clazz.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(1523019175, method);
                                }
                                shifted = (Integer) ((Method) method).invoke(null, objs);
                            }
                            catch (Throwable e)
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }

                            int index = token.row2 * c + token.y1;
                            chars[token.pos] = keysB[shifted];
                            chars[token.pos + 1] = keysB[index];
                        }
                        else if (token.row1 == token.row2)
                        {
                            // Same-row case: both columns step left by one modulo c, as in
                            // decodeStringA.
                            token.y2 = (token.y2 + c - 1) % c;
                            token.y1 = (token.y1 + c - 1) % c;

                            int index1 = token.row1 * c + token.y2;
                            int index2 = token.row2 * c + token.y1;
                            chars[token.pos] = keysB[index1];
                            chars[token.pos + 1] = keysB[index2];
                        }
                        else
                        {
                            int index1 = token.row1 * c + token.y1;
                            int index2 = token.row2 * c + token.y2;
                            chars[token.pos] = keysB[index1];
                            chars[token.pos + 1] = keysB[index2];
                        }
                    }

                    token.pos += 2;
                }
            }
            // The same final XOR as decodeStringA, so both decoders' tables are prepared for one
            // constant.
            for (int i = 0; i < input; i++)
            {
                chars[i] ^= 0x359a;
            }
            result[0] = new String(chars);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private static void decodeStringBytes(byte start, byte valueKey, int lengthKey, Object[] result)
    {
        // Builds 1 - 4 * lengthKey bytes: the first byte is 116 - valueKey, and each later one
        // adds the table byte at start + 5 onward. The callers here pass lengthKey 0, so the array
        // has one byte and the loop returns at pos == last == 0 before reading the table. That
        // gives a single byte of 116 for valueKey 0 and 115 for valueKey 1.
        int scaledLength = lengthKey * 4;
        int value = 116 - valueKey;
        byte[] table = emptyBytes;
        int index = start + 4;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos = 0;
        if (table == null)
        {
            value += last;
        }
        while (true)
        {
            index++;
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last)
            {
                // new String(bytes, 0) is the high-byte constructor: each char is the byte value
                // with a high byte of 0, so no charset is involved.
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            pos = next;
        }
    }

    private static void decodeBytes(short seed, int lengthKey, short offset, Object[] result)
    {
        // Produces 32 - 2 * lengthKey bytes. The first byte is seed * 14 + 97, and each later byte
        // is the previous one plus the next table byte minus 1, reading encodedBytes from offset +
        // 4 onward. For lengthKey 14 the result has 4 bytes, and three table bytes are read.
        int length = 32 - lengthKey * 2;
        int index = offset + 4;
        int value = seed * 14 + 97;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[length];
        int pos = 0;
        if (table == null)
        {
            int start = index;
            index++;
            value = start + length - 1;
        }
        while (true)
        {
            // The length is checked after storing each byte, so the loop reads exactly length - 1
            // table bytes.
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length)
            {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 1;
            pos = next;
        }
    }

    /**
     * Both key chars are set by initTables1 and initTables2, and they are mapped through the
     * cached reflective method before the decoders use them as grid widths.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char[] encodedChars;
    private static char[] encodedCharsB;
    private static final byte[] emptyBytes = {};
    private static final int byteSeed = 239;
    /**
     * Key seeds passed to every PrngMaskInputStream that wrapStream creates; they are set in
     * initTables3.
     */
    private static int keySeedA;
    private static int keySeedB;
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * The constructor's method-name length key: 14 gives a 4-byte name from decodeBytes.
     */
    private static final int nameLengthKey = 14;

    /**
     * Runs after the field initialisers above in textual order, so encodedBytes and emptyBytes are
     * already set. It runs before any instance or decoder call, so the key tables are in place
     * when first read.
     */
    static
    {
        initTables1();
        initTables2();
        initTables3();
    }

    static void initTables1()
    {
        charKeyA = '\uc213';
        encodedChars = new char[]{};
    }

    static void initTables2()
    {
        charKeyB = '\uc214';
        encodedCharsB = new char[]{};
    }

    static void initTables3()
    {
        keySeedA = -1661953514;
        keySeedB = 368998884;
    }

    // Selects the operation from a mixed boolean/arithmetic expression of the three keys.
    public static Object dispatch(Object[] args, int a, int a1, int a2)
    {
        // The expression reduces to a + a1 for every a2: checking each bit combination of the
        // three keys, the five terms sum to the a bit plus the a1 bit, for example 628 + 628 - 627
        // - 627 = 2 when both are 1 and a2 is 0. The callers in this class pass pairs summing to
        // 2, 1 and 0, so a2 never changes the result.
        int type = a * 628 + a1 * 628 + (a1 | a2 | ~a) * -627 + (~(~a1 | a2) | a) * -627
                + (~(a | a2) | ~(a1 | ~a2)) * 627;
        // Any sum other than 1 or 2 falls to the default, which reads args[0] as a Context and
        // returns a Boolean; case 1 reads args[1] as the key and returns a String or null.
        switch(type) {
            case 1:
                return getInstance((Context) args[0]).getProperty((String) args[1]);
            case 2:
                return setUserAgentAppIdInternal(args);
            default:
                // A missing api_init_with_activate defaults to true, so the flag is on unless a
                // file sets another value.
                return "true".equals(getPropertyOrDefault((Context) args[0], "api_init_with_activate", "true"));
        }
    }

    public static boolean getBooleanFlag(Context context)
    {
        // 568405797 + (-568405797) = 0, so dispatch takes the default branch, and its Boolean is
        // unboxed here.
        return (Boolean) dispatch(new Object[] { context }, 568405797, -568405797, (int) System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged
        // even when it is checked. The RuntimeException return type only lets callers write throw
        // rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
