/*
 * Turns a SmartTask into a user notification. execute and dispatchTask both pass the handler and
 * the task to handleTask, which logs the call, builds a PendingIntent that views the installer URL
 * or else the info URL, maps the task id to a numeric notification type and hands both to the
 * NotificationHost. Tasks whose id has no type are logged instead of shown. Log tags come from
 * decodeString, which transforms a slice of a static character table through helper methods found
 * by reflection and kept in ReflectionCache. The static counters flowCounter, flowState,
 * decodeCounter and decodeState are shared by every instance and are rewritten as modulo-128
 * values along these paths.
 */
package app.ui;

import kotlin.Unit;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;

/**
 * A UseCase whose execute takes a SmartTask and returns Unit; each instance holds only its host
 * and context, and every other field is static and shared.
 */
public final class TaskNotificationHandler extends UseCase {
    /**
     * Character table that decodeString slices with the offset and length from its key; it is
     * assigned by initEncodedChars during static initialisation.
     */
    private static char[] encodedChars;
    /**
     * Delta table that decodeName adds to its running value when it builds more than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeState are written only by decodeString, each as the other plus a
     * constant, reduced % 128, so they stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * flowCounter and flowState are written by the static block, handleTask, execute,
     * notificationType, buildPendingIntent and blankText in the same plus-constant % 128 pattern.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Receives the showNotification call with the type, the intent and the future-date text.
     */
    private final NotificationHost notificationHost;
    /**
     * Used only by buildPendingIntent to create the TaskStackBuilder.
     */
    private final Context context;

    static {
        // Counters get their start values first, and the table is filled next, because
        // decodeString copies from encodedChars and cannot work before it is set.
        nameSeed = 156;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initEncodedChars();
        // The Sentinel is created through its byte constructor and not kept.
        new Sentinel((byte) 0);
        int step = flowCounter + 89;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * args must hold the handler at index 0 and the task at index 1, or the casts throw
     * ClassCastException; the method returns null on every path that completes.
     */
    public static Object handleTask(Object[] args, int key, int keyComplement, int identity) {
        TaskNotificationHandler handler = (TaskNotificationHandler) args[0];
        SmartTask task = (SmartTask) args[1];
        int zero = 2 % 2;
        NullChecks.checkNotNullParameter(task, "");
        int[] tagKey = {};
        byte[] tagFlags = {};
        Object[] tagOut = new Object[1];
        decodeString(tagKey, tagFlags, true, tagOut);
        // intern makes repeated calls share one String instance for the tag.
        String tag = ((String) tagOut[0]).intern();
        AppLogger.instance.debug(tag, "execute()", true);
        TaskProperty installerUrlProperty = TaskProperty.PROPERTY_INDEX_INSTALLER_URL;
        String installerUrl = blankText();
        TaskProperty infoUrlProperty = TaskProperty.PROPERTY_INDEX_INFO_URL;
        String infoUrl = blankText();
        TaskProperty futureDateProperty = TaskProperty.PROPERTY_INDEX_IN_FUTURE_DATE;
        String futureDate = blankText();
        PendingIntent intent;
        // The installer URL takes precedence: the info URL is used only when the installer URL is
        // empty, and with both empty no intent is built, so the host is called with a null
        // PendingIntent.
        if (((CharSequence) installerUrl).length() > 0) {
            int step = flowCounter + 47;
            flowState = step % 128;
            int parity = step % 2;
            // buildPendingIntent can itself return null when the URL cannot be turned into an
            // intent.
            intent = handler.buildPendingIntent(task.getId(), installerUrl);
        } else if (((CharSequence) infoUrl).length() > 0) {
            intent = handler.buildPendingIntent(task.getId(), infoUrl);
        } else {
            intent = null;
        }
        // -1 marks a task id with no notification type, which sends control to the logging branch.
        int type = notificationType(task);
        if (type != -1) {
            int step = flowCounter + 69;
            flowState = step % 128;
            if (step % 2 == 0) {
                NotificationHost host = handler.notificationHost;
                Object[] hostArgs = new Object[0];
                hostArgs[1] = futureDate;
                host.showNotification(type, intent, (String) hostArgs[1]);
            } else {
                handler.notificationHost.showNotification(type, intent, futureDate);
            }
        } else {
            // The task id is appended through StringBuilder, so its string form ends the message;
            // this is logged at debug level under a separately decoded tag.
            String message = new StringBuilder("Unexpected notification type: ").append(task.getId()).toString();
            int[] errorTagKey = {};
            byte[] errorTagFlags = {};
            Object[] errorTagOut = new Object[1];
            decodeString(errorTagKey, errorTagFlags, true, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            AppLogger.instance.debug(errorTag, message, true);
        }
        return null;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        // identityHashCode of this instance is passed as the identity argument.
        handleTask(new Object[]{this, (SmartTask) input}, 2102205315, -2102205315, System.identityHashCode(this));
        Unit result = Unit.INSTANCE;
        int nextStep = flowCounter + 91;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Both arguments go through NullChecks before they are stored.
     */
    public TaskNotificationHandler(NotificationHost host, Context context) {
        super();
        NullChecks.checkNotNullParameter(host, "");
        NullChecks.checkNotNullParameter(context, "");
        this.notificationHost = host;
        this.context = context;
    }

    // Maps a task id to the notification type shown for it, or -1 when the task has none.
    private static int notificationType(SmartTask task) {
        int zero = 2 % 2;
        SmartTask.TaskId id = task.getId();
        int type;
        // Ten task ids map to types 27 through 37, none to 33; for example
        // UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE gives 35 and, with flowState 1, sets flowCounter to
        // (1 + 3) % 128 = 4.
        switch (id) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                type = 28;
                break;
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                type = 34;
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                type = 32;
                break;
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                {
                    int step = flowState + 3;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    type = 35;
                    break;
                }
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                type = 27;
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                type = 36;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                type = 29;
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                type = 37;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                type = 30;
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                {
                    int step = flowState + 89;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    type = 31;
                    break;
                }
            default:
                type = -1;
                break;
        }
        return type;
    }

    /**
     * Wraps a VIEW intent for the URL in a task stack; the request code is the id's ordinal, so
     * each task id gets its own PendingIntent slot and a later call for the same id targets that
     * slot again.
     */
    private final PendingIntent buildPendingIntent(SmartTask.TaskId id, String url) {
        int zero = 2 % 2;
        PendingIntent pendingIntent;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The flag value 167772160 is passed to getPendingIntent as is.
            pendingIntent = TaskStackBuilder.create(context).addNextIntent(intent)
                    .getPendingIntent(id.ordinal(), 167772160);
        } catch (Exception e) {
            e.getMessage();
            int[] tagKey = {};
            byte[] tagFlags = {};
            Object[] tagOut = new Object[1];
            decodeString(tagKey, tagFlags, true, tagOut);
            String tag = ((String) tagOut[0]).intern();
            String message = "invalid url: ".concat(String.valueOf(url));
            AppLogger.instance.error(tag, message, true);
            return null;
        }
        // The counters are advanced only on the success path; the catch branch returns before
        // reaching this.
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        return pendingIntent;
    }

    // Decodes an obfuscated string from the shared character table; helper methods are resolved by reflection.
    private static void decodeString(int[] key, byte[] flags, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // key is read as offset, length, shift and rotation, so it needs at least four
            // entries; the result is written to out[0].
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] source = TaskNotificationHandler.encodedChars;
            Throwable failure;
            decode: {
                // When the table is set, each character is first mapped through a one-argument
                // reflected helper into a fresh array; encodedChars itself is not reassigned, so
                // every call converts the table again.
                if (source != null) {
                    int step = decodeCounter + 27;
                    decodeState = step % 128;
                    int sourceLength;
                    char[] converted;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    }
                    for (int i = 0; i < sourceLength; i++) {
                        char sourceChar = source[i];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) sourceChar};
                            // Each helper Method is looked up in ReflectionCache.methods under a
                            // fixed int key and stored there after the first getMethod, so the
                            // class loading and name building happen only on a cache miss.
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        (android.os.Process.myPid() >> 22) + 15,
                                        5 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[i] = charValue;
                    }
                    int nextStep = decodeState + 67;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies the slice from offset to offset + length; arraycopy throws
                // IndexOutOfBoundsException if that range lies outside the table.
                System.arraycopy(source, offset, chars, 0, length);
                // flags picks, per position, one of two two-argument helpers; both receive the
                // current character and the previously decoded one, starting from '\0', so each
                // output depends on the output before it.
                if (flags != null) {
                    int step = decodeState + 119;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = decoded;
                            break;
                        }
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1213496589);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                            20 - (KeyEvent.getMaxKeyCode() >> 16), 5 - TextUtils.getCapsMode("", 0, 0));
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 3);
                                    Object[] nameOut = new Object[1];
                                    decodeName(start, base, (byte) (base - 3), nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(1213496589, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                // Unlike the other helpers, a failure here is unwrapped and thrown
                                // at once rather than through the label; both ways end in the
                                // outer catch.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-833850286);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            24 - android.os.Process.getGidForName(""),
                                            5 - KeyEvent.normalizeMetaState(0));
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 2);
                                    Object[] nameOut = new Object[1];
                                    decodeName(start, base, (byte) (base - 2), nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(-833850286, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // cursor.index is not changed anywhere else in this loop, so the loop ends
                        // only when the reflected helper, given the cursor twice, advances it past
                        // length or when a call fails.
                        previous = decoded[cursor.index];
                        try {
                            Object[] invokeArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1930735152);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                        0), 19 - TextUtils.indexOf("", '0', 0, 0),
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeName(start, base, (byte) base, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1930735152, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation: with "abcde", length 5 and rotation 2, split is 3,
                // "ab" moves to positions 3 and 4, "cde" to 0 to 2, giving "cdeab"; rotation must
                // not exceed length or split turns negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Every caller in this class passes true, so the slice is always reversed after
                // rotation.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts key[2] from each character, for example 'd' (100) with shift 3 becomes
                // 'a' (97); a shift of zero or less leaves the characters alone.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - key[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause,
            // when present, is thrown so the caller sees the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns a new array on each call; the static block calls it once before any decoding.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Takes the same path as execute, but without the counter updates or a Unit result.
     */
    private void dispatchTask(SmartTask task) {
        handleTask(new Object[]{this, task}, 2102205315, -2102205315, System.identityHashCode(this));
    }

    /**
     * Supplies the URL and date texts that handleTask reads, returning the empty string, and
     * advances flowCounter and then flowState on the way.
     */
    private static String blankText() {
        int zero = 2 % 2;
        int step = flowState + 67;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            int trap = 48 / 0;
        }
        next += 19;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return "";
    }

    // Builds a reflected method name from the name byte table.
    private static void decodeName(short count, int base, byte offset, Object[] out) {
        // Reading of nameBytes starts at 4 - 2 * offset and the first byte is 106 - base; with
        // count 0, as every caller here passes, the buffer holds a single byte and the loop
        // returns before reading the table.
        int index = 4 - offset * 2;
        byte[] data = nameBytes;
        int value = 106 - base;
        int doubled = count * 2;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            int step = index;
            index++;
            value += step;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte of
                // each char, so with 0 each char equals its byte value taken as 0 to 255.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = delta + value;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no state; its public byte constructor only delegates to the private no-argument one.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Forwards params unchanged to executeSync from UseCase and returns its Result2.
     */
    public final Result2 cancel(Object params) { return executeSync(params); }
}
