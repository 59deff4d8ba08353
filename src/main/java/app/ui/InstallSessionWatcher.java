/*
 * Decides whether a caller must wait for a running install of a given package before going on, and
 * either runs the caller's Runnable at once or defers it. It lists the installer's sessions, drops
 * stale ids from a persisted "IgnorePackageSessions" set, and for a committed, active session of
 * the package that is not in that set, it registers an InstallSessionCallback and posts a
 * two-minute timeout on the same Handler. Whichever fires first runs the Runnable: the callback
 * clears the Handler, while the timeout unregisters the callback and adds the session id to the
 * ignore set, so later calls skip that session. Log tags are decoded at run time by helpers that
 * share cached reflective methods and the static cancelSeed.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallSessionWatcher {

    /**
     * Set by the static initializer before any decoding. decodeShifted passes it to its
     * per-character helper.
     */
    static int cancelSeed;
    private static final byte[] tableBytes = {};

    static {
        initCancelSeed();
    }

    /**
     * Public entry that takes the package name and a SessionInfo, which may be null, in an array.
     * The three ints are ignored.
     */
    public static Object logSession(Object[] args, int unusedA, int unusedB, int unusedC) {
        return logSessionFromArray(args);
    }

    private static Object logSessionFromArray(Object[] objArr) {
        // Casts fail unless index 0 holds a String and index 1 holds a SessionInfo or null.
        String str = (String) objArr[0];
        PackageInstaller.SessionInfo sessionInfo = (PackageInstaller.SessionInfo) objArr[1];
        logSessionDetails(str, sessionInfo);
        return null;
    }

    // Waits for a running install session of the package before running the callback.
    // Sessions that timed out earlier are remembered and skipped.
    public static void waitForInstallSession(Context context, String str, Runnable runnable) {
        // Runs on the caller's thread. The Handler created below binds to that thread's Looper, so
        // the caller needs a Looper.
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> allSessions = packageInstaller.getAllSessions();
        // The stored set is copied into a new HashSet, because a set returned by SharedPreferences
        // must not be changed in place. requireNonNull holds because the default is an empty set.
        HashSet hashSet = new HashSet(Objects.requireNonNull(AppSettings2.instance.preferences.getStringSet("IgnorePackageSessions", Collections.emptySet())));
        List arrayList = new ArrayList();
        Iterator<PackageInstaller.SessionInfo> it = allSessions.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(it.next().getSessionId()));
        }
        // Keeps only ids of sessions that still exist. For example, a stored {"5","9"} with live
        // sessions 9 and 12 becomes {"9"}, so the set cannot grow without bound.
        hashSet.removeIf(s -> !arrayList.contains(s));
        // apply writes asynchronously. The in-memory copy is what the loop below checks.
        AppSettings2.instance.preferences.edit().putStringSet("IgnorePackageSessions", hashSet).apply();
        for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
            // A session qualifies only if it belongs to this package, is active, is committed and
            // is not in the ignore set.
            if (str.equals(sessionInfo.getAppPackageName())) {
                if (sessionInfo.isActive()) {
                    if (isSessionCommitted(sessionInfo)) {
                        if (!hashSet.contains(String.valueOf(sessionInfo.getSessionId()))) {
                            int sessionId = sessionInfo.getSessionId();
                            Handler handler = new Handler();
                            // The callback gets the same Handler that the timeout is posted on, so
                            // a finished or inactive session cancels the timeout.
                            InstallSessionCallback sessionCallback = new InstallSessionCallback(sessionId, str, handler, packageInstaller, runnable);
                            packageInstaller.registerSessionCallback(sessionCallback);
                            // If the session disappeared between listing and registering, there is
                            // nothing to wait for. The callback is unregistered below and the loop
                            // moves on.
                            if (packageInstaller.getSessionInfo(sessionId) != null) {
                                char[] tagChars = {};
                                int tagOffset = 120 - KeyEvent.getDeadChar(0, 0);
                                int tagRotation = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                                int tagLength = 23 - Long.signum(SystemClock.uptimeMillis());
                                Object[] tagHolder = new Object[1];
                                decodeShifted(false, tagChars, tagOffset, tagRotation, tagLength, tagHolder);
                                String tag = ((String) tagHolder[0]).intern();
                                AppLogger.LogListener listener = AppLogger.listener;
                                if (listener != null) {
                                    listener.log(3, tag, "Package is updating: " + str);
                                }
                                // Posting the timeout after registering means that if neither
                                // event arrives, the Runnable still runs after two minutes.
                                handler.postDelayed(new Runnable() {
                                    private static final byte[] timeoutNameBytes = {};
                                    private static char[] charTable = {};
                                    private static boolean useCharInput = true;
                                    private static int tableKey = 1996760813;
                                    private static boolean useByteInput = true;
                                    // Copies of the enclosing method's locals, taken in the
                                    // instance initializer, so run() does not depend on captured
                                    // variables.
                                    private String packageName;
                                    private PackageInstaller installer;
                                    private PackageInstaller.SessionCallback callback;
                                    private Runnable onDone;
                                    private int watchedSessionId;

                                    {
                                        packageName = str;
                                        installer = packageInstaller;
                                        callback = sessionCallback;
                                        onDone = runnable;
                                        watchedSessionId = sessionId;
                                    }

                                    @Override
                                    public final void run() {
                                        byte[] tagBytes = {};
                                        int tagOffset2 = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        Object[] tagHolder2 = new Object[1];
                                        decodeIndexed(tagBytes, null, null, tagOffset2, tagHolder2);
                                        String tag2 = ((String) tagHolder2[0]).intern();
                                        String message = "Timeout: " + this.packageName;
                                        AppLogger.LogListener listener2 = AppLogger.listener;
                                        if (listener2 != null) {
                                            listener2.log(3, tag2, message);
                                        }
                                        // Unregistering here stops a late finish event from
                                        // running onDone again after the timeout.
                                        this.installer.unregisterSessionCallback(this.callback);
                                        this.onDone.run();
                                        // The timed-out id is remembered, so the next
                                        // waitForInstallSession skips this session instead of
                                        // waiting another two minutes.
                                        String string = String.valueOf(this.watchedSessionId);
                                        HashSet hashSet2 = new HashSet(Objects.requireNonNull(AppSettings2.instance.preferences.getStringSet("IgnorePackageSessions", Collections.emptySet())));
                                        // add returns false when the id is already present, and
                                        // then the preferences are not rewritten.
                                        if (hashSet2.add(string)) {
                                            AppSettings2.instance.preferences.edit().putStringSet("IgnorePackageSessions", hashSet2).apply();
                                        }
                                        // getSessionInfo may return null if the session is gone.
                                        // logSessionDetails then records only the package name.
                                        logSession(new Object[]{this.packageName, this.installer.getSessionInfo(this.watchedSessionId)},
                                                1617260527, -1617260527, (int) System.currentTimeMillis());
                                    }

                                    // Decodes an obfuscated string; the helper methods are resolved by reflection and cached.
                                    private static void decodeIndexed(byte[] bytes, int[] ints, char[] chars, int offset, Object[] result) {
                                        // Maps every entry of charTable through a one-int helper,
                                        // gets a key from tableKey through another helper, then
                                        // decodes the input with the branch chosen by the two
                                        // flags. Both flags start true and are never reassigned
                                        // here, so the byte input is the one used.
                                        try {
                                            IndexState state = new IndexState();
                                            char[] table = charTable;
                                            if (table != null) {
                                                int length = table.length;
                                                char[] decodedTable = new char[length];
                                                for (int i = 0; i < length; i++) {
                                                    char c = table[i];
                                                    char charValue;
                                                    try {
                                                        Object[] args = {(int) c};
                                                        Object method = ReflectionCache.methods.get(1931795402);
                                                        if (method == null) {
                                                            method = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                                    9 - TextUtils.indexOf("", '0'),
                                                                    (KeyEvent.getMaxKeyCode() >> 16) + 5)).getMethod("", int.class);
                                                            ReflectionCache.methods.put(1931795402, method);
                                                        }
                                                        charValue = (Character) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    decodedTable[i] = charValue;
                                                }
                                                table = decodedTable;
                                            }
                                            int key = tableKey;
                                            int keyValue;
                                            try {
                                                Object[] args = {key};
                                                Object method = ReflectionCache.methods.get(1931825193);
                                                if (method == null) {
                                                    method = ((Class<?>) ReflectionCache.resolveClass((char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                                                            TextUtils.indexOf("", '0', 0) + 11,
                                                            TextUtils.lastIndexOf("", '0', 0, 0) + 6)).getMethod("", int.class);
                                                    ReflectionCache.methods.put(1931825193, method);
                                                }
                                                keyValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // Output position i reads input position length - 1 -
                                            // i, so the input is consumed back to front. For
                                            // length 3, position 0 reads bytes[2]. Each char is
                                            // the table entry at that value plus offset, minus
                                            // keyValue.
                                            if (useByteInput) {
                                                state.length = bytes.length;
                                                char[] decoded = new char[state.length];
                                                state.index = 0;
                                                while (state.index < state.length) {
                                                    decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - keyValue);
                                                    try {
                                                        // The index is not incremented in this loop. The
                                                        // reflective helper receives the state object and is
                                                        // what moves the loop forward.
                                                        Object[] args = {state, state};
                                                        Object method = ReflectionCache.methods.get(2048008994);
                                                        if (method == null) {
                                                            Class<?> cls = (Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                                                                    5 - KeyEvent.keyCodeFromString(""));
                                                            Object[] nameHolder = new Object[1];
                                                            // The helper's method name comes from
                                                            // decodeNameBytes. The result is cached under the
                                                            // same key used by the char branch below.
                                                            decodeNameBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                                                            method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                                            ReflectionCache.methods.put(2048008994, method);
                                                        }
                                                        ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                result[0] = new String(decoded);
                                                return;
                                            }
                                            if (useCharInput) {
                                                state.length = chars.length;
                                                char[] decoded = new char[state.length];
                                                state.index = 0;
                                                while (state.index < state.length) {
                                                    // Same reverse walk as the byte branch, but the
                                                    // offset is subtracted from each input char instead
                                                    // of added.
                                                    decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - keyValue);
                                                    try {
                                                        Object[] args = {state, state};
                                                        Object method = ReflectionCache.methods.get(2048008994);
                                                        if (method == null) {
                                                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                            int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 30;
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            Class<?> cls = (Class<?>) ReflectionCache.resolveClass(c, classIndex,
                                                                    Long.signum(packedPositionForGroup) + 5);
                                                            Object[] nameHolder = new Object[1];
                                                            decodeNameBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                                                            method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                                            ReflectionCache.methods.put(2048008994, method);
                                                        }
                                                        ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                result[0] = new String(decoded);
                                                return;
                                            }
                                            state.length = ints.length;
                                            char[] decoded = new char[state.length];
                                            state.index = 0;
                                            while (state.index < state.length) {
                                                // Only this branch advances the index itself instead
                                                // of calling the helper.
                                                decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - keyValue);
                                                state.index++;
                                            }
                                            result[0] = new String(decoded);
                                        } catch (Throwable t) {
                                            throw sneakyThrow(t);
                                        }
                                    }

                                    // Builds a name from timeoutNameBytes. The length is 1 -
                                    // 2*start and the first byte is 121 - 2*base. Later bytes add
                                    // table entries from index 2*step + 4. With start 0, one byte
                                    // is produced and the table is not read.
                                    private static void decodeNameBytes(byte start, int base, byte step, Object[] result) {
                                        int value = 121 - base * 2;
                                        int index = step * 2 + 4;
                                        byte[] table = timeoutNameBytes;
                                        int doubled = start * 2;
                                        byte[] out = new byte[1 - doubled];
                                        int last = 0 - doubled;
                                        int position;
                                        if (table == null) {
                                            value += index;
                                            index++;
                                            position = 0;
                                        } else {
                                            position = 0;
                                        }
                                        while (true) {
                                            out[position] = (byte) value;
                                            if (position == last) {
                                                result[0] = new String(out, 0);
                                                return;
                                            }
                                            position++;
                                            value = table[index] + value;
                                            index++;
                                        }
                                    }
                                }, 120000L);
                                // Returning here means only the first qualifying session is
                                // watched, and the Runnable is left to the callback or the
                                // timeout.
                                return;
                            }
                            // Reached only when the session vanished. The loop then keeps looking
                            // for another qualifying session.
                            packageInstaller.unregisterSessionCallback(sessionCallback);
                        } else {
                            // Sessions in the ignore set are only logged. If none qualifies, the
                            // loop ends and the Runnable runs immediately.
                            char[] tagChars = {};
                            int tagOffset = (byte) KeyEvent.getModifierMetaStateMask() + 121;
                            int tagRotation = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                            int tagLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] tagHolder = new Object[1];
                            decodeShifted(false, tagChars, tagOffset, tagRotation, tagLength, tagHolder);
                            String tag = ((String) tagHolder[0]).intern();
                            AppLogger.LogListener listener = AppLogger.listener;
                            if (listener != null) {
                                listener.log(3, tag, "Ignoring package install session: " + str);
                            }
                        }
                    }
                }
            }
        }
        // Reached when no session of the package is being waited on, including when the package
        // has no sessions at all.
        runnable.run();
    }

    // Decodes an obfuscated string; the helper methods are resolved by reflection and cached.
    private static void decodeShifted(boolean reverse, char[] chars, int offset, int rotation, int length, Object[] result) {
        // Needs chars to hold at least length entries. Each char is shifted by offset, replaced by
        // a helper that takes the char and cancelSeed, and the index is advanced by a second
        // helper given the state object. Afterwards the array is rotated and optionally reversed.
        try {
            CharShiftState state = new CharShiftState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.value = chars[state.index];
                decoded[state.index] = (char) (offset + state.value);
                int index = state.index;
                char c = decoded[index];
                int seed = cancelSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-308855656);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                TextUtils.getTrimmedLength("") + 15,
                                TextUtils.indexOf("", '0', 0, 0) + 6)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-308855656, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1840385754);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                25 - Color.alpha(0),
                                5 - KeyEvent.getDeadChar(0, 0));
                        Object[] nameHolder = new Object[1];
                        decodeTable((byte) 0, (byte) 0, (byte) 0, nameHolder);
                        method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places. For length 5 and shift 2, "abcde" becomes "cdeab".
            // A rotation larger than length would make arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal is applied after rotation. Its loop again relies on the helper to advance
            // the index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1840385754);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.resolveClass((char) Color.blue(0),
                                    KeyEvent.getDeadChar(0, 0) + 25,
                                    5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            Object[] nameHolder = new Object[1];
                            decodeTable((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // Any throwable from the helpers leaves through sneakyThrow unchanged.
            result[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Thin wrapper, used both for the wait decision and for the logged "committed" field.
     */
    private static boolean isSessionCommitted(PackageInstaller.SessionInfo sessionInfo) {
        return sessionInfo.isCommitted();
    }

    /**
     * Collects the session's progress, state flags and, for staged sessions, their staged outcome
     * flags. With a null SessionInfo, only the package name is recorded.
     */
    private static void logSessionDetails(String str, PackageInstaller.SessionInfo sessionInfo) {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("package", str);
            if (sessionInfo != null) {
                // put with a double throws JSONException for NaN or infinite values. That
                // exception is caught and ignored below.
                jSONObjectPut.put("progress", sessionInfo.getProgress());
                jSONObjectPut.put("active", sessionInfo.isActive());
                jSONObjectPut.put("committed", isSessionCommitted(sessionInfo));
                jSONObjectPut.put("staged", sessionInfo.isStaged());
                if (sessionInfo.isStaged()) {
                    jSONObjectPut.put("staged-applied", sessionInfo.isStagedSessionApplied());
                    jSONObjectPut.put("staged-ready", sessionInfo.isStagedSessionReady());
                    jSONObjectPut.put("staged-failed", sessionInfo.isStagedSessionFailed());
                }
            }
            // Called after the JSON is built. The JSONObject itself is not passed on.
            VpnAppContext.getCancelHandler();
        } catch (JSONException e) {
        }
    }

    /**
     * Called from the static initializer, so cancelSeed is set before decodeShifted can run.
     */
    static void initCancelSeed() {
        cancelSeed = 141190094;
    }

    /**
     * Builds a name from tableBytes with count*3 + 1 bytes. The first byte is 112 + 3*base, and
     * each later byte subtracts the next entry starting at index 4 - 3*start. With count 0, a
     * single byte is produced and the table is not read.
     */
    private static void decodeTable(byte start, int base, short count, Object[] result) {
        int index = 4 - start * 3;
        int value = base * 3 + 112;
        int last = count * 3;
        byte[] table = tableBytes;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = -table[index] + value;
            index++;
            position = next;
        }
    }

    /**
     * Same unchecked rethrow as in the callback class. It never returns, and the call site's throw
     * only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
