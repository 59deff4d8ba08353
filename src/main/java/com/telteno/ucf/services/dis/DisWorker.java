/*
 * Runs as a WorkManager job that reads an action name from its input data and turns it into an
 * HTTP report to a configured server URL. An install or uninstall action wraps one package name
 * into an ItemListHolder and passes it through doSend to doSendDoorman. doSendDoorman builds a
 * payload of installed, uninstalled and auto-blocked apps plus a tenant name and posts it to the
 * app-list topic. The status action instead posts a text message to the status topic. In both
 * posting paths HTTP 200 gives success and any other code gives failure, each with the code under
 * key_http_result; an IOException gives retry, and a missing or empty URL gives failure. The
 * static flowTick and flowTock counters are read and rewritten by nearly every method and are
 * shared by all instances.
 */
package com.telteno.ucf.services.dis;

import androidx.work.Data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import app.ui.AppInfo;
import app.ui.BroadcastMessage;
import app.ui.ClientConfig;
import app.ui.ClientFactory;
import app.ui.DecodeState;
import app.ui.ItemListHolder;
import app.ui.JsonNullValue;
import app.ui.JsonString;
import app.ui.JsonValue;
import app.ui.JsonValueList;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import app.ui.LogFileDumper;
import app.ui.NullChecks;
import app.ui.ParamsMap;
import app.ui.ReflectionCache;
import app.ui.RetryingPoster;
import app.ui.StringUtils;
import androidx.work.ListenableWorker;

/**
 * Worker whose single job run is doWork; the input Data set by whoever enqueues it must carry the
 * key_* values below. As a KoinComponent it resolves its container through getKoin, which returns
 * the global Koin instance.
 */
public final class DisWorker extends Worker implements KoinComponent {
    /**
     * The three action strings are matched in doWork by literal text, not through these constants,
     * so changing a constant here without changing doWork breaks dispatch.
     */
    public static final String ACTION_INSTALL_DOORMAN_AUTH = "action_install_doorman_auth";
    public static final String ACTION_UNINSTALL_DOORMAN_AUTH = "action_uninstall_doorman_auth";
    public static final String ACTION_SEND_PSB_STATUS_UPSTREAM = "action_send_psb_status_upstream";
    public static final String WORKER_TAG = "dis_worker";
    /**
     * Input-data keys. Every reader looks the key up in getKeyValueMap() and treats a value of the
     * wrong type as absent: null for strings, false for key_auto_block.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";
    public static final String KEY_PACKAGE_NAME = "key_packagename";
    /**
     * Boolean; when true, sendInstall also lists the installed package as auto-blocked.
     */
    public static final String KEY_AUTO_BLOCK = "key_auto_block";
    /**
     * Its string is sent as the tenant_name field of the app-list payload.
     */
    public static final String KEY_SAFE_OPERATOR = "key_safe_operator";
    public static final String KEY_HEADERS = "key_headers";
    public static final String KEY_DIS_URL = "key_dis_url";
    public static final String KEY_PARAMS = "key_params";
    public static final String KEY_USER_AGENT = "key_user_agent";
    /**
     * Output-data key. Both posting paths store the integer HTTP status under it, whether the
     * result is success or failure.
     */
    public static final String KEY_HTTP_RESULT = "key_http_result";
    /**
     * The text posted as the request body by sendPsbStatusUpstream.
     */
    public static final String KEY_PSB_STATUS_MESSAGE = "key_psb_status_message";
    private static final String DIS_APP_NOTIFICATION_PATH = "dis/v1/topic/app-list-update/contentformat/client-v1";
    /**
     * Topic path that doSendDoorman passes to RetryingPoster.post; the call site repeats it as a
     * literal.
     */
    private static final String DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH = "topic/app-list-update/contentformat/client-v1";
    /**
     * Topic path used by sendPsbStatusUpstream, also repeated there as a literal.
     */
    private static final String DIS_PSB_STATUS_MESSAGE_PATH = "topic/status/contentformat/psb-mobile-status-message-v1";
    // Key mixed into every decoded character.
    private static int decodeKey;
    /**
     * Byte table that decodeName reads from, one entry per output character after the first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters driving the guard branches of the string decoder.
    private static int decodeTick;
    private static int decodeTock;
    // Counters driving the guard branches of the worker methods.
    private static int flowTick;
    /**
     * Each guard sets one counter to (other counter + constant) % 128, so both stay in 0..127. For
     * example, flowTick 0 plus 117 sets flowTock to 117, and the next step's parity depends on
     * that value.
     */
    private static int flowTock;
    /**
     * Tag computed once in the static initializer by decodeString and interned.
     */
    private static final String LOG_TAG;
    /**
     * Single Companion instance, created at class load.
     */
    public static final Companion Companion;

    static {
        // The counters are set before initDecodeKey and decodeString run, because decodeString
        // reads decodeTick and decodeTock while it works.
        NAME_SEED = 12;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        // decodeKey must hold its value before decodeString is called, since every character
        // passes through a reflective call that receives it.
        initDecodeKey();
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the process CPU time is added to 138, so a process that has used CPU gives
        // 139 and a zero reading gives 138.
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 138;
        int rotation = ExpandableListView.getPackedPositionChild(0L) + 3;
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so its sign is 0 and size is 9 - 0 = 9 characters.
        int size = 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(false, encoded, offset, rotation, size, decoded);
        // decodeString stores its output in decoded[0] and returns nothing, so the one-element
        // array carries the result back.
        LOG_TAG = ((String) decoded[0]).intern();
        Companion = new Companion((byte) 0);
        // Advances flowTock from flowTick; 0 + 117 gives 117.
        int step = flowTick + 117;
        flowTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * WorkManager builds the worker through this constructor; the parameters carry the input Data
     * that getInputData() returns in every method below.
     */
    public DisWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    /**
     * Entry point called by WorkManager on a background thread. It logs the call, reads
     * key_action_name and hands off to sendInstall, sendUninstall or sendPsbStatusUpstream,
     * returning that method's Result unchanged. A null, empty or unrecognised action returns
     * failure without output data.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        int zero = 2 % 2;
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 138;
        // The static fling velocity is far below 65536, so shifting it right by 16 yields 0 and
        // rotation is 2.
        int rotation = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom-controls timeout is positive, so its sign is 1 and size becomes 10 - 1 = 9.
        int size = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // LogFileDumper.log takes its arguments packed as {logger, tag, message, flag};
        // doSendDoorman builds the same four-slot layout.
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(false, encoded, offset, rotation, size, decoded);
        String tag = ((String) decoded[0]).intern();
        // logArgs[0] is assigned the logger in the same expression that reads it, so the identity
        // hash passed to log belongs to the instance in slot 0.
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "doWork()";
        logArgs[3] = true;
        LogFileDumper.log(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
        // A missing key and a value of another type both leave action as null, and a null action
        // skips straight to the final failure.
        Object actionValue = getInputData().getKeyValueMap().get("key_action_name");
        String action;
        if (actionValue instanceof String) {
            int step = flowTick + 7;
            flowTock = step % 128;
            if (step % 2 == 0) {
                action = (String) actionValue;
                int ignored = 71 / 0;
            } else {
                action = (String) actionValue;
            }
        } else {
            action = null;
        }
        // Only a null action or the exact empty string leaves this block through the bottom; any
        // other string that matches no action returns failure inside it.
        fallback: {
            if (action != null) {
                int step = flowTick + 21;
                flowTock = step % 128;
                int parity = step % 2;
                // Dispatch first branches on hashCode and then confirms with equals. A string that
                // shares a hash with an action but has different text therefore falls through to
                // failure instead of running that action.
                int hashCode = action.hashCode();
                // Hash 0 is the empty string's hash, but other strings can hash to 0 too; those
                // fail the equals("") test and reach the failure return below.
                if (hashCode != 0) {
                    if (hashCode != 834224314) {
                        int otherStep = flowTock + 117;
                        flowTick = otherStep % 128;
                        int otherParity = otherStep % 2;
                        if (hashCode != 1228669352) {
                            if (hashCode == 2081346433 && action.equals("action_uninstall_doorman_auth")) {
                                return sendUninstall();
                            }
                        } else if (action.equals("action_install_doorman_auth")) {
                            int installStep = flowTock + 107;
                            flowTick = installStep % 128;
                            int installParity = installStep % 2;
                            // Returns whatever doSend produces for the newly installed package.
                            return sendInstall();
                        }
                    } else if (action.equals("action_send_psb_status_upstream")) {
                        return sendPsbStatusUpstream();
                    }
                } else if (action.equals("")) {
                    break fallback;
                }
                // These platform calls have their results discarded and do not change the outcome,
                // which is failure for an unrecognised action.
                ViewConfiguration.getWindowTouchSlop();
                Gravity.getAbsoluteGravity(0, 0);
                View.getDefaultSize(0, 0);
                return ListenableWorker.Result.failure();
            }
        }
        // Reached for a null or empty action.
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        return ListenableWorker.Result.failure();
    }

    /**
     * Reports one removed package. The package name from key_packagename becomes the single entry
     * of the uninstalled list, with no installed or auto-blocked apps. The name may be null,
     * because only a non-null value is checked.
     */
    private final ListenableWorker.Result sendUninstall() {
        int zero = 2 % 2;
        Object packageValue = getInputData().getKeyValueMap().get("key_packagename");
        String packageName;
        // A non-String value is treated the same as a missing key.
        if (!(packageValue instanceof String)) {
            packageName = null;
        } else {
            int step = flowTock + 113;
            flowTick = step % 128;
            int parity = step % 2;
            packageName = (String) packageValue;
        }
        CharSequence sequence = packageName;
        // assertNonEmpty runs only for a non-null name, so a missing name passes on as null while
        // an empty one is rejected by StringUtils.
        if (sequence != null) {
            int step = flowTock + 101;
            flowTick = step % 128;
            if (step % 2 != 0) {
                StringUtils.assertNonEmpty(sequence);
                int ignored = 67 / 0;
            } else {
                StringUtils.assertNonEmpty(sequence);
            }
        }
        ArrayList<String> uninstalled = new ArrayList<>();
        // The stored entry is whatever AppInfo.decode returns for the package name, cast to
        // String, not the raw input value. doSendDoorman later maps a null entry to a JSON null.
        uninstalled.add((String) AppInfo.decode(new Object[]{packageName}, -140282675, 140282675,
                (int) System.currentTimeMillis()));
        // The holder's slots are installed, uninstalled and auto-blocked apps, in the order
        // sendInstall fills them and doSendDoorman reads them.
        return doSend(new ItemListHolder(null, uninstalled, null));
    }

    // Decodes the given characters into result[0].
    private static void decodeString(boolean reverse, char[] encoded, int offset, int rotation, int size, Object[] result) {
        // Each character is built from offset + encoded[i], replaced by a reflective call that
        // also receives decodeKey, and stored back into chars. After all size characters are done,
        // the array is rotated left by rotation and, when reverse is set, reversed. encoded must
        // hold at least size characters.
        try {
            int zero = 2 % 2;
            // DecodeState carries index, current and shift between this method and the
            // reflectively invoked helpers, which receive the state object itself.
            DecodeState state = new DecodeState();
            char[] chars = new char[size];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // The loop exits only through this branch, once state.index reaches size;
                    // until then each pass handles the character at state.index.
                    if (state.index >= size) {
                        // Left rotation by shift places. With size 9 and rotation 2, "abcdefghi"
                        // becomes "cdefghiab": copy[0..1] moves to positions 7..8 and copy[2..8]
                        // moves to 0..6. A rotation larger than size makes arraycopy throw.
                        if (rotation > 0) {
                            int step = decodeTick + 27;
                            decodeTock = step % 128;
                            int parity = step % 2;
                            state.shift = rotation;
                            // A separate copy is needed because both arraycopy calls read the
                            // original order while overwriting chars.
                            char[] copy = new char[size];
                            System.arraycopy(chars, 0, copy, 0, size);
                            System.arraycopy(copy, 0, chars, size - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, size - state.shift);
                        }
                        // Reversal runs after rotation, so the two steps combine in that order.
                        if (reverse) {
                            char[] reversed = new char[size];
                            state.index = 0;
                            while (true) {
                                if (state.index >= size) {
                                    int step = decodeTock + 21;
                                    decodeTick = step % 128;
                                    int parity = step % 2;
                                    chars = reversed;
                                    break;
                                }
                                int step = decodeTock + 107;
                                decodeTick = step % 128;
                                if (step % 2 != 0) {
                                    reversed[state.index] = chars[size >> state.index];
                                    try {
                                        Object[] args = {state, state};
                                        // Method lookups are cached in ReflectionCache.methods
                                        // under an int key, so the class load and name build
                                        // happen only on the first miss for that key.
                                        Object method = ReflectionCache.methods.get(1840385754);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                                    >> 16), 25 - (ViewConfiguration.getTapTimeout() >> 16),
                                                    5 - TextUtils.getTrimmedLength(""));
                                            byte start = (byte) -1;
                                            byte count = (byte) (start + 1);
                                            Object[] name = new Object[1];
                                            // With count 0, decodeName never reads NAME_TABLE; it
                                            // produces a one-character name from its starting
                                            // value.
                                            decodeName(start, count, (byte) count, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(1840385754, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable reflectError) {
                                        // Method.invoke wraps exceptions thrown by the target, so
                                        // the cause is rethrown when present to surface the
                                        // target's own exception.
                                        Throwable cause = reflectError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw reflectError;
                                    }
                                }
                                // Stores the mirror character: index 0 takes chars[size - 1], and
                                // the last index takes chars[0].
                                reversed[state.index] = chars[size - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(1840385754);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        int classId = TextUtils.lastIndexOf("", '0') + 26;
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        Object[] name = new Object[1];
                                        decodeName(start, count, (byte) count, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1840385754, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable reflectError) {
                                    error = reflectError;
                                    break failed;
                                }
                            }
                        }
                        // Reached only after every index has been filled and any rotation or
                        // reversal applied; the caller reads the result from result[0].
                        result[0] = new String(chars);
                        return;
                    }
                    state.current = encoded[state.index];
                    // The raw character is first shifted by offset; char arithmetic wraps modulo
                    // 65536.
                    chars[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char value = chars[index];
                    int key = DisWorker.decodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        // The shifted character and decodeKey are boxed into args[0] and args[1]
                        // for a static (int, int) method that returns a Character.
                        args[0] = (int) value;
                        Object method = ReflectionCache.methods.get(-308855656);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15,
                                    ExpandableListView.getPackedPositionChild(0L) + 6))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-308855656, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable reflectError) {
                        error = reflectError;
                        break failed;
                    }
                    // The transformed character replaces the shifted one at the same index before
                    // the index advances.
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1840385754);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5);
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) count, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable reflectError) {
                        error = reflectError;
                    }
                }
                // Every reflective failure from the blocks above ends here with the cause, or the
                // error itself, rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reports one newly added package. It builds an AppInfo from key_packagename and the
     * application context, lists it as installed, and when key_auto_block is true also lists its
     * package name as auto-blocked. It then sends the holder through doSend.
     */
    private final ListenableWorker.Result sendInstall() {
        try {
            int zero = 2 % 2;
            Object packageValue = getInputData().getKeyValueMap().get("key_packagename");
            String packageName;
            if (packageValue instanceof String) {
                int step = DisWorker.flowTick + 63;
                flowTock = step % 128;
                if (step % 2 == 0) {
                    String guarded = (String) packageValue;
                    ((Object) null).hashCode();
                    throw null;
                }
                packageName = (String) packageValue;
            } else {
                int step = DisWorker.flowTick + 55;
                flowTock = step % 128;
                int parity = step % 2;
                packageName = null;
            }
            // Anything other than a Boolean, including a missing key, counts as false, so
            // auto-block happens only when it is set explicitly.
            Object autoBlockValue = getInputData().getKeyValueMap().get("key_auto_block");
            boolean autoBlock;
            if (autoBlockValue instanceof Boolean) {
                int step = DisWorker.flowTick + 115;
                flowTock = step % 128;
                if (step % 2 == 0) {
                    ((Boolean) autoBlockValue).booleanValue();
                    throw null;
                }
                autoBlock = (Boolean) autoBlockValue;
            } else {
                autoBlock = false;
            }
            CharSequence sequence = packageName;
            if (sequence != null) {
                // A null name skips this check and goes on to AppInfo unchanged; an empty name is
                // rejected here.
                StringUtils.assertNonEmpty(sequence);
                int step = flowTock + 115;
                DisWorker.flowTick = step % 128;
                if (step % 2 != 0) {
                    int ignored = 3 / 4;
                }
            }
            // AppInfo receives the application context rather than the worker's context.
            AppInfo appInfo = new AppInfo(packageName, getApplicationContext());
            ArrayList<AppInfo> installed = new ArrayList<>();
            installed.add(appInfo);
            ArrayList<String> autoBlockedList = new ArrayList<>();
            if (autoBlock) {
                // The auto-blocked entry uses appInfo.getPackageName(), so it follows whatever
                // name AppInfo reports.
                autoBlockedList.add(appInfo.getPackageName());
            }
            // No uninstalled list is given for an install report.
            return doSend(new ItemListHolder(installed, null, autoBlockedList));
        } catch (Throwable undeclared) {
            // Any Throwable from the steps above is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posts the key_psb_status_message text to the status topic at key_dis_url, sending
     * key_headers, key_params and key_user_agent through RetryingPoster. It returns success or
     * failure with the HTTP code in its output data, retry on IOException, and plain failure when
     * the URL is null or empty.
     */
    private final ListenableWorker.Result sendPsbStatusUpstream() {
        int zero = 2 % 2;
        Object urlValue = getInputData().getKeyValueMap().get("key_dis_url");
        boolean isUrlString = urlValue instanceof String;
        String noAgent = null;
        String disUrl;
        if (isUrlString) {
            disUrl = (String) urlValue;
        } else {
            disUrl = null;
        }
        Object headersValue = getInputData().getKeyValueMap().get("key_headers");
        String headers = headersValue instanceof String ? (String) headersValue : null;
        Object paramsValue = getInputData().getKeyValueMap().get("key_params");
        String params;
        if (paramsValue instanceof String) {
            int step = flowTock + 27;
            flowTick = step % 128;
            if (step % 2 != 0) {
                String guarded = (String) paramsValue;
                throw null;
            }
            params = (String) paramsValue;
        } else {
            params = null;
        }
        Object messageValue = getInputData().getKeyValueMap().get("key_psb_status_message");
        String statusMessage;
        if (messageValue instanceof String) {
            int step = flowTock + 63;
            flowTick = step % 128;
            if (step % 2 != 0) {
                String guarded = (String) messageValue;
                ((Object) null).hashCode();
                throw null;
            }
            statusMessage = (String) messageValue;
        } else {
            statusMessage = null;
        }
        Object agentValue = getInputData().getKeyValueMap().get("key_user_agent");
        String userAgent = agentValue instanceof String ? (String) agentValue : noAgent;
        CharSequence sequence = disUrl;
        // Both null and zero length fall to the failure at the end without contacting the server.
        if (sequence != null) {
            int step = flowTick + 61;
            flowTock = step % 128;
            int parity = step % 2;
            if (sequence.length() != 0) {
                // A fresh client, config and poster are built for each run; nothing is kept
                // between runs.
                ClientFactory client = ClientFactory.create();
                ClientConfig config = new ClientConfig();
                RetryingPoster poster = new RetryingPoster(disUrl, headers, params, client, userAgent, config);
                // The message goes to NullChecks before posting, so a missing message is handled
                // there instead of being sent as null.
                NullChecks.checkNotNull(statusMessage);
                CharSequence statusSequence = statusMessage;
                ListenableWorker.Result result;
                ioFailed: {
                    IOException error;
                    resultReady: {
                        Data data;
                        try {
                            // This throw never runs; it keeps the catch for IOException legal in a
                            // try whose other statements may not declare it.
                            if (false) {
                                throw (IOException) null;
                            }
                            int httpResult = poster.post("topic/status/contentformat/psb-mobile-status-message-v1",
                                    statusMessage);
                            BroadcastMessage.Builder builder = new BroadcastMessage.Builder();
                            // The output Data is built from the builder's map and checked by
                            // BroadcastMessage.validate before the status code decides the result.
                            builder.values.put("key_http_result", httpResult);
                            data = new Data(builder.values);
                            BroadcastMessage.validate(data);
                            // Any code other than exactly 200, including other 2xx codes, is
                            // reported as failure with the code attached.
                            if (200 != httpResult) {
                                result = ListenableWorker.Result.failure(data);
                                break resultReady;
                            }
                        } catch (IOException e) {
                            error = e;
                            break ioFailed;
                        }
                        int successStep = flowTick + 81;
                        flowTock = successStep % 128;
                        int successParity = successStep % 2;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (successParity != 0) {
                                // Both parity branches give the same success result carrying the
                                // HTTP code.
                                result = ListenableWorker.Result.success(data);
                                break resultReady;
                            }
                            result = ListenableWorker.Result.success(data);
                        } catch (IOException e) {
                            error = e;
                            break ioFailed;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                int ignored = 9 / 0;
                            } catch (IOException e) {
                                error = e;
                                break ioFailed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        NullChecks.checkNotNull(result);
                        return result;
                    } catch (IOException e) {
                        error = e;
                    }
                }
                // Reached only when an IOException was caught; these calls discard their results,
                // and the Result is retry, so WorkManager schedules the work again.
                KeyEvent.normalizeMetaState(0);
                ViewConfiguration.getFadingEdgeLength();
                View.MeasureSpec.makeMeasureSpec(0, 0);
                result = ListenableWorker.Result.retry();
                NullChecks.checkNotNull(result);
                return result;
            }
        }
        // Missing or empty URL: failure without output data, so no retry.
        return ListenableWorker.Result.failure();
    }

    /**
     * Forwards the holder to doSendDoorman and returns its Result unchanged, advancing the shared
     * counters before and after.
     */
    private final ListenableWorker.Result doSend(ItemListHolder holder) {
        int zero = 2 % 2;
        int step = flowTock + 33;
        flowTick = step % 128;
        int parity = step % 2;
        ListenableWorker.Result result = doSendDoorman(holder);
        int afterStep = flowTock + 1;
        flowTick = afterStep % 128;
        if (afterStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds and posts the app-list payload. It requires a non-empty key_dis_url, walks
     * holder.installed into a map keyed by package name, converts the uninstalled and auto-blocked
     * name lists to JSON arrays, adds tenant_name from key_safe_operator, logs the payload and
     * posts it. Any IOException raised along the way leaves through the ioFailed path and returns
     * retry.
     */
    private final ListenableWorker.Result doSendDoorman(ItemListHolder holder) {
        int zero = 2 % 2;
        int step = flowTock + 19;
        flowTick = step % 128;
        int parity = step % 2;
        TextUtils.getOffsetBefore("", 0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollFriction();
        Object urlValue = getInputData().getKeyValueMap().get("key_dis_url");
        String disUrl;
        if (urlValue instanceof String) {
            int urlStep = flowTock + 115;
            flowTick = urlStep % 128;
            if (urlStep % 2 != 0) {
                String guarded = (String) urlValue;
                ((Object) null).hashCode();
                throw null;
            }
            disUrl = (String) urlValue;
        } else {
            disUrl = null;
        }
        Object headersValue = getInputData().getKeyValueMap().get("key_headers");
        String headers = headersValue instanceof String ? (String) headersValue : null;
        Object paramsValue = getInputData().getKeyValueMap().get("key_params");
        String params = !(paramsValue instanceof String) ? null : (String) paramsValue;
        Object agentValue = getInputData().getKeyValueMap().get("key_user_agent");
        String userAgent = agentValue instanceof String ? (String) agentValue : null;
        CharSequence sequence = disUrl;
        // A null or empty URL returns failure at the end without building a poster.
        if (sequence != null && sequence.length() != 0) {
            ClientFactory client = ClientFactory.create();
            ClientConfig config = new ClientConfig();
            RetryingPoster poster = new RetryingPoster(disUrl, headers, params, client, userAgent, config);
            // The operator string becomes tenant_name; a non-String value counts as missing.
            Object operatorValue = getInputData().getKeyValueMap().get("key_safe_operator");
            String safeOperator;
            if (operatorValue instanceof String) {
                safeOperator = (String) operatorValue;
            } else {
                safeOperator = null;
            }
            NullChecks.checkNotNull(safeOperator);
            CharSequence operatorSequence = safeOperator;
            ListenableWorker.Result result;
            // Every IOException catch below breaks out to this label's end, which returns retry;
            // successful runs return from inside.
            ioFailed: {
                ParamsMap installedApps;
                Iterator<AppInfo> installedIterator;
                IOException error;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // installedApps maps each package name to that app's params map, so it becomes
                    // a nested object in the payload.
                    installedApps = new ParamsMap();
                    installedIterator = holder.installed.iterator();
                } catch (IOException e) {
                    error = e;
                    break ioFailed;
                }
                // Each outer pass either takes one installed app (break nextApp, handled at the
                // bottom) or, once the iterator is empty, builds the other lists and posts.
                while (true) {
                    nextApp: {
                        JsonValueList uninstalledApps;
                        JsonValueList autoBlockedApps;
                        Iterator<String> autoBlockedIterator;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // While installed apps remain, control skips to the per-app block
                            // after this label.
                            if (installedIterator.hasNext()) {
                                break nextApp;
                            }
                            uninstalledApps = new JsonValueList();
                            // A null uninstalled name becomes a JSON null rather than the string
                            // "null", keeping array positions.
                            for (String uninstalledName : holder.uninstalled) {
                                uninstalledApps.items.add(uninstalledName == null
                                        ? JsonNullValue.INSTANCE : new JsonString(uninstalledName));
                            }
                            autoBlockedApps = new JsonValueList();
                            autoBlockedIterator = holder.autoBlocked.iterator();
                        } catch (IOException e) {
                            error = e;
                            break;
                        }
                        int blockedStep = flowTock + 47;
                        flowTick = blockedStep % 128;
                        int blockedParity = blockedStep % 2;
                        // Walks the auto-blocked names one per pass, appending each to
                        // autoBlockedApps, and builds the payload once they run out.
                        while (true) {
                            AbstractCollection target;
                            JsonValue entry;
                            addEntry: {
                                nullEntry: {
                                    ParamsMap payload;
                                    JsonValue tenant;
                                    tenantReady: {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            if (autoBlockedIterator.hasNext()) {
                                                String blockedName = autoBlockedIterator.next();
                                                target = autoBlockedApps.items;
                                                if (blockedName == null) {
                                                    // A null blocked name is handled after nullEntry,
                                                    // where it becomes a JSON null.
                                                    break nullEntry;
                                                }
                                                entry = new JsonString(blockedName);
                                                break addEntry;
                                            }
                                            // The four payload fields are added only after every
                                            // installed, uninstalled and auto-blocked entry has
                                            // been collected.
                                            payload = new ParamsMap();
                                            payload.values.put("installed_apps", installedApps);
                                            payload.values.put("uninstalled_apps", uninstalledApps);
                                            payload.values.put("auto_blocked_apps", autoBlockedApps);
                                            if (safeOperator != null) {
                                                // A non-null operator is wrapped as a JSON string
                                                // for tenant_name.
                                                tenant = new JsonString(safeOperator);
                                                break tenantReady;
                                            }
                                        } catch (IOException e) {
                                            error = e;
                                            break;
                                        }
                                        int tenantStep = flowTock + 17;
                                        flowTick = tenantStep % 128;
                                        int tenantParity = tenantStep % 2;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            if (tenantParity == 0) {
                                                // A null operator gives a JSON null tenant.
                                                tenant = JsonNullValue.INSTANCE;
                                                break tenantReady;
                                            }
                                            JsonNullValue nullTenant = JsonNullValue.INSTANCE;
                                        } catch (IOException e) {
                                            error = e;
                                            break;
                                        }
                                        try {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (IOException e) {
                                                error = e;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    resultReady: {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // Guards against a null tenant by storing JSON null in
                                            // that case.
                                            payload.values.put("tenant_name",
                                                    tenant == null ? JsonNullValue.INSTANCE : tenant);
                                            // The logged text and the posted body both come from
                                            // payload.toString(), so the log shows exactly what is
                                            // sent.
                                            String payloadText = new StringBuilder("").append(payload.toString())
                                                    .toString();
                                            LogFileDumper logger = LogFileDumper.INSTANCE;
                                            LogFileDumper.log(new Object[]{logger, "", payloadText,
                                                    Boolean.valueOf(true)}, -1959967687, 1959967690,
                                                    System.identityHashCode(logger));
                                            // post returns the HTTP status code; an IOException
                                            // from it leaves through the retry path.
                                            int httpResult = poster.post("topic/app-list-update/contentformat/client-v1",
                                                    payload.toString());
                                            Drawable.resolveOpacity(0, 0);
                                            TextUtils.getCapsMode("", 0, 0);
                                            TextUtils.indexOf("", "");
                                            BroadcastMessage.Builder builder = new BroadcastMessage.Builder();
                                            builder.values.put("key_http_result", httpResult);
                                            Data data = new Data(builder.values);
                                            BroadcastMessage.validate(data);
                                            // Only exactly 200 counts as success; every other code
                                            // is failure with the code attached.
                                            if (200 == httpResult) {
                                                result = ListenableWorker.Result.success(data);
                                                break resultReady;
                                            }
                                            result = ListenableWorker.Result.failure(data);
                                        } catch (IOException e) {
                                            error = e;
                                            break;
                                        }
                                        int failureStep = flowTick + 63;
                                        flowTock = failureStep % 128;
                                        int failureParity = failureStep % 2;
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // Result is returned directly from inside both loops; the
                                        // loops never end normally.
                                        NullChecks.checkNotNull(result);
                                        return result;
                                    } catch (IOException e) {
                                        error = e;
                                        break;
                                    }
                                }
                                int entryStep = flowTick + 109;
                                flowTock = entryStep % 128;
                                int entryParity = entryStep % 2;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (entryParity != 0) {
                                        // Stores JSON null for a null auto-blocked name.
                                        entry = JsonNullValue.INSTANCE;
                                        break addEntry;
                                    }
                                    JsonNullValue nullBlocked = JsonNullValue.INSTANCE;
                                } catch (IOException e) {
                                    error = e;
                                    break;
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (IOException e) {
                                        error = e;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // target is autoBlockedApps.items, so each blocked name or its
                                // JSON null lands there in iteration order.
                                target.add(entry);
                            } catch (IOException e) {
                                error = e;
                                break;
                            }
                        }
                        // Reached only when the inner loop was left by an IOException; it ends the
                        // outer loop so the retry path runs.
                        break;
                    }
                    int appStep = flowTick + 87;
                    flowTock = appStep % 128;
                    int appParity = appStep % 2;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Each installed app's params are logged before being added to
                        // installedApps under its package name.
                        AppInfo appInfo = installedIterator.next();
                        String appText = appInfo.getParams().toString();
                        LogFileDumper logger = LogFileDumper.INSTANCE;
                        LogFileDumper.log(new Object[]{logger, "", appText, Boolean.valueOf(true)}, -1959967687,
                                1959967690, System.identityHashCode(logger));
                        String packageName = appInfo.getPackageName();
                        ParamsMap appParams = appInfo.getParams();
                        // Entries go in under the name AppInfo reports, which may differ from the
                        // raw input.
                        installedApps.values.put(packageName, appParams);
                    } catch (IOException e) {
                        error = e;
                        break;
                    }
                }
            }
            TextUtils.indexOf("", '0');
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getKeyRepeatTimeout();
            // Reached only after an IOException; the Result is retry so WorkManager runs the job
            // again.
            result = ListenableWorker.Result.retry();
            NullChecks.checkNotNull(result);
            return result;
        }
        // Missing or empty URL: failure without data.
        return ListenableWorker.Result.failure();
    }

    /**
     * Implements KoinComponent by returning the instance held in Koin's GlobalContext; it does not
     * start Koin, so a Koin application must already be running.
     */
    @Override
    public final Koin getKoin() {
        int zero = 2 % 2;
        int step = flowTick + 83;
        flowTock = step % 128;
        Koin koin;
        if (step % 2 == 0) {
            GlobalContext holder = GlobalContext.INSTANCE;
            koin = GlobalContext.INSTANCE.get();
            int ignored = 64 / 0;
        } else {
            GlobalContext holder = GlobalContext.INSTANCE;
            koin = GlobalContext.INSTANCE.get();
        }
        int afterStep = flowTock + 29;
        flowTick = afterStep % 128;
        int parity = afterStep % 2;
        return koin;
    }

    /**
     * Called once from the static initializer, before the first decodeString, so every decoded
     * character uses this key.
     */
    static void initDecodeKey() {
        decodeKey = 141190136;
    }

    // Builds a method name from NAME_TABLE into result[0].
    private static void decodeName(short start, int step, int count, Object[] result) {
        // The first output byte is step * 4 + 112. position starts at start + 4, and each later
        // byte reads the table at position + 1 onward.
        int value = step * 4 + 112;
        int position = start + 4;
        // The output has 1 - count * 4 bytes, so count must be 0 or negative. With count -1, limit
        // is -4, the array holds 5 bytes and last is 4.
        int limit = count * 4;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[1 - limit];
        // last is the index of the final byte; the loop ends right after writing it.
        int last = 0 - limit;
        int index;
        if (table == null) {
            index = 0;
            // Without a table the first value becomes position + limit instead of the step-based
            // start.
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            // Writes the current value, then either finishes or subtracts the next table byte from
            // it to get the following value.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) takes each byte as the low 8 bits of a char whose high byte
                // is the second argument, here 0.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // The next table byte is read at position + 1, so a negative start or an index past
            // the table throws ArrayIndexOutOfBoundsException.
            byte delta = table[position];
            index = nextIndex;
            value += -delta;
        }
    }

    /**
     * Generics erasure makes the cast to T a no-op, so the Throwable is rethrown as is while the
     * compiler sees only an unchecked throw. Callers write throw sneakyThrow(e), and the declared
     * RuntimeException return lets the compiler treat that statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the class creates its single instance in the static initializer.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored and only the private constructor runs.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
