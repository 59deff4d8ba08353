/*
 * Provides an abstract Android Service that enters or leaves the foreground depending on the
 * action of each start intent. onStartCommand dispatches on the action: the start action goes to
 * startForegroundNotification, which reads a Notification from the "extra_notification" extra and
 * calls startForeground with the subclass's getNotificationId. The stop action goes to
 * stopForegroundService, which reads "extra_remove_notification" to choose between removing or
 * detaching the notification before calling stopSelfResult. A missing intent, an unknown action or
 * a missing notification is written to LogFileDumper under a tag built by decodeString. The static
 * counters are shared state that most methods update without synchronization.
 */
package com.telteno.ucf.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BlockTransform;
import app.ui.LogFileDumper;
import app.ui.ReflectionCache;

/**
 * Subclasses supply only the notification id; all intent handling and the choice between
 * foreground and stop live in this base class.
 */
public abstract class BaseForegroundService extends Service {
    /**
     * Passed to startForeground as the id of the notification shown while the service is in the
     * foreground, so a subclass should return the same value on every call.
     */
    public abstract int getNotificationId();

    /**
     * decodeBytes reads from this array only when its key argument is nonzero; every call shown
     * passes a key of zero.
     */
    private static final byte[] encodedData = new byte[0];
    /**
     * decodeString maps this table entry by entry through a reflectively found method to build its
     * key schedule; initDecodedTable sets it, and each pass null-checks it before use.
     */
    private static int[] decodedTable;
    /**
     * Every call site subtracts 3 from this value, so the offset passed to decodeBytes is zero.
     */
    private static final int keyOffset = 3;
    /**
     * These four counters are advanced modulo 128, so after each update they stay in 0..127; the
     * parity of a sum taken from them picks branches in decodeString, onStartCommand and
     * startForegroundNotification.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * The public byte constructor delegates to the private no-argument one and ignores its
     * argument; the static initializer creates one instance.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Runs first in the static initializer, so decodedTable is set before any later code in
        // the class reads it.
        initDecodedTable();
        TextUtils.getTrimmedLength("");
        new Marker((byte) 0);
        // With the initial stateB of 1, this gives 84, and 84 % 128 leaves stateA at 84.
        int next = stateB + 83;
        stateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Each call replaces decodedTable with a new empty array and drops the previous table.
     */
    static void initDecodedTable() {
        decodedTable = new int[]{};
    }

    // Decodes a string packed as pairs of 16-bit characters in each int.
    private static void decodeString(int[] input, int length, Object[] output) {
        // Any failure, including an exception unwrapped from a reflective call, reaches the outer
        // catch and is rethrown unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            BlockTransform blockTransform = new BlockTransform();
            char[] tempChars = new char[4];
            // The buffer holds two chars per input int because each int carries a high and a low
            // 16-bit half; the length argument trims the result at the end.
            char[] resultChars = new char[input.length * 2];
            int[] currentTable = decodedTable;

            // First pass: each table entry goes through a static int-to-int method found by
            // reflection, which builds a transformed copy; the Method object is looked up once and
            // cached under key -2107088458.
            if (currentTable != null) {
                int tableLength = currentTable.length;
                int[] newTable = new int[tableLength];
                int index = 0;

                while (index < tableLength) {
                    int next = counterB + 117;
                    counterA = next % 128;
                    int parity = next % 2;
                    int key = currentTable[index];
                    int result;

                    try {
                        Object[] reflectionArgs = new Object[]{key};
                        Object cachedMethod = ReflectionCache.cache.get(-2107088458);

                        // On a cache miss, the class comes from ReflectionCache.loadClass with
                        // three computed arguments and the method name comes from decodeBytes;
                        // later entries reuse the cached Method.
                        if (cachedMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(
                                (char) (23244 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                35 - KeyEvent.normalizeMetaState(0), Color.argb(0, 0, 0, 0) + 5);

                            byte offset = (byte) (keyOffset - 3);
                            Object[] decodedString = new Object[1];

                            decodeBytes(offset, (short) offset, (byte) (offset + 1), decodedString);
                            cachedMethod = cls.getMethod(((String) decodedString[0]), Integer.TYPE);

                            ReflectionCache.cache.put(-2107088458, cachedMethod);
                        }

                        // invoke receives null as the receiver, so the method that was found must
                        // be static.
                        result = ((Integer) ((Method) cachedMethod).invoke(null, reflectionArgs)).intValue();
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    newTable[index++] = result;
                }

                currentTable = newTable;
            }

            // This array takes its size from the first pass's result, and the copy below fills it
            // from the second pass; both passes start from decodedTable, so the lengths match.
            int[] sourceKey = new int[currentTable.length];

            // The second pass repeats the same mapping over decodedTable and shares the Method
            // that the first pass cached.
            int[] tableToUse = decodedTable;
            if (tableToUse != null) {
                int next = counterB + 37;
                counterA = next % 128;
                int parity = next % 2;
                int tableLength = tableToUse.length;
                int[] transformedTable = new int[tableLength];
                int index = 0;

                while (index < tableLength) {
                    int key = tableToUse[index];
                    int result;

                    try {
                        Object[] reflectionArgs = new Object[]{key};
                        Object cachedMethod = ReflectionCache.cache.get(-2107088458);

                        if (cachedMethod == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(
                                (char) (23245 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 35,
                                (Process.getThreadPriority(0) + 20 >> 6) + 5);

                            byte offset = (byte) (keyOffset - 3);
                            Object[] decodedString = new Object[1];

                            decodeBytes(offset, (short) offset, (byte) (offset + 1), decodedString);
                            cachedMethod = cls.getMethod(((String) decodedString[0]), Integer.TYPE);

                            ReflectionCache.cache.put(-2107088458, cachedMethod);
                        }

                        result = ((Integer) ((Method) cachedMethod).invoke(null, reflectionArgs)).intValue();
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    transformedTable[index++] = result;
                }

                tableToUse = transformedTable;
            }

            // The key schedule is a copy, so the in-place permutations below never change
            // decodedTable.
            System.arraycopy(tableToUse, 0, sourceKey, 0, sourceKey.length);
            // Blocks start at position 0; position counts input ints, and each block covers two of
            // them.
            blockTransform.position = 0;

            // The position is advanced by the reflectively invoked method at the end of each block.
            while (blockTransform.position < input.length) {
                int step = counterA + 1;
                counterB = step % 128;
                int stepParity = step % 2;

                // Each block reads the ints at position and position + 1, so an odd input length
                // would make the second read go past the end of input.
                tempChars[0] = (char) (input[blockTransform.position] >> 16);
                tempChars[1] = (char) input[blockTransform.position];
                tempChars[2] = (char) (input[blockTransform.position + 1] >> 16);
                tempChars[3] = (char) input[blockTransform.position + 1];

                // Splitting into chars and rejoining gives back the same int: for example,
                // 0x00410042 splits into 0x0041 and 0x0042 and rejoins to 0x00410042.
                blockTransform.left = (tempChars[0] << 16) + tempChars[1];
                blockTransform.right = (tempChars[2] << 16) + tempChars[3];

                // sourceKey is permuted in place before the rounds and again after output, so its
                // state carries from one block to the next and blocks must be processed in order.
                BlockTransform.permuteKey(sourceKey);
                int round = 0;

                // Each round XORs left with a round key, passes it through roundFunction, and lets
                // a reflective method combine that result with the block; the halves then swap the
                // way a Feistel network does.
                while (round < 16) {
                    int roundStep = counterB + 65;
                    counterA = roundStep % 128;
                    boolean oddStep = roundStep % 2 != 0;

                    blockTransform.left ^= sourceKey[round];
                    int roundResult = BlockTransform.roundFunction(blockTransform.left);
                    Object[] roundArgs = new Object[]{blockTransform, roundResult, blockTransform, blockTransform};
                    int mixed;

                    try {
                        // Both branches below use the same cache slot, -917427536; they differ
                        // only in the expressions passed to loadClass when the slot is empty.
                        Object method = ReflectionCache.cache.get(-917427536);

                        if (oddStep) {
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    10 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.lastIndexOf("", '0', 0) + 6))
                                    .getMethod("", Object.class, Integer.TYPE, Object.class, Object.class);
                                ReflectionCache.cache.put(-917427536, method);
                            }
                        } else {
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                    .getMethod("", Object.class, Integer.TYPE, Object.class, Object.class);
                                ReflectionCache.cache.put(-917427536, method);
                            }
                        }
                        // The method receives the block object, the round result and the block
                        // twice more; its int result becomes the new right half.
                        mixed = (Integer) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    blockTransform.left = blockTransform.right;
                    blockTransform.right = mixed;
                    if (oddStep) {
                        round += 123;
                    } else {
                        round++;
                    }
                }

                // After the rounds the last swap is undone, and then key entries 16 and 17 are
                // folded into the halves, so sourceKey needs at least 18 entries.
                int temp = blockTransform.left;
                blockTransform.left = blockTransform.right;
                blockTransform.right = temp;
                blockTransform.right ^= sourceKey[16];
                blockTransform.left ^= sourceKey[17];

                int intResult1 = blockTransform.left;
                int intResult2 = blockTransform.right;

                // The unsigned shift keeps the high half free of sign bits, so each of the four
                // chars carries exactly 16 bits of the block.
                tempChars[0] = (char) (blockTransform.left >>> 16);
                tempChars[1] = (char) blockTransform.left;
                tempChars[2] = (char) (blockTransform.right >>> 16);
                tempChars[3] = (char) blockTransform.right;

                // This second permutation readies sourceKey for the next block, which pairs with
                // the permutation before the rounds.
                BlockTransform.permuteKey(sourceKey);

                // Output chars go at twice the block's position, four per block, which matches the
                // two-chars-per-int size of resultChars.
                resultChars[blockTransform.position * 2] = tempChars[0];
                resultChars[blockTransform.position * 2 + 1] = tempChars[1];
                resultChars[blockTransform.position * 2 + 2] = tempChars[2];
                resultChars[blockTransform.position * 2 + 3] = tempChars[3];

                try {
                    Object[] reflectionArgs = new Object[]{blockTransform, blockTransform};
                    // The method cached under -336347932 receives the block twice; here
                    // decodeBytes gets zero for all three of its arguments.
                    Object cachedMethod = ReflectionCache.cache.get(-336347932);

                    if (cachedMethod == null) {
                        Class cls = (Class) ReflectionCache.loadClass(
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            View.MeasureSpec.getMode(0) + 25,
                            5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)
                        );

                        byte offset = (byte) (keyOffset - 3);
                        Object[] decodedString = new Object[1];

                        decodeBytes(offset, (short) offset, offset, decodedString);

                        cachedMethod = cls.getMethod(((String) decodedString[0]), Object.class, Object.class);
                        ReflectionCache.cache.put(-336347932, cachedMethod);
                    }

                    ((Method) cachedMethod).invoke(null, reflectionArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // Only the first length chars of the decoded buffer become the result string returned
            // through output[0].
            output[0] = new String(resultChars, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a byte array of size + 1 entries, where size is four times key: it starts from a
     * value set by maxValue and subtracts successive bytes of encodedData from index 4 - 2 *
     * length onward. With key 0, it writes one byte and reads no data.
     */
    private static void decodeBytes(int length, short key, int maxValue, Object[] output) {
        int i = 3 - length * 2;
        int n = 122 - maxValue * 56;
        int size = key * 4;
        byte[] data = encodedData;
        byte[] result = new byte[1 + size];
        int j = 0;

        if (data == null) {
            n = -n + size;
        }

        // The byte is stored before the exit test, so the last iteration writes result[size]
        // without reading data.
        while (true) {
            i++;
            result[j] = (byte) n;

            if (j == size) {
                break;
            }

            n = n + -data[i];
            j++;
        }

        // This deprecated constructor uses its int argument as the high byte of every char; with
        // zero, each byte becomes one char in the range 0..255.
        output[0] = new String(result, 0);
    }

    /**
     * Dispatches on the intent's action; every path that returns gives START_REDELIVER_INTENT, so
     * if the system kills the service it restarts it and redelivers the last intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int unused = 2 % 2;
            Context baseContext;
            int resId;
            // The application context comes from ActivityThread.currentApplication through
            // reflection, and any failure there reaches the outer catch.
            baseContext = (
                (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, null)
            ).getApplicationContext();
            baseContext.getResources().getString(resId = 2132018237);

            String message;
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    stateB = (stateA + 29) % 128;

                    if ((stateA + 29) % 2 == 0) {
                        Object obj = null;
                        action.hashCode();
                        obj.hashCode();
                        throw null;
                    }

                    // The hash is checked first and equals confirms the match, so an action whose
                    // hash collides but whose text differs falls through to the unknown-action
                    // log.
                    int hash = action.hashCode();

                    if (hash != -1603316577) {
                        if (hash == -207581171 && action.equals("action_stop_foreground_service")) {
                            stateA = (stateB + 55) % 128;
                            int parity = (stateB + 55) % 2;
                            // Stopping runs before super.onStartCommand, and the method still
                            // returns START_REDELIVER_INTENT after stopSelfResult.
                            stopForegroundService(intent, startId);
                            stateA = (stateB + 47) % 128;
                            int parityAfter = (stateB + 47) % 2;
                            super.onStartCommand(intent, flags, startId);
                            return START_REDELIVER_INTENT;
                        }
                    } else if (action.equals("action_start_foreground_service")) {
                        stateA = (stateB + 109) % 128;
                        int parity = (stateB + 109) % 2;
                        // The start action promotes the service, or stops it if the notification
                        // extra is absent, and then returns straight away.
                        startForegroundNotification(intent, startId);
                        super.onStartCommand(intent, flags, startId);
                        return START_REDELIVER_INTENT;
                    }
                }
                // An unknown or null action is logged with a decoded tag and the action text,
                // where a null action prints as "null", and the code then falls through to the
                // shared return.
                int tagLength = 21 + View.getDefaultSize(0, 0);
                Object[] decoded = new Object[1];
                decodeString(new int[0], tagLength, decoded);
                String tag = ((String) decoded[0]).intern();
                message = "Unknown action " + intent.getAction();
                LogFileDumper.instance.log(tag, message, true);
                intent.getAction();
            } else {
                // A null intent is logged as missing; super.onStartCommand is still called with
                // the null intent.
                int tagLength = 20 - ExpandableListView.getPackedPositionChild(0L);
                Object[] decoded = new Object[1];
                decodeString(new int[0], tagLength, decoded);
                String tag = ((String) decoded[0]).intern();
                message = "Intent missing";
                LogFileDumper.instance.log(tag, message, true);
            }

            super.onStartCommand(intent, flags, startId);
            return START_REDELIVER_INTENT;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Promotes the service with the Notification carried in "extra_notification"; when there is
     * none, it logs the gap and stops the service for this startId.
     */
    private final void startForegroundNotification(Intent intent, int startId) {
        try {
            int unused = 2 % 2;
            int next = stateB + 123;
            stateA = next % 128;

            Notification notification;
            boolean useTypedGetter;

            if (next % 2 != 0) {
                Context baseContext = ((Context) Class
                    .forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, null))
                    .getApplicationContext();
                useTypedGetter = Build.VERSION.SDK_INT >= 80;
            } else {
                Context baseContext = ((Context) Class
                    .forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, null))
                    .getApplicationContext();
                useTypedGetter = Build.VERSION.SDK_INT >= 33;
            }

            // On API 33 and later the Class-typed getParcelable is used; earlier releases have
            // only the untyped overload, which needs the cast below.
            if (useTypedGetter) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int extrasStep = stateB + 81;
                    stateA = extrasStep % 128;
                    if (extrasStep % 2 != 0) {
                        Notification parcelable = extras.getParcelable("extra_notification", Notification.class);
                        throw null;
                    }
                    notification = extras.getParcelable("extra_notification", Notification.class);
                } else {
                    // Missing extras count the same as a missing notification and lead to the stop
                    // path below.
                    notification = null;
                }
            } else {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    notification = (Notification) extras.getParcelable("extra_notification");
                } else {
                    notification = null;
                }
            }

            if (notification != null) {
                int notifyStep = stateA + 27;
                stateB = notifyStep % 128;
                Context baseContext = ((Context) (notifyStep % 2 == 0
                    ? Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[1])
                    : Class.forName("android.app.ActivityThread").getMethod("currentApplication"))
                    .invoke(null, null))
                    .getApplicationContext();
                String message = baseContext.getResources().getString(2132017731);
                // Calling startForeground again with the same id replaces the shown notification
                // instead of adding a second one.
                startForeground(getNotificationId(), notification);
            } else {
                // A missing notification is logged; foreground state is then dropped together with
                // its notification (flag 1), and stopSelfResult ends the service only if startId
                // is the most recent start.
                int tagLength = KeyEvent.keyCodeFromString("") + 21;
                Object[] decoded = new Object[1];
                decodeString(new int[0], tagLength, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = "Notification missing";
                LogFileDumper.instance.log(tag, message, true);

                stopForeground(1);
                stopSelfResult(startId);
                Context baseContext = ((Context) Class
                    .forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, null))
                    .getApplicationContext();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Leaves the foreground and removes the notification unless the extras set
     * "extra_remove_notification" to false; when the intent has no extras, the value counts as
     * true.
     */
    private final void stopForegroundService(Intent intent, int startId)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int unused = 2 % 2;
        int next = stateB + 69;
        stateA = next % 128;
        int parity = next % 2;

        Context baseContext =
            ((Context)
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, new Object[0]))
                .getApplicationContext();
        int targetSdkVersion = baseContext.getApplicationInfo().targetSdkVersion;

        Bundle extras = intent.getExtras();
        boolean removeNotification;
        if (extras != null) {
            stateA = (stateB + 17) % 128;
            int extrasParity = (stateB + 17) % 2;
            removeNotification = extras.getBoolean("extra_remove_notification", true);
            if (!removeNotification) {
                stateB = (stateA + 25) % 128;
                int detachParity = (stateA + 25) % 2;
            }
        } else {
            removeNotification = true;
        }

        if (removeNotification) {
            // The values 1 and 2 match the framework's STOP_FOREGROUND_REMOVE and
            // STOP_FOREGROUND_DETACH; detach keeps the notification on screen after the service
            // leaves the foreground.
            final int STOP_FOREGROUND_REMOVE = 1;
            stopForeground(STOP_FOREGROUND_REMOVE);
            // Both branches call stopSelfResult with the same startId, so a newer start that
            // arrives in the meantime keeps the service running.
            stopSelfResult(startId);
            baseContext =
                    ((Context)
                            Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication")
                                    .invoke(null, new Object[0]))
                            .getApplicationContext();
        } else {
            final int STOP_FOREGROUND_DETACH = 2;
            stopForeground(STOP_FOREGROUND_DETACH);
            stopSelfResult(startId);
            baseContext =
                    ((Context)
                            Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication")
                                    .invoke(null, new Object[0]))
                            .getApplicationContext();
        }
        int last = stateB + 77;
        stateA = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Returns null, so clients cannot bind to the service and it serves only start requests; apart
     * from that, this method only advances the counters.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int next = stateB + 111;
        stateA = next % 128;
        int parity = next % 2;
        int after = stateA + 47;
        stateB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as itself even when it is
        // checked; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
