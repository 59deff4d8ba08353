/*
 * Builds a JSON payload from stored tenant credentials and the app's package details, and passes
 * it to a callback when run as a Callable. call() copies five credential fields into a top-level
 * JSONObject, nests the object from buildApplicationInfo under "application", and hands the result
 * to the JsonConsumer; whenever it returns normally it returns null. JSON and package lookup
 * failures are logged through ConsentLog under tags produced by decodeString. decodeString
 * assembles strings from the static character table, using methods found by reflection and cached
 * in ReflectionCache. decodeName supplies the reflected method names from a byte table, and the
 * static counters are rewritten along each path.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the client payload with the app metadata and hands it to the callback.
 */
final class PayloadSubmitTask implements Callable<Object> {
    /**
     * Character table that decodeString copies its slices from; it is set by initEncodedChars
     * during class initialisation, and when it is null decodeString skips its per-character
     * mapping pass.
     */
    private static char[] encodedChars;
    /**
     * Deltas that decodeName adds one by one to build each name byte, read from a start index
     * derived from the offset factor.
     */
    private static final byte[] nameTable = {};
    /**
     * Fixed at 199 in the static block; decodeString masks it to derive the seeds it passes to
     * decodeName.
     */
    private static final int nameKey;
    // Opaque counters updated along the control flow.
    private static int decodeCount;
    private static int decodeFlag;
    private static int callCount;
    private static int callFlag;
    /**
     * Receives the finished payload; call() invokes it only after every put has succeeded, so on a
     * JSONException nothing is delivered.
     */
    private final JsonConsumer callback;
    /**
     * May be null, in which case the application object carries only the language.
     */
    private final Context context;
    /**
     * A new PartialCredentials instance built from the constructor argument; call() reads its
     * source, tenant, language, brand and base tenant fields.
     */
    private final PartialCredentials credentials;

    static {
        nameKey = 199;
        decodeCount = 0;
        decodeFlag = 1;
        callCount = 0;
        callFlag = 1;
        // The table has to be in place before any decodeString call, which reads it without
        // initialising it.
        initEncodedChars();
        // With callCount starting at 0 the sum is 83, so callFlag becomes 83, and because 83 is
        // odd the throwing branch below is not taken at class load.
        int i6 = callCount + 83;
        callFlag = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public PayloadSubmitTask(JsonConsumer jsonConsumer, Context context, PartialCredentials partialCredentials) {
        this.callback = jsonConsumer;
        this.context = context;
        this.credentials = new PartialCredentials(partialCredentials);
    }

    /**
     * Runs on whatever thread executes this Callable; the payload reaches the caller only through
     * the callback, never through the return value.
     */
    @Override
    public final Object call() {
        int i = 2 % 2;
        // The five fields are read into locals first; language goes into the nested application
        // object, not the top level.
        String source = this.credentials.source;
        String tenantId = this.credentials.tenantId;
        String language = this.credentials.language;
        String brandKey = this.credentials.brandKey;
        String baseTenantId = this.credentials.baseTenantId;
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null
            // credential field leaves its key out of the payload instead of writing a JSON null.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("source", source);
            jSONObject.put("format", "base-v2-client");
            jSONObject.put("tenant_id", tenantId);
            jSONObject.put("base_tenant_id", baseTenantId);
            jSONObject.put("brand_key", brandKey);
            // buildApplicationInfo can throw JSONException as well, which lands in the same
            // handler below.
            jSONObject.put("application", buildApplicationInfo(this.context, language));
            // Reached only when every put has succeeded, so the consumer never sees a partly built
            // object.
            this.callback.accept(jSONObject);
        } catch (JSONException e) {
            // Two entries are logged: first the exception's short form, then its full stack trace,
            // each under a tag string that decodeString writes into the one-element array.
            int[] tagSpec = {};
            byte[] tagMask = {};
            Object[] tag = new Object[1];
            decodeString(tagSpec, tagMask, true, tag);
            ConsentLog.error(((String) tag[0]).intern(), e.toString());
            int[] tagSpec2 = {};
            byte[] tagMask2 = {};
            Object[] tag2 = new Object[1];
            decodeString(tagSpec2, tagMask2, true, tag2);
            ConsentLog.error(((String) tag2[0]).intern(), Log.getStackTraceString(e));
            int i1 = callFlag + 45;
            callCount = i1 % 128;
            int i2 = i1 % 2;
            return null;
        }
        int i4 = callFlag + 121;
        callCount = i4 % 128;
        int i5 = i4 % 2;
        int i6 = callFlag + 45;
        callCount = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Returns name, version and package_name for the context's own package when that package can
     * be found, plus language. A null context or a missing package is not an error for the caller;
     * only JSONException propagates.
     */
    private static JSONObject buildApplicationInfo(Context context, String str) throws JSONException {
        int i = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        // The labelled block lets the NameNotFoundException handler leave the package branch while
        // still falling through to the language entry.
        appInfo: {
            if (context != null) {
                int i2 = callCount + 117;
                callFlag = i2 % 128;
                int i3 = i2 % 2;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                try {
                    // A failed lookup throws before any of the three package keys is written, so
                    // this branch adds all three keys or none.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    jSONObject.put("name", context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                    // versionName can be null, and put then leaves the version key out.
                    jSONObject.put("version", packageInfo.versionName);
                    jSONObject.put("package_name", packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    int[] tagSpec = {};
                    byte[] tagMask = {};
                    Object[] tag = new Object[1];
                    decodeString(tagSpec, tagMask, true, tag);
                    ConsentLog.error(((String) tag[0]).intern(), e.toString());
                    int[] tagSpec2 = {};
                    byte[] tagMask2 = {};
                    Object[] tag2 = new Object[1];
                    decodeString(tagSpec2, tagMask2, true, tag2);
                    ConsentLog.error(((String) tag2[0]).intern(), Log.getStackTraceString(e));
                    break appInfo;
                }
                int i4 = callFlag + 55;
                callCount = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        // Written after the package block, so it appears whether the context was null, the package
        // was missing or the lookup succeeded; a null language leaves the key out.
        jSONObject.put("language", str);
        int i6 = callFlag + 5;
        callCount = i6 % 128;
        int i7 = i6 % 2;
        return jSONObject;
    }

    /**
     * Decodes a string from the shared character table; spec holds start, length, shift and rotation.
     */
    private static void decodeString(int[] spec, byte[] mask, boolean reverse, Object[] out) {
        // The steps run in this order: an optional mapping of the whole table, a slice of length
        // chars from start, an optional mask pass, an optional rotation, an optional reversal,
        // then subtraction of shift from every char, with out[0] receiving the result. spec needs
        // at least four entries.
        try {
            int i = 2 % 2;
            // A mutable index holder, which lets the reflected call in the mask loop receive the
            // same index object the loop reads.
            CountHolder cursor = new CountHolder();
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = PayloadSubmitTask.encodedChars;
            Throwable error;
            // Every reflective failure records its Throwable and breaks out of this block,
            // skipping the remaining steps and reaching the rethrow code after it.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    // Each table char passes through a cached one-argument static method, and the
                    // results form a new local table; the shared encodedChars array is not
                    // modified.
                    char[] mapped = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char c = table[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each method is looked up once per integer key in
                            // ReflectionCache.cache and reused on later calls; invoking with a
                            // null receiver works only because these are static methods.
                            Object method = ReflectionCache.cache.get(2017116826);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.red(0), Color.green(0) + 15,
                                        TextUtils.getOffsetBefore("", 0) + 5)).getMethod("", int.class);
                                ReflectionCache.cache.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // System.arraycopy throws if start is negative or start + length runs past the
                // table end; a negative length has already failed in new char[length].
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.count = 0;
                    char previous = '\0';
                    // The loop has no increment of its own, so ending it depends on the reflected
                    // call after each char changing cursor.count.
                    while (cursor.count < length) {
                        // A mask byte of 1 selects one cached two-argument transform and any other
                        // value selects the other; both take the current char and the previous
                        // output char, and the first char is paired with '\0'.
                        if (mask[cursor.count] == 1) {
                            int step = decodeCount + 3;
                            decodeFlag = step % 128;
                            int parity = step % 2;
                            int position = cursor.count;
                            char current = chars[cursor.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1213496589);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char classKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int classOffset = 20 - Color.red(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte seed = (byte) 0;
                                    byte nameLength = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, nameLength, (byte) nameLength, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(1213496589, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.count;
                            char current = chars[cursor.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-833850286);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                            0, 0), AndroidCharacter.getMirror('0') - 23,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5);
                                    byte seed = (byte) (nameKey & 1);
                                    byte nameLength = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seed, nameLength, (byte) nameLength, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-833850286, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous is taken from the output rather than the input, which chains
                        // each transformed char into the next one.
                        previous = masked[cursor.count];
                        try {
                            // Both arguments are the same cursor object.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-1930735152);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        5 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte seed = (byte) (nameKey & 0xb);
                                byte nameLength = (byte) (seed - 3);
                                Object[] name = new Object[1];
                                decodeName(seed, nameLength, (byte) nameLength, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1930735152, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Which copy path runs depends on the parity of decodeFlag + 13, and that sum also
                // replaces decodeCount.
                if (rotation > 0) {
                    int step = decodeFlag + 13;
                    decodeCount = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        int split = length * rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        // This path rotates the slice left by rotation: for length 5 and rotation
                        // 2, split is 3, the first two chars move to positions 3 and 4 and the
                        // other three move to 0 through 2, so abcde becomes cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    // Writes into a new array from the far end: for length 4, index 0 takes char 3
                    // and index 3 takes char 0.
                    char[] reversed = new char[length];
                    cursor.count = 0;
                    while (cursor.count < length) {
                        reversed[cursor.count] = chars[length - cursor.count - 1];
                        cursor.count++;
                        int step = decodeFlag + 75;
                        decodeCount = step % 128;
                        int parity = step % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeCount + 7;
                    decodeFlag = step % 128;
                    int parity = step % 2;
                    // Subtracts spec[2] from every char, and the char cast wraps in 16 bits: 'd'
                    // (100) with shift 3 becomes 'a' (97), while a char below the shift wraps to a
                    // high code point.
                    cursor.count = 0;
                    while (cursor.count < length) {
                        chars[cursor.count] = (char) (chars[cursor.count] - spec[2]);
                        cursor.count++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps a failure inside the invoked method in an
            // InvocationTargetException, so its cause is rethrown when one is present; otherwise
            // the lookup or invoke error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Both rethrows land here, and sneakyThrow passes the same Throwable on unchecked, so
            // checked exceptions leave this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs the character table that decodeString reads; it runs from the static initialiser,
     * and calling it again replaces the array.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Decodes a method name from the name table.
     */
    private static void decodeName(byte seed, short lengthFactor, short offsetFactor, Object[] out) {
        // Builds a name of lengthFactor * 3 + 1 bytes as a running sum: the first byte is seed +
        // 103, and each later byte adds the next delta from nameTable, starting at index 4 -
        // offsetFactor * 4. For lengthFactor 1, with start value v and deltas d0, d1, d2, the four
        // bytes are v, v+d0, v+d0+d1 and v+d0+d1+d2.
        int value = seed + 103;
        int position = 4 - offsetFactor * 4;
        int last = lengthFactor * 3;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int index;
        // When nameTable is null, the first byte is position + last instead of seed + 103.
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // Each value is narrowed to a byte, so the running sum wraps modulo 256.
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits, so byte -1 becomes U+00FF.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = next;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the original object is thrown unchanged. T is inferred as
     * RuntimeException at the call site, and the RuntimeException return type lets callers write
     * throw sneakyThrow(...) even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
