/*
 * Keeps the app's subscription state and protection counters in memory, mirrors them to
 * SharedPreferences and tells registered observers when they change. getInstance builds the single
 * instance, and its constructor loads every stored value through dispatch. Server responses then
 * come in through updateFromStats or applyResponse: counters are raised, parseSubscription
 * compares and stores the subscription fields, and savePrefs writes them. Expiry checks add a
 * locally measured age to the server time "now", then compare that current server time with the
 * fail and end times in getStatusCode, getRemainingTime and computeStatus. Observer callbacks
 * either run on the caller's thread or are posted to the main looper through mainHandler.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

// Store, update and read subscription related states (including saving to prefs)
public final class SubscriptionStore {

    /**
     * Receives coarse change signals. reset passes (true, true). parseSubscription passes whether
     * any stored field changed and whether the status code changed. updateNotifyTime passes
     * (false, true) when the current server time crosses the fail time.
     */
    public interface StateObserver {
        public void onStateChanged(boolean server, boolean client);
    }

    /**
     * Asked to re-read values from the store. It is called after reset, after updateFromStats
     * raises a counter, and from a task posted to the main looper after setOffsets stores new
     * offsets.
     */
    public interface Reloadable {
        public void reload();
    }

    /**
     * Combined observer; addSubscriptionObserver puts one instance into all three observer sets,
     * so it also receives every state and reload call. The three extra events are fired by reset
     * and parseSubscription only when the affiliate, operator or customization id differs from the
     * previous value.
     */
    public interface SubscriptionObserver extends SubscriptionStore.StateObserver, SubscriptionStore.Reloadable {
        void onAffiliateChanged();
        void onOperatorChanged();
        void onCustomizationChanged(String newCustomization, String oldCustomization);
    }

    /**
     * Key values read only by decode's final character mix; initXorKeys assigns them from the
     * static initializer, before any decode call can run.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Table of byte steps that decodeName adds up when it builds a method name.
     */
    private static final byte[] byteTable = {};
    private static final int seedByte = 241;
    private static int frameCounter = 0;
    private static int frameIndex = 1;
    private static int flowA = 0, flowB = 1;

    static {
        // Runs before anything else in the initializer, so decode always finds its key fields
        // assigned.
        initXorKeys();
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0');
        int step = flowA + 13;
        flowB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Created lazily by getInstance and not replaced afterwards.
     */
    private static SubscriptionStore instance;
    /**
     * Copy-on-write sets let the notification loops iterate a snapshot while observers are added
     * or removed, and adding the same observer twice keeps one entry.
     */
    private final Set<StateObserver> stateObservers = new CopyOnWriteArraySet<>();
    private final Set<Reloadable> reloadables = new CopyOnWriteArraySet<>();
    private final Set<SubscriptionObserver> subscriptionObservers = new CopyOnWriteArraySet<>();
    /**
     * App version code read in the constructor; isCacheFresh treats a client status saved under a
     * different version as stale.
     */
    private int versionCode;
    private Handler mainHandler;
    /**
     * Read once in the constructor from AppConfig2; parseSubscription uses it to skip trial
     * responses while no fail time is known yet.
     */
    private boolean trialFlag;

    /**
     * Cumulative counters from the server's stats; updateFromStats only ever raises them, never
     * lowers them.
     */
    private int antiTrackingCounter;
    private int browsingProtectionCounter;
    private int antiVirusCounter;
    /**
     * Counter values captured by saveOffsets; the delta getters subtract them, so a delta counts
     * only what happened after the last saveOffsets.
     */
    private int antiTrackingOffset;
    private int browsingProtectionOffset;

    private String subscriptionType;
    /**
     * Timestamps in seconds on the server clock, taken from the response's "sub" object; zero
     * means none has been received.
     */
    private long subscriptionCreated;
    private long subscriptionEnds;
    private long subscriptionFailTime;
    /**
     * Seconds since subscriptionNow was received; subscriptionNow plus this age gives the current
     * server time used by every expiry check.
     */
    private long subscriptionNowAge;
    private long lastPersistedNowAge; // subscriptionNowAge saved in the most recent updateLocalNow
    private long nowAgeBase; // subscriptionNowAge as loaded from the prefs
    private long localBaseTime; // seconds since boot when the server time was received
    /**
     * Server time from the last response's "now" field, in seconds; zero means no server time,
     * which makes getStatusCode return 0.
     */
    private long subscriptionNow;
    /**
     * Feature values from the response; when a response has no "features" object,
     * parseSubscription resets these two to 0 and Integer.MAX_VALUE.
     */
    private long subscriptionEndCountdown;
    private long subscriptionFixedRepurchasable;
    private long lastNotifyTime; // used to track status changes
    /**
     * Elapsed time of the last due check in isLocalCheckDue; parseSubscription zeroes it when the
     * fail time changes.
     */
    private long lastCheckTime;
    /**
     * Version code saved together with the last client status; isCacheFresh compares it with
     * versionCode.
     */
    private int clientStatusVersion;
    /**
     * Wall-clock milliseconds when the last stats response arrived, persisted as
     * "ClientStatusResponseTime".
     */
    private long clientStatusTime;
    /**
     * The same moment on the elapsed-realtime scale, which cacheAgeSeconds measures from; zero
     * means no status is held.
     */
    private long statusElapsedRealtime;
    private String subscriptionSourceType;
    private String subscriptionDisableReason;
    private String subscriptionAffiliateId;
    // operator-id and customization-id
    private String operatorId;
    private String customizationId;
    private String productBehavior;
    /**
     * Defaults to 0 when loaded from prefs, but to Integer.MAX_VALUE when the response's features
     * object lacks it.
     */
    private long showVoucherEntry;
    /**
     * -1 when absent from both prefs and response.
     */
    private int showLogout;
    /**
     * All four default to Integer.MAX_VALUE when absent; parseSubscription lowers each warning
     * time so it is never later than its paired time.
     */
    private long eolTime;
    private long eolWarningTime;
    private long eolExtraTime;
    private long iapEosWarningTime;

    // routes to the static handlers by the given keys
    public static Object dispatch(Object[] args, int opcode, int constArg0, int mutArg) {
        // The switch value always equals opcode + constArg0 with int wraparound: the bitwise terms
        // cancel bit by bit for every combination, so mutArg never affects which case runs. For
        // example getStatus passes 1198755748 and -1198755742, whose sum 6 selects computeStatus.
        // getAntiTrackingCounter passes 844115923 and its negation, whose sum 0 falls to the
        // default.
        int op = ~constArg0;
        int op2 = ~mutArg;
        switch (opcode * 989 + constArg0 * -987 + (~(op | op2 | opcode) | ~(opcode | constArg0 | mutArg)) * 988
                + (opcode | op) * -988 + (~(opcode | op2 | constArg0) | (~(mutArg | op) | ~(~opcode | op))) * 988) {
            // Sums 1 to 6 select the handlers below; any other sum, including 0, reads the
            // anti-tracking counter.
            case 1:
                return reloadables(args);
            case 2:
                return loadPrefs(args);
            case 3:
                return computeCounterDelta(args);
            case 4:
                return parseSubscription(args);
            case 5:
                return setOffsets(args);
            case 6:
                return computeStatus(args);
            default:
                return readAntiTrackingCounter(args);
        }
    }

    /**
     * Returns the live reloadables set of the store in args[0]; the task posted by setOffsets uses
     * this through dispatch sum 1 to reach the observers from a static context.
     */
    private static Object reloadables(Object[] args) {
        SubscriptionStore store = (SubscriptionStore) args[0];
        int _tmp = 2 % 2;
        int step = flowA + 59;
        int next = flowB = step % 128;
        int moduloResult = step % 2;
        Set<SubscriptionStore.Reloadable> result = store.reloadables;
        int step2 = next + 45;
        flowA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the live state observer set; the Runnable posted in updateNotifyTime iterates it on
     * the main looper.
     */
    static Set<StateObserver> getStateObservers(SubscriptionStore store) {
        int _tmp = 2 % 2;
        int counter = flowB;
        int step = counter + 35;
        flowA = step % 128;
        int moduloResult = step % 2;
        Set<StateObserver> result = store.stateObservers;
        int step2 = counter + 11;
        flowA = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 2 / 0;
        }
        return result;
    }

    // decodes an obfuscated string into out[0]
    private static void decode(char[] mapArg, char[] encDataArg, char[] encKeyArg, int ivOffsetArg, char ivArg, Object[] out) {
        // Works on copies of the key and map arrays, so the caller's arrays are left unchanged,
        // and produces one output character per character of encDataArg; empty input yields an
        // empty string. Helper methods are resolved through ReflectionCache.loadClass on first use
        // and kept in ReflectionCache.methods under fixed integer ids, so later calls skip the
        // lookup.
        try {
            int _tmp = 2 % 2;
            CharHolder idx = new CharHolder();
            int keyLen = encKeyArg.length;
            char[] keyArr = new char[keyLen];
            int mapLen = mapArg.length;
            char[] mapArr = new char[mapLen];
            System.arraycopy(encKeyArg, 0, keyArr, 0, keyLen);
            System.arraycopy(mapArg, 0, mapArr, 0, mapLen);
            keyArr[0] ^= ivArg;
            mapArr[2] += (char) ivOffsetArg;
            int dataLen = encDataArg.length;
            char[] secretArr = new char[dataLen];
            idx.index = 0;
            while (idx.index < dataLen) {
                int step = frameCounter + 35;
                frameIndex = step % 128;
                int moduloResult = step % 2;
                int mapIndex;
                int keyIndex;
                char swapChar;
                try {
                    Object[] indexArgs = {idx};
                    Object method = ReflectionCache.methods.get(899538521);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 28922);
                        int classOffset = TextUtils.indexOf("", "") + 5;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(899538521, method);
                    }
                    mapIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                    Object[] keyIndexArgs = {idx};
                    Object keyMethod = ReflectionCache.methods.get(-1255222753);
                    if (keyMethod == null) {
                        char classKey = (char) (23244 - (KeyEvent.getMaxKeyCode() >> 16));
                        int classOffset = 35 - Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class keyClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte first = (byte) (seedByte & 7);
                        byte second = (byte) (first - 1);
                        Object[] names = new Object[1];
                        decodeName(first, second, second, names);
                        keyMethod = keyClass.getMethod((String) names[0], Object.class);
                        ReflectionCache.methods.put(-1255222753, keyMethod);
                    }
                    keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyIndexArgs);
                    int keyHash = keyArr[idx.index % 4] * 32718;
                    char mapChar = mapArr[mapIndex];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) mapChar;
                    updateArgs[1] = keyHash;
                    updateArgs[0] = idx;
                    Object updateMethod = ReflectionCache.methods.get(-1377744900);
                    if (updateMethod == null) {
                        updateMethod = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), 14 - (byte) KeyEvent.getModifierMetaStateMask(),
                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1377744900, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                    int keyHash2 = keyArr[keyIndex] * 32718;
                    char mapChar2 = mapArr[mapIndex];
                    Object[] swapArgs = new Object[2];
                    swapArgs[1] = (int) mapChar2;
                    swapArgs[0] = keyHash2;
                    Object swapMethod = ReflectionCache.methods.get(-2103797488);
                    if (swapMethod == null) {
                        Class swapClass = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                + 23244), TextUtils.indexOf("", "") + 35,
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        Object[] names = new Object[1];
                        decodeName(zero, zero, zero, names);
                        swapMethod = swapClass.getMethod((String) names[0], int.class, int.class);
                        ReflectionCache.methods.put(-2103797488, swapMethod);
                    }
                    swapChar = (Character) ((Method) swapMethod).invoke(null, swapArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The swapped character and the index holder's value are written back before the
                // output character is formed, so each step depends on the steps before it.
                mapArr[keyIndex] = swapChar;
                keyArr[keyIndex] = idx.value;
                int position = idx.index;
                char dataChar = encDataArg[idx.index];
                // Mixes the updated key entry, the input character and the three static key
                // fields, then narrows the result to a char.
                secretArr[position] = (char) (int) (keyArr[keyIndex] ^ dataChar ^ (xorKeyLong ^ 0xb90823c249815493L)
                        ^ (int) (xorKeyInt ^ 0xb90823c249815493L)
                        ^ (char) (int) (xorKeyChar ^ 0xb90823c249815493L));
                idx.index++;
                int step2 = frameIndex + 85;
                frameCounter = step2 % 128;
                int moduloResult2 = step2 % 2;
            }
            out[0] = new String(secretArr);
        } catch (Throwable t) {
            // sneakyThrow rethrows the Throwable unchanged, so checked exceptions escape without
            // decode declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads versionCode for the package, creates the main-looper handler used by the posted
     * callbacks, reads trialFlag, then loads all stored values through dispatch sum 2 (1449600766
     * + -1449600764), which is loadPrefs.
     */
    private SubscriptionStore() {
        Object[] args = new Object[1];
        try {
            Object[] configArgs = new Object[1];
            Context context = VpnAppContext.getInstance();
            configArgs[0] = context;
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            mainHandler = new Handler(Looper.getMainLooper());
            trialFlag = (Boolean) AppConfig2.dispatch(configArgs, 568405797, -568405797, (int) System.currentTimeMillis());
            args[0] = this;
            dispatch(args, 1449600766, -1449600764, System.identityHashCode(this));
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    /**
     * Registers for state signals; adding the same observer again changes nothing, because the
     * backing set keeps one entry.
     */
    public final void addStateObserver(StateObserver observer) {
        int _tmp = 2 % 2;
        int step = flowA + 123;
        flowB = step % 128;
        if (step % 2 == 0) {
            stateObservers.add(observer);
            ((Object) null).hashCode();
            throw null;
        }
        stateObservers.add(observer);
        int step2 = flowA + 97;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unregisters; removing an observer that was never added leaves the set as it is.
     */
    public final void removeStateObserver(StateObserver observer) {
        int _tmp = 2 % 2;
        int step = flowB + 41;
        flowA = step % 128;
        if (step % 2 != 0) {
            stateObservers.remove(observer);
            ((Object) null).hashCode();
            throw null;
        }
        stateObservers.remove(observer);
        int step2 = flowB + 27;
        flowA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only addSubscriptionObserver reaches this, so every reloadable in the set is also a
     * subscription observer.
     */
    private void addReloadable(Reloadable observer) {
        int _tmp = 2 % 2;
        int step = flowA + 5;
        flowB = step % 128;
        int moduloResult = step % 2;
        reloadables.add(observer);
        int step2 = flowB + 3;
        flowA = step2 % 128;
        int moduloResult2 = step2 % 2;
    }

    /**
     * Puts the observer into the state, reload and subscription sets, in that order, so it gets
     * every callback kind the store fires.
     */
    public final void addSubscriptionObserver(SubscriptionObserver observer)
    {
        int _tmp = 2 % 2;
        int step = flowB + 7;
        flowA = step % 128;
        if (step % 2 != 0) {
            addStateObserver(observer);
            addReloadable(observer);
            subscriptionObservers.add(observer);
            int fault = 68 / 0;
        } else {
            addStateObserver(observer);
            addReloadable(observer);
            subscriptionObservers.add(observer);
        }
        int step2 = flowB + 11;
        flowA = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 24 / 0;
        }
    }

    /**
     * Builds the instance on the first call, and that construction loads the prefs; later calls
     * return the same object.
     */
    public static SubscriptionStore getInstance() {
        int _tmp = 2 % 2;
        int step = flowB + 47;
        flowA = step % 128;
        int moduloResult = step % 2;
        if (instance == null) {
            instance = new SubscriptionStore();
            int step2 = flowA + 43;
            flowB = step2 % 128;
            int moduloResult2 = step2 % 2;
        }
        SubscriptionStore result = instance;
        int step3 = flowB + 61;
        flowA = step3 % 128;
        int moduloResult3 = step3 % 2;
        return result;
    }

    /**
     * Clears stored subscription state, reloads the defaults and notifies all three observer
     * kinds.
     */
    public final void reset() {
        int _tmp = 2 % 2;
        SharedPreferences p = VpnAppContext.getPrefs();
        // A missing "SubscriptionEnds" key means nothing was stored, so reset returns without
        // touching prefs or calling any observer.
        if (!p.contains("SubscriptionEnds")) {
            return;
        }
        char[] map = {};
        char[] data = {};
        char[] key = {};
        int ivOffset = TextUtils.getOffsetAfter("", 0);
        char iv = (char) (MotionEvent.axisFromString("") + 1);
        Object[] out = new Object[1];
        // Produces the log tag used for the "Reset" debug line.
        decode(map, data, key, ivOffset, iv, out);
        String tag = ((String) out[0]).intern();
        AppLogger.LogListener logListener = AppLogger.listener;
        if (logListener != null) {
            int step = flowA + 33;
            flowB = step % 128;
            int moduloResult = step % 2;
            logListener.onLog(Log.DEBUG, tag, "Reset");
        }
        // Ids are captured before the reload so they can be compared with the defaults afterwards;
        // e.g. an operator id "op1" becomes "" after reset, so each subscription observer gets
        // onOperatorChanged.
        String oldOperatorId = operatorId;
        String oldAffiliateId = subscriptionAffiliateId;
        String oldCustomizationId = customizationId;
        // apply() writes to disk in the background, but it updates the in-memory SharedPreferences
        // view at once, so reloadPrefs on the next line already reads the defaults.
        p.edit()
                .remove("ClientStatusVersion")
                .remove("AntiTrackingCounter")
                .remove("AntiTrackingCounterOffset")
                .remove("BrowsingProtectionCounter")
                .remove("BrowsingProtectionCounterOffset")
                .remove("AntiVirusCounter")
                .remove("SubscriptionCreated")
                .remove("SubscriptionEnds")
                .remove("SubscriptionFailTime")
                .remove("SubscriptionNow")
                .remove("SubscriptionNowAge")
                .remove("SubscriptionEndCountdown")
                .remove("SubscriptionFixedRepurchasable")
                .remove("ShowVoucherEntry")
                .remove("SubscriptionType")
                .remove("SubscriptionSourceType")
                .remove("SubscriptionDisableReason")
                .remove("SubscriptionAffiliateId")
                .remove("OperatorId")
                .remove("CustomizationId")
                .remove("ShowLogout")
                .remove("ProductBehavior")
                .remove("ClientStatusResponseTime")
                .remove("")
                .remove("")
                .remove("")
                .remove("")
                .apply();
        // Resets every field to its loadPrefs default: zero times and counters, "trial" type,
        // "unknown" source and empty ids.
        reloadPrefs();
        // broadcast state change to observers
        for (StateObserver observer : stateObservers)
            observer.onStateChanged(true, true);
        // Reloadables are called only after every state observer has seen (true, true).
        Iterator<Reloadable> reloadIterator = reloadables.iterator();
        while (reloadIterator.hasNext())
            reloadIterator.next().reload();
        int step = flowB + 27;
        flowA = step % 128;
        int moduloResult = step % 2;
        // Each subscription observer gets one call per id that differs from its pre-reset value;
        // ids that were already empty produce no call.
        for (SubscriptionObserver observer : subscriptionObservers) {
            if (!TextUtils.equals(operatorId, oldOperatorId)) {
                observer.onOperatorChanged();
                int step2 = flowB + 69;
                flowA = step2 % 128;
                int moduloResult2 = step2 % 2;
            }
            if (!TextUtils.equals(subscriptionAffiliateId, oldAffiliateId))
                observer.onAffiliateChanged();
            if (!TextUtils.equals(customizationId, oldCustomizationId)) {
                int step3 = flowB + 83;
                flowA = step3 % 128;
                if (step3 % 2 != 0) {
                    observer.onCustomizationChanged(customizationId, oldCustomizationId);
                    int fault = 52 / 0;
                } else {
                    observer.onCustomizationChanged(customizationId, oldCustomizationId);
                }
                int step4 = flowB + 31;
                flowA = step4 % 128;
            }
        }
    }

    /**
     * Fills every field from prefs. Defaults are 0 for counters and most times, Integer.MAX_VALUE
     * for the repurchasable and end-of-life times, -1 for ShowLogout, "trial" for the type,
     * "unknown" for the source and "" for the other strings.
     */
    private static Object loadPrefs(Object[] args) {
        SubscriptionStore store = (SubscriptionStore) args[0];
        int _tmp = 2 % 2;
        SharedPreferences p = VpnAppContext.getPrefs();
        store.clientStatusVersion = p.getInt("ClientStatusVersion", 0);
        store.antiTrackingCounter = p.getInt("AntiTrackingCounter", 0);
        store.browsingProtectionCounter = p.getInt("BrowsingProtectionCounter", 0);
        store.antiVirusCounter = p.getInt("AntiVirusCounter", 0);
        store.antiTrackingOffset = p.getInt("AntiTrackingCounterOffset", 0);
        store.browsingProtectionOffset = p.getInt("BrowsingProtectionCounterOffset", 0);
        // If these timestamps were stored as ints, getLong throws ClassCastException, and
        // migratePrefsToLong re-reads them as ints and rewrites them as longs.
        try {
            store.subscriptionCreated = p.getLong("SubscriptionCreated", 0L);
            store.subscriptionEnds = p.getLong("SubscriptionEnds", 0L);
            store.subscriptionFailTime = p.getLong("SubscriptionFailTime", 0L);
            store.subscriptionNow = p.getLong("SubscriptionNow", 0L);
            store.subscriptionNowAge = p.getLong("SubscriptionNowAge", 0L);
            store.subscriptionEndCountdown = p.getLong("SubscriptionEndCountdown", 0L);
            store.subscriptionFixedRepurchasable = p.getLong("SubscriptionFixedRepurchasable", Integer.MAX_VALUE);
            store.showVoucherEntry = p.getLong("ShowVoucherEntry", 0L);
        } catch (ClassCastException e) {
            // convert from Int to Long
            store.migratePrefsToLong(p);
        }
        // The loaded age is the base that updateLocalNow keeps adding to until a fresh server time
        // sets localBaseTime.
        store.nowAgeBase = store.subscriptionNowAge;
        store.subscriptionType = p.getString("SubscriptionType", "trial");
        store.subscriptionSourceType = p.getString("SubscriptionSourceType", "unknown");
        store.subscriptionDisableReason = p.getString("SubscriptionDisableReason", "");
        store.subscriptionAffiliateId = p.getString("SubscriptionAffiliateId", "");
        store.operatorId = p.getString("OperatorId", "");
        store.customizationId = p.getString("CustomizationId", "");
        store.showLogout = p.getInt("ShowLogout", -1);
        store.productBehavior = p.getString("ProductBehavior", "");
        store.eolTime = p.getLong("", Integer.MAX_VALUE);
        store.eolWarningTime = p.getLong("", Integer.MAX_VALUE);
        store.eolExtraTime = p.getLong("", Integer.MAX_VALUE);
        store.iapEosWarningTime = p.getLong("", Integer.MAX_VALUE);
        store.clientStatusTime = p.getLong("ClientStatusResponseTime", 0L);
        // Converts the stored wall-clock receipt time to the elapsed-realtime scale that
        // cacheAgeSeconds measures against; a zero result skips the age log.
        store.statusElapsedRealtime = ElapsedClock.wallToElapsed(store.clientStatusTime);
        if (store.statusElapsedRealtime != 0L) {
            int step = flowB + 107;
            flowA = step % 128;
            int moduloResult = step % 2;
            Locale locale = Locale.US;
            Object[] formatArgs = {store.cacheAgeSeconds()};
            char[] map = {};
            char[] data = {};
            char[] key = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int ivOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char iv = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] out = new Object[1];
            decode(map, data, key, ivOffset, iv, out);
            String tag = ((String) out[0]).intern();
            // E.g. a status received 90 seconds earlier logs "age of loaded clientstatus: 90".
            String s = String.format(locale, "age of loaded clientstatus: %d", formatArgs);
            AppLogger.LogListener logListener = AppLogger.listener;
            if (logListener != null) {
                int step2 = flowB + 71;
                flowA = step2 % 128;
                logListener.onLog(step2 % 2 != 0 ? Log.WARN : Log.DEBUG, tag, s);
            }
        }
        return null;
    }

    // migration - convert from integer to long on shared prefs
    private void migratePrefsToLong(SharedPreferences p) {
        // Re-reads the five timestamp keys as ints, then writes all eight long keys from the
        // fields. The next load therefore finds longs and no longer throws; the last three fields
        // are written with the values they held when the exception occurred.
        int _tmp = 2 % 2;
        int step = flowB + 67;
        flowA = step % 128;
        int moduloResult = step % 2;
        subscriptionCreated = p.getInt("SubscriptionCreated", 0);
        subscriptionEnds = p.getInt("SubscriptionEnds", 0);
        subscriptionFailTime = p.getInt("SubscriptionFailTime", 0);
        subscriptionNow = p.getInt("SubscriptionNow", 0);
        subscriptionNowAge = p.getInt("SubscriptionNowAge", 0);
        p.edit()
                .putLong("SubscriptionCreated", subscriptionCreated)
                .putLong("SubscriptionEnds", subscriptionEnds)
                .putLong("SubscriptionFailTime", subscriptionFailTime)
                .putLong("SubscriptionNow", subscriptionNow)
                .putLong("SubscriptionNowAge", subscriptionNowAge)
                .putLong("SubscriptionEndCountdown", subscriptionEndCountdown)
                .putLong("SubscriptionFixedRepurchasable", subscriptionFixedRepurchasable)
                .putLong("ShowVoucherEntry", showVoucherEntry)
                .apply();
        int step2 = flowB + 105;
        flowA = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 61 / 0;
        }
    }

    /**
     * Writes all subscription fields in one apply. Counters, offsets and the client-status time
     * have their own writers (saveCounters, setOffsets and updateFromStats), so this call leaves
     * them as they are.
     */
    private void savePrefs() {
        int _tmp = 2 % 2;
        int step = flowA + 9;
        flowB = step % 128;
        int moduloResult = step % 2;
        VpnAppContext.getPrefsEditor()
                .putLong("SubscriptionCreated", subscriptionCreated)
                .putLong("SubscriptionEnds", subscriptionEnds)
                .putLong("SubscriptionFailTime", subscriptionFailTime)
                .putLong("SubscriptionNow", subscriptionNow)
                .putLong("SubscriptionNowAge", subscriptionNowAge)
                .putLong("SubscriptionEndCountdown", subscriptionEndCountdown)
                .putLong("SubscriptionFixedRepurchasable", subscriptionFixedRepurchasable)
                .putLong("ShowVoucherEntry", showVoucherEntry)
                .putString("SubscriptionType", subscriptionType)
                .putString("SubscriptionSourceType", subscriptionSourceType)
                .putString("SubscriptionDisableReason", subscriptionDisableReason)
                .putString("SubscriptionAffiliateId", subscriptionAffiliateId)
                .putString("OperatorId", operatorId)
                .putString("CustomizationId", customizationId)
                .putInt("ShowLogout", showLogout)
                .putString("ProductBehavior", productBehavior)
                .putLong("", eolTime)
                .putLong("", eolWarningTime)
                .putLong("", eolExtraTime)
                .putLong("", iapEosWarningTime)
                .apply();
        int step2 = flowA + 63;
        flowB = step2 % 128;
        int moduloResult2 = step2 % 2;
    }

    /**
     * Persists only the three cumulative counters; updateFromStats calls it when at least one of
     * them grew.
     */
    private void saveCounters() {
        int _tmp = 2 % 2;
        int step = flowB + 91;
        flowA = step % 128;
        int moduloResult = step % 2;
        VpnAppContext.getPrefsEditor()
                .putInt("AntiTrackingCounter", antiTrackingCounter)
                .putInt("BrowsingProtectionCounter", browsingProtectionCounter)
                .putInt("AntiVirusCounter", antiVirusCounter)
                .apply();
        int step2 = flowA + 17;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the current counters as the offsets through dispatch sum 5, so both deltas read zero
     * until the counters grow again; e.g. counters 40 and 12 become offsets 40 and 12.
     */
    public final void saveOffsets() {
        int _tmp = 2 % 2;
        int step = flowA + 87;
        flowB = step % 128;
        int moduloResult = step % 2;
        Object[] args = new Object[3];
        int atCounter = this.antiTrackingCounter;
        int bpCounter = this.browsingProtectionCounter;
        args[0] = this;
        args[1] = atCounter;
        args[2] = bpCounter;
        dispatch(args, 2095206799, -2095206794, atCounter);
        int step2 = flowB + 37;
        flowA = step2 % 128;
        int moduloResult2 = step2 % 2;
    }

    /**
     * Stores and persists both offsets, then posts a reload of every reloadable to the main
     * looper, so observers refresh on that thread whatever thread called this.
     */
    private static Object setOffsets(Object[] args) {
        final SubscriptionStore store = (SubscriptionStore) args[0];
        int atOffset = ((Number) args[1]).intValue();
        int bpOffset = ((Number) args[2]).intValue();
        int _tmp = 2 % 2;
        store.antiTrackingOffset = atOffset;
        store.browsingProtectionOffset = bpOffset;
        VpnAppContext.getPrefsEditor()
                .putInt("AntiTrackingCounterOffset", store.antiTrackingOffset)
                .putInt("BrowsingProtectionCounterOffset", store.browsingProtectionOffset)
                .apply();
        store.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Set<Reloadable> observers = (Set<Reloadable>) dispatch(new Object[]{store}, -476693301, 476693302,
                        (int) System.currentTimeMillis());
                for (Reloadable observer : observers)
                    observer.reload();
            }
        });
        int step = flowB + 105;
        flowA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Anti-tracking delta: the counter, read through dispatch sum 0, minus its offset.
     */
    private static Object computeCounterDelta(Object[] args) {
        SubscriptionStore store = (SubscriptionStore) args[0];
        int _tmp = 2 % 2;
        int step = flowB + 37;
        flowA = step % 128;
        int moduloResult = step % 2;
        // A counter below its offset would give a negative delta, so both offsets are zeroed
        // first; e.g. counter 5 with offset 40 returns 5 rather than -35.
        if (store.antiTrackingCounter < store.antiTrackingOffset)
            store.setOffsets(0, 0);
        int result = ((Integer) dispatch(new Object[]{store}, 844115923, -844115923,
                System.identityHashCode(store))).intValue() - store.antiTrackingOffset;
        int step2 = flowA + 75;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            int fault = 7 / 0;
            return result;
        }
        return result;
    }

    /**
     * Browsing-protection delta: the counter minus its offset, after the same guard against an
     * offset larger than the counter.
     */
    public final int getBrowsingProtectionDelta() {
        int _tmp = 2 % 2;
        if (browsingProtectionCounter < browsingProtectionOffset) {
            int step = flowA + 67;
            flowB = step % 128;
            if (step % 2 == 0) {
                setOffsets(1, 0);
            } else {
                setOffsets(0, 0);
            }
        }
        int result = getBrowsingProtectionCounter() - browsingProtectionOffset;
        int step2 = flowA + 121;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            int fault = 99 / 0;
        }
        return result;
    }

    /**
     * Maps the current state to the code returned by getStatus. Not expired gives 0. When expired,
     * a known disable reason picks the code, e.g. "revocation" gives 2, "continuous-termination"
     * gives -3 and "voucher-reuse" gives -1; otherwise the subscription type decides.
     */
    private static Object computeStatus(Object[] args) {
        SubscriptionStore store = (SubscriptionStore) args[0];
        int _tmp = 2 % 2;
        // isExpired calls getStatusCode(true), so this call can post a fail-boundary notification
        // as a side effect.
        boolean expired = store.isExpired();
        if (expired) {
            int step = flowA + 97;
            flowB = step % 128;
            int moduloResult = step % 2;
            String reason = store.subscriptionDisableReason;
            // A reason not in the list leaves reasonCode at -1, and control falls through to the
            // type check below.
            if (reason != null) {
                int reasonCode = -1;
                if (reason.equals("moved-to-ext")) {
                    int step2 = flowB + 57;
                    flowA = step2 % 128;
                    reasonCode = step2 % 2 != 0 ? 1 : 0;
                } else if (reason.equals("banned")) {
                    int step2 = flowA + 11;
                    int next = step2 % 128;
                    flowB = next;
                    reasonCode = step2 % 2 == 0 ? 0 : 1;
                    next += 13;
                    flowA = next % 128;
                    if (next % 2 != 0) {
                        int fault = 2 / 4;
                    }
                } else if (reason.equals("revocation")) {
                    reasonCode = 2;
                } else if (reason.equals("continuous-termination")) {
                    int step2 = flowB + 85;
                    flowA = step2 % 128;
                    int moduloResult2 = step2 % 2;
                    reasonCode = 3;
                } else if (reason.equals("voucher-reuse")) {
                    int step2 = flowA + 67;
                    flowB = step2 % 128;
                    int moduloResult2 = step2 % 2;
                    reasonCode = 4;
                }
                if (reasonCode == 0) {
                    int step2 = flowA + 105;
                    flowB = step2 % 128;
                    if (step2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return -2;
                }
                if (reasonCode == 1) {
                    return 3;
                }
                if (reasonCode == 2) {
                    return 2;
                }
                if (reasonCode == 3) {
                    return -3;
                }
                if (reasonCode == 4) {
                    return -1;
                }
            }
        }
        // When no known reason applied: non-trial types give 1; a trial gives 4 only when its
        // source type is empty, else 1.
        if (expired) {
            int step = flowA + 83;
            flowB = step % 128;
            if (step % 2 == 0) {
                boolean isTrial = "trial".equals(store.subscriptionType);
                int fault = 46 / 0;
                if (!isTrial) {
                    return 1;
                }
            } else if (!"trial".equals(store.subscriptionType)) {
                return 1;
            }
            if ("".equals(store.subscriptionSourceType)) {
                return 4;
            }
            return 1;
        }
        return 0;
    }

    /**
     * True only when both the client-status receipt time and a fail time have been stored.
     */
    public static boolean hasClientStatus() {
        int _tmp = 2 % 2;
        int step = flowA + 11;
        flowB = step % 128;
        if (step % 2 == 0) {
            VpnAppContext.getPrefs().contains("ClientStatusResponseTime");
            ((Object) null).hashCode();
            throw null;
        }
        if (VpnAppContext.getPrefs().contains("ClientStatusResponseTime")
                && VpnAppContext.getPrefs().contains("SubscriptionFailTime")) {
            return true;
        }
        int step2 = flowA + 47;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            int unused = 5 / 3;
        }
        return false;
    }

    /**
     * A status saved under another app version is stale whatever its age; e.g. stored version 41
     * with app version 42 returns false. Otherwise the age must be non-negative and below
     * ttlSeconds, e.g. 90 with a TTL of 300.
     */
    public final boolean isCacheFresh(long ttlSeconds) {
        int _tmp = 2 % 2;
        boolean result = false;
        if (versionCode != clientStatusVersion) {
            int step = flowA + 41;
            flowB = step % 128;
            int moduloResult = step % 2;
            return false;
        }
        long age = cacheAgeSeconds();
        if (age >= 0L) {
            int step = flowB + 93;
            int next = step % 128;
            flowA = next;
            if (age < ttlSeconds) {
                next += 77;
                flowB = next % 128;
                if (next % 2 != 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    // seconds since the client status was received, -1 if there is none
    private long cacheAgeSeconds() {
        // Age is measured on elapsed realtime, so changes to the wall clock do not affect it; e.g.
        // receipt at 100000 ms and now 190000 ms gives 90 seconds.
        int _tmp = 2 % 2;
        int step = flowB + 65;
        flowA = step % 128;
        long result = (step % 2 != 0 ? statusElapsedRealtime != 1L : statusElapsedRealtime != 0L)
                ? (SystemClock.elapsedRealtime() - statusElapsedRealtime) / 1000L : -1L;
        int step2 = flowA + 73;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Updates the age of the server time; it is saved when forced, after more than 150 seconds,
    // or when the fail time was crossed since the last save
    public final void updateLocalNow(boolean forceSave) {
        // Recomputes subscriptionNowAge, then decides whether the new age must be persisted.
        int _tmp = 2 % 2;
        int step = flowB + 105;
        flowA = step % 128;
        int moduloResult = step % 2;
        // With localBaseTime set, the age is the current elapsed seconds minus that base. Without
        // it, the age continues from the loaded nowAgeBase plus the time ElapsedClock reports
        // since its base.
        if (localBaseTime > 0L) {
            subscriptionNowAge = ElapsedClock.elapsedMillis() / 1000L - localBaseTime;
        } else {
            subscriptionNowAge = nowAgeBase + ElapsedClock.millisSince(ElapsedClock.baseTime()) / 1000L;
        }
        // Without forceSave, the save is skipped while the age has not gone backwards, has grown
        // 150 seconds or less, and the fail time was not crossed. E.g. now=1000, fail=1200 and
        // last saved age 150: an age of 180 is skipped (1180 is before 1200), but an age of 250 is
        // saved (1250 is after 1200).
        if (!forceSave) {
            long nowAge = subscriptionNowAge;
            long lastAge = lastPersistedNowAge;
            if (nowAge >= lastAge && nowAge - lastAge <= 150L) {
                long failTime = subscriptionFailTime;
                long now = subscriptionNow;
                if (failTime < lastAge + now) {
                    return;
                }
                int step2 = flowB + 7;
                flowA = step2 % 128;
                int moduloResult2 = step2 % 2;
                if (failTime >= now + nowAge) {
                    return;
                }
            }
        }
        // Remembering the saved age is what lets later calls measure the 150-second gap from the
        // last write.
        VpnAppContext.getPrefsEditor().putLong("SubscriptionNowAge", subscriptionNowAge).apply();
        lastPersistedNowAge = subscriptionNowAge;
    }

    /**
     * Returns the current server time (subscriptionNow plus its refreshed age), or 0 when no
     * server time is known. With notify set, it posts a state change if the fail time was crossed
     * since the previous call.
     */
    private long updateNotifyTime(boolean notify) {
        int _tmp = 2 % 2;
        if (subscriptionNow == 0L)
            return 0L;
        updateLocalNow(false);
        // convert server time and its age to the current server time
        long currentStatus = subscriptionNow + subscriptionNowAge;
        if (notify) {
            int step = flowA + 95;
            int next = step % 128;
            flowB = next;
            long previousStatus;
            // The first notifying call has no earlier value to compare with, so it only records
            // the time.
            if (step % 2 == 0) {
                previousStatus = lastNotifyTime;
                if (previousStatus <= 0L) {
                    lastNotifyTime = currentStatus;
                    return currentStatus;
                }
            } else {
                previousStatus = lastNotifyTime;
                if (previousStatus <= 0L) {
                    lastNotifyTime = currentStatus;
                    return currentStatus;
                }
            }
            long failTime = subscriptionFailTime;
            int prevNotify;
            // Compares which side of the fail time the previous and current values lie on; e.g.
            // fail 1500, previous 1490 and current 1510 differ, so observers are told.
            if (previousStatus > failTime) {
                prevNotify = 1;
            } else {
                next += 55;
                flowA = next % 128;
                int moduloResult = next % 2;
                prevNotify = 0;
            }
            // we may have crossed the fail boundary - notify the observers
            if (prevNotify != (currentStatus > failTime ? 1 : 0)) {
                // Posted to mainHandler so state observers run on the main looper even when the
                // time check happens on another thread.
                final SubscriptionStore store = this;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (StateObserver observer : getStateObservers(store))
                            observer.onStateChanged(false, true);
                    }
                });
            }
        }
        // Also recorded when notify is false, so the next notifying call compares against this
        // newer value.
        lastNotifyTime = currentStatus;
        return currentStatus;
    }

    /**
     * Returns 0 when no server time or no fail time is known, 2 when past the fail time, and 1
     * while still before it.
     */
    private int getStatusCode(boolean notify) {
        int _tmp = 2 % 2;
        int counter = flowB;
        int step = counter + 73;
        flowA = step % 128;
        long now;
        if (step % 2 != 0) {
            now = subscriptionNow;
            if (now == 0L) {
                return 0;
            }
        } else {
            now = subscriptionNow;
            if (now == 0L) {
                return 0;
            }
        }
        // A zero fail time means no subscription has been parsed, so the code is 0.
        long failTime = subscriptionFailTime;
        if (failTime != 0L) {
            counter += 25;
            flowA = counter % 128;
            if (counter % 2 != 0) {
                int fault = 79 / 0;
                if (now > failTime) {
                    int step2 = flowA + 125;
                    flowB = step2 % 128;
                    int moduloResult2 = step2 % 2;
                    return 2;
                }
            } else if (now > failTime) {
                int step2 = flowA + 125;
                flowB = step2 % 128;
                int moduloResult2 = step2 % 2;
                return 2;
            }
            // Requires a fail time later than the creation time, then compares the current server
            // time; e.g. now=1000, age=300, fail=1500 and created=500 gives 1300 ≤ 1500, so 1.
            // With age 600 the current time is 1600 and the code becomes 2.
            if (failTime > subscriptionCreated && updateNotifyTime(notify) <= subscriptionFailTime) {
                return 1;
            }
            int step3 = flowA + 125;
            flowB = step3 % 128;
            int moduloResult3 = step3 % 2;
            return 2;
        }
        return 0;
    }

    /**
     * Expired means status code 2; the check passes notify=true, so it may post a fail-boundary
     * change.
     */
    private boolean isExpired() {
        int _tmp = 2 % 2;
        boolean expired = true;
        if (getStatusCode(true) != 2) {
            int counter = flowA;
            int step = counter + 43;
            flowB = step % 128;
            int moduloResult = step % 2;
            int step2 = counter + 79;
            flowB = step2 % 128;
            int moduloResult2 = step2 % 2;
            expired = false;
        }
        return expired;
    }

    /**
     * True when the status code is 1, that is a fail time after the creation time with the current
     * server time not yet past it.
     */
    public final boolean isStatusOne() {
        int _tmp = 2 % 2;
        int step = flowB + 27;
        flowA = step % 128;
        int moduloResult = step % 2;
        boolean result = true;
        if (getStatusCode(true) != 1) {
            int step2 = flowA + 109;
            flowB = step2 % 128;
            int moduloResult2 = step2 % 2;
            result = false;
        }
        return result;
    }

    // true at most once a minute
    private boolean isLocalCheckDue() {
        // Limits the expiry and grace-period debug logs in getRemainingTime to one line per 60
        // seconds; a true result also restarts the minute.
        int _tmp = 2 % 2;
        int step = flowB + 33;
        flowA = step % 128;
        int moduloResult = step % 2;
        if (ElapsedClock.millisSince(lastCheckTime) > 60000L) {
            lastCheckTime = ElapsedClock.elapsedMillis();
            int step2 = flowB + 91;
            flowA = step2 % 128;
            int moduloResult2 = step2 % 2;
            return true;
        }
        int step3 = flowB + 45;
        flowA = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
        return false;
    }

    // get the remaining seconds of the current subscription period.
    private long getRemainingTime() {
        // Returns the seconds left in the paid period, 0 during the grace period between ends and
        // fail time, and a negative value once past the fail time. E.g. created=100, ends=1000 and
        // fail=1300 give 100 at time 900, 0 at 1100 and -100 at 1400.
        int _tmp = 2 % 2;
        // With neither a server time nor a fail time nothing is known, so the result is 0.
        if (subscriptionNow == 0L && subscriptionFailTime == 0L) {
            int step = flowA + 69;
            int next = flowB = step % 128;
            int moduloResult = step % 2;
            int step2 = next + 21;
            flowA = step2 % 128;
            int moduloResult2 = step2 % 2;
            return 0L;
        }
        // Refreshes the age and may post a state change when the fail boundary is crossed.
        long now = updateNotifyTime(true);
        long failTime = subscriptionFailTime;
        // Past the fail time the result is fail minus now, a negative count of seconds overdue;
        // the log line is written at most once a minute.
        if (now > failTime) {
            int step = flowA + 3;
            flowB = step % 128;
            if (step % 2 == 0) {
                boolean due = isLocalCheckDue();
                int fault = 86 / 0;
                if (!due) {
                    return subscriptionFailTime - now;
                }
            } else if (!isLocalCheckDue()) {
                return subscriptionFailTime - now;
            }
            Locale locale = Locale.US;
            Object[] formatArgs = new Object[4];
            formatArgs[0] = subscriptionType;
            formatArgs[1] = subscriptionNow;
            formatArgs[2] = subscriptionNowAge;
            formatArgs[3] = subscriptionFailTime;
            char[] map = {};
            char[] data = {};
            char[] key = {};
            int ivOffset = ViewConfiguration.getPressedStateDuration() >> 16;
            char iv = (char) ExpandableListView.getPackedPositionGroup(0L);
            Object[] out = new Object[1];
            decode(map, data, key, ivOffset, iv, out);
            String tag = ((String) out[0]).intern();
            String s = String.format(locale, "Expired: %s now=%d %d failtime=%d", formatArgs);
            AppLogger.LogListener logListener = AppLogger.listener;
            if (logListener != null)
                logListener.onLog(Log.DEBUG, tag, s);
            return subscriptionFailTime - now;
        }
        // A fail time not after the creation time gives -1, the same case in which getStatusCode
        // returns 2.
        if (failTime <= subscriptionCreated)
            return -1L;
        long ends = subscriptionEnds;
        // Between the end time and the fail time the result is 0, with a throttled log of the
        // grace period.
        if (now >= ends) {
            int step = flowA + 17;
            flowB = step % 128;
            int moduloResult = step % 2;
            if (isLocalCheckDue()) {
                Locale locale = Locale.US;
                Object[] formatArgs = new Object[4];
                formatArgs[0] = subscriptionType;
                formatArgs[1] = subscriptionNow;
                formatArgs[2] = subscriptionNowAge;
                formatArgs[3] = subscriptionEnds;
                char[] map = {};
                char[] data = {};
                char[] key = {};
                int ivOffset = KeyEvent.keyCodeFromString("");
                long threadTime = SystemClock.currentThreadTimeMillis();
                char iv = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                Object[] out = new Object[1];
                decode(map, data, key, ivOffset, iv, out);
                String tag = ((String) out[0]).intern();
                String s = String.format(locale, "In grace period: %s now=%d %d ends=%d", formatArgs);
                AppLogger.LogListener logListener = AppLogger.listener;
                if (logListener != null)
                    logListener.onLog(Log.DEBUG, tag, s);
            }
            return 0L;
        }
        int step = flowA + 99;
        flowB = step % 128;
        int moduloResult = step % 2;
        return ends - now;
    }

    /**
     * Public entry for getRemainingTime; the same signs apply: positive while paid, 0 in grace,
     * negative once past the fail time.
     */
    public final long getRemainingSeconds() {
        int _tmp = 2 % 2;
        int step = flowB + 9;
        flowA = step % 128;
        if (step % 2 != 0) {
            getRemainingTime();
            throw null;
        }
        return getRemainingTime();
    }

    /**
     * subscriptionEnds is in seconds, so it is multiplied by 1000 for the calendar; an unset end
     * of 0 gives the epoch.
     */
    public final Date getSubscriptionEndDate() {
        int _tmp = 2 % 2;
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(subscriptionEnds * 1000L);
        Date result = cal.getTime();
        int step = flowA + 125;
        flowB = step % 128;
        int moduloResult = step % 2;
        return result;
    }

    /**
     * Applies a server response: the "sub" object supplies the times and type, the top-level "now"
     * the server time, and "features" the optional settings. It returns true when the response was
     * applied, and false when it was skipped or could not be parsed.
     */
    private static Object parseSubscription(Object[] args) {
        SubscriptionStore store = (SubscriptionStore) args[0];
        JSONObject res = (JSONObject) args[1];
        int _tmp = 2 % 2;
        int step = flowB + 37;
        flowA = step % 128;
        int moduloResult = step % 2;
        try {
            // getJSONObject, getLong and getString throw JSONException when a key is missing,
            // which ends in the catch below; optString gives "" when its key is missing.
            JSONObject sub = res.getJSONObject("sub");
            long subscriptionCreated = sub.getLong("subscriptionCreated");
            long subscriptionEnds = sub.getLong("subscriptionEnds");
            long failTime = sub.getLong("failTime");
            String subscriptionType = sub.getString("subscriptionType");
            String subscriptionSourceType = sub.optString("subscriptionSource");
            // While trialFlag is set and no fail time is known yet, a response whose type and
            // source are both "trial" is ignored without changing anything.
            if (store.trialFlag && store.subscriptionFailTime == 0L && "trial".equals(subscriptionType)) {
                int step2 = flowB + 13;
                flowA = step2 % 128;
                int moduloResult2 = step2 % 2;
                if ("trial".equals(subscriptionSourceType)) {
                    int step3 = flowA + 17;
                    flowB = step3 % 128;
                    int moduloResult3 = step3 % 2;
                    return false;
                }
            }
            // The status is taken before any field changes and without notifying, so it can be
            // compared after the save.
            int prevStatus = store.getStatusCode(false);
            boolean notify;
            if (store.subscriptionCreated == subscriptionCreated) {
                notify = false;
            } else {
                store.subscriptionCreated = subscriptionCreated;
                int step2 = flowB + 73;
                flowA = step2 % 128;
                int moduloResult2 = step2 % 2;
                notify = true;
            }
            if (store.subscriptionEnds != subscriptionEnds) {
                store.subscriptionEnds = subscriptionEnds;
                notify = true;
            }
            if (store.subscriptionFailTime != failTime) {
                store.subscriptionFailTime = failTime;
                // Zeroing lastCheckTime makes isLocalCheckDue measure from zero on its next call,
                // so the next expiry log is not held back by the minute limit.
                store.lastCheckTime = 0L;
                notify = true;
            }
            if (!subscriptionType.equals(store.subscriptionType)) {
                store.subscriptionType = subscriptionType;
                notify = true;
            }
            try {
                // A new server time restarts the age at 0 and records the elapsed seconds at
                // receipt. The first server time seen by this instance also forces notify.
                store.subscriptionNow = res.getLong("now");
                store.subscriptionNowAge = 0L;
                if (store.localBaseTime == 0L) {
                    int step2 = flowB + 37;
                    flowA = step2 % 128;
                    int moduloResult2 = step2 % 2;
                    notify = true;
                }
                store.localBaseTime = SystemClock.elapsedRealtime() / 1000L;
            } catch (JSONException ignored) {
                // a missing server time keeps the previous one
            }
            // An empty source becomes "unknown", matching the loadPrefs default, so the two agree
            // and no change is reported.
            if (subscriptionSourceType.isEmpty())
                subscriptionSourceType = "unknown";
            if (!subscriptionSourceType.equals(store.subscriptionSourceType)) {
                store.subscriptionSourceType = subscriptionSourceType;
                notify = true;
            }
            String failureReason = sub.optString("disableReason");
            if (!failureReason.equals(store.subscriptionDisableReason)) {
                store.subscriptionDisableReason = failureReason;
                notify = true;
            }
            JSONObject obj = sub.optJSONObject("features");
            // Without a features object, both feature values return to their defaults, and notify
            // is set even if they already held them.
            if (obj == null) {
                store.subscriptionEndCountdown = 0L;
                store.subscriptionFixedRepurchasable = Integer.MAX_VALUE;
                notify = true;
            } else {
                // fetch features and compare with existing
                long subCountdown = obj.optLong("subend-countdown");
                if (store.subscriptionEndCountdown != subCountdown) {
                    store.subscriptionEndCountdown = subCountdown;
                    notify = true;
                }
                // A missing "fixed-repurchasable" reads as Integer.MAX_VALUE, the same default
                // loadPrefs uses.
                long subFx = obj.optLong("fixed-repurchasable", Integer.MAX_VALUE);
                if (store.subscriptionFixedRepurchasable != subFx) {
                    int step2 = flowB + 49;
                    flowA = step2 % 128;
                    int moduloResult2 = step2 % 2;
                    if (moduloResult2 != 0)
                        store.subscriptionFixedRepurchasable = subFx;
                    else
                        store.subscriptionFixedRepurchasable = subFx;
                    notify = true;
                }
                // notify subscription observers if the affiliate id changed
                String newAffiliateId = obj.optString("affiliate-id");
                // Affiliate observers are called on the caller's thread, before the new values are
                // saved.
                if (!newAffiliateId.equals(store.subscriptionAffiliateId)) {
                    store.subscriptionAffiliateId = newAffiliateId;
                    Iterator<SubscriptionObserver> iterator = store.subscriptionObservers.iterator();
                    while (iterator.hasNext()) {
                        int step2 = flowA + 67;
                        flowB = step2 % 128;
                        iterator.next().onAffiliateChanged();
                        if (step2 % 2 == 0) {
                            throw null;
                        }
                    }
                    int step3 = flowB + 65;
                    flowA = step3 % 128;
                    int moduloResult3 = step3 % 2;
                    notify = true;
                }
                // notify observers if operator-id changed
                String newOperatorId = obj.optString("operator-id");
                // Operator observers run right after the id is stored, on the caller's thread.
                if (!newOperatorId.equals(store.operatorId)) {
                    int step2 = flowA + 69;
                    flowB = step2 % 128;
                    int moduloResult2 = step2 % 2;
                    Iterator<SubscriptionObserver> iterator;
                    if (moduloResult2 != 0) {
                        store.operatorId = newOperatorId;
                        iterator = store.subscriptionObservers.iterator();
                    } else {
                        store.operatorId = newOperatorId;
                        iterator = store.subscriptionObservers.iterator();
                        int fault = 90 / 0;
                    }
                    while (iterator.hasNext())
                        iterator.next().onOperatorChanged();
                    notify = true;
                }
                long newShowVoucherTime = obj.optLong("show-voucher-entry", Integer.MAX_VALUE);
                if (store.showVoucherEntry != newShowVoucherTime) {
                    store.showVoucherEntry = newShowVoucherTime;
                    notify = true;
                }
                int newShowLogout = obj.optInt("show-logout", -1);
                if (store.showLogout != newShowLogout) {
                    store.showLogout = newShowLogout;
                    notify = true;
                }
                String newProductBehavior = obj.optString("product-behavior");
                if (!newProductBehavior.equals(store.productBehavior)) {
                    store.productBehavior = newProductBehavior;
                    notify = true;
                }
                // The old id is kept so observers receive both the new and the previous
                // customization id.
                String oldCustomizationId = store.customizationId;
                store.customizationId = obj.optString("customization-id");
                // notify observers if customization id changed
                if (!store.customizationId.equals(oldCustomizationId)) {
                    for (SubscriptionObserver o : store.subscriptionObservers)
                        o.onCustomizationChanged(store.customizationId, oldCustomizationId);
                    notify = true;
                }
                // Each warning time is lowered to its paired time; e.g. a time of 5000 with no
                // warning key gives Integer.MAX_VALUE, then min gives a warning time of 5000.
                store.eolTime = obj.optLong("freedome-eol", Integer.MAX_VALUE);
                store.eolWarningTime = obj.optLong("freedome-eol-warning", Integer.MAX_VALUE);
                store.eolWarningTime = Math.min(store.eolTime, store.eolWarningTime);
                store.eolExtraTime = obj.optLong("", Integer.MAX_VALUE);
                store.iapEosWarningTime = obj.optLong("freedome-iap-eos-warning", Integer.MAX_VALUE);
                store.iapEosWarningTime = Math.min(store.eolExtraTime, store.iapEosWarningTime);
            }
            // Saved before the observers below run, so a callback that reads prefs sees the new
            // values.
            store.savePrefs();
            boolean statusChanged;
            // The second getStatusCode call sees the new fields; e.g. a renewal that moves the
            // fail time past the current server time turns 2 into 1 and sets statusChanged.
            if (store.getStatusCode(false) == prevStatus) {
                statusChanged = false;
            } else {
                int step2 = flowB + 25;
                flowA = step2 % 128;
                int moduloResult2 = step2 % 2;
                statusChanged = true;
            }
            for (StateObserver observer : store.stateObservers)
                observer.onStateChanged(notify, statusChanged);
            return true;
        } catch (JSONException e) {
            char[] map = {};
            char[] data = {};
            char[] key = {};
            int ivOffset = KeyEvent.getMaxKeyCode() >> 16;
            char iv = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] out = new Object[1];
            decode(map, data, key, ivOffset, iv, out);
            String tag = ((String) out[0]).intern();
            String stack = Log.getStackTraceString(e);
            AppLogger.LogListener logListener = AppLogger.listener;
            if (logListener != null) logListener.onLog(Log.WARN, tag, stack);
        }
        return false;
    }

    /**
     * Applies the subscription part of a response, then zeroes the receipt timestamp that
     * cacheAgeSeconds measures from.
     */
    final void applyResponse(JSONObject res) {
        int _tmp = 2 % 2;
        int step = flowA + 9;
        flowB = step % 128;
        int moduloResult = step % 2;
        applySubscription(res);
        statusElapsedRealtime = 0L;
        int step2 = flowA + 81;
        flowB = step2 % 128;
        int moduloResult2 = step2 % 2;
    }

    /**
     * Records the receipt time and version first, then raises the counters, then applies the
     * subscription. It returns true when a counter grew; otherwise it returns false when the
     * subscription could not be applied.
     */
    public final boolean updateFromStats(JSONObject res) {
        int _tmp = 2 % 2;
        statusElapsedRealtime = SystemClock.elapsedRealtime(); // update my status timer
        clientStatusTime = System.currentTimeMillis();
        clientStatusVersion = versionCode;
        VpnAppContext.getPrefsEditor()
                .putLong("ClientStatusResponseTime", clientStatusTime)
                .putInt("ClientStatusVersion", clientStatusVersion)
                .apply();
        // tally counters
        JSONObject stats = null;
        // A missing "stats" or "stats-session" object stays null, and readCounter then counts it
        // as 0.
        try {
            stats = res.getJSONObject("stats");
        } catch (JSONException ignored) {
        }
        JSONObject statsSession = null;
        try {
            statsSession = res.getJSONObject("stats-session");
        } catch (JSONException ignored) {
        }
        int antiTracking = readCounter("antiTracking", stats, statsSession);
        int browsing = readCounter("browsingProtection", stats, statsSession);
        int antiVirus = readCounter("antiVirus", stats, statsSession);
        boolean notify = false;

        // Counters only grow; a smaller reported value is ignored, e.g. a stored 50 stays 50 when
        // 30 arrives.
        if (antiTrackingCounter < antiTracking) {
            int step = flowA + 113;
            flowB = step % 128;
            int moduloResult = step % 2;
            antiTrackingCounter = antiTracking;
            notify = true;
        }
        if (browsingProtectionCounter < browsing) {
            browsingProtectionCounter = browsing;
            notify = true;
        }
        if (antiVirusCounter < antiVirus) {
            int step = flowA + 27;
            flowB = step % 128;
            int moduloResult = step % 2;
            antiVirusCounter = antiVirus;
            notify = true;
        }
        if (notify) {
            saveCounters();
        }
        // The subscription is applied after the counters are saved, and reloadables run after
        // both, so a reload sees the new counters and subscription together.
        boolean applied = applySubscription(res);
        if (notify) {
            for (SubscriptionStore.Reloadable observer : reloadables)
                observer.reload();
        }
        if (!notify) {
            int step = flowA + 23;
            int next = step % 128;
            flowB = next;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!applied) {
                return false;
            }
            next += 77;
            flowA = next % 128;
            if (next % 2 != 0) {
                return false;
            }
        }
        return true;
    }

    // counters
    private static int readCounter(String counter, JSONObject stats, JSONObject statsSession) {
        // Adds the session value to the total; e.g. stats 10 and session 3 give 13, and a missing
        // key or object contributes 0.
        int _tmp = 2 % 2;
        int base = flowA;
        int step = base + 25;
        int next = step % 128;
        flowB = next;
        int moduloResult = step % 2;
        int result;
        if (stats != null) {
            next += 109;
            flowA = next % 128;
            int moduloResult2 = next % 2;
            result = stats.optInt(counter);
        } else {
            base += 23;
            flowB = base % 128;
            int moduloResult3 = base % 2;
            result = 0;
        }
        // session value is added to the total
        return statsSession != null ? result + statsSession.optInt(counter) : result;
    }

    /**
     * Reads the raw anti-tracking counter of the store in args[0]; the dispatch default case and
     * getAntiTrackingCounter reach it.
     */
    private static Object readAntiTrackingCounter(Object[] args) {
        SubscriptionStore store = (SubscriptionStore) args[0];
        int _tmp = 2 % 2;
        int step = flowA + 11;
        int next = flowB = step % 128;
        int moduloResult = step % 2;
        int result = store.antiTrackingCounter;
        int step2 = next + 23;
        flowA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Assigns the three key fields that decode mixes into every output character.
     */
    static void initXorKeys() {
        xorKeyLong = -5113798059515358061L;
        xorKeyInt = 1233212563;
        xorKeyChar = '\u50fc';
    }

    /**
     * Reads localBaseTime, which parseSubscription sets when a response carries a server time and
     * which is zero before that.
     */
    public final boolean hasLocalBaseTime() {
        int _tmp = 2 % 2;
        int step = flowA + 45;
        int next = step % 128;
        flowB = next;
        int moduloResult = step % 2;
        long baseTime = localBaseTime;
        boolean result;
        if (moduloResult == 0 ? baseTime != 1L : baseTime != 0L) {
            next += 71;
            flowA = next % 128;
            int moduloResult2 = next % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Fail time in server-clock seconds; zero until a subscription has been parsed.
     */
    public final long getSubscriptionFailTime() {
        int _tmp = 2 % 2;
        int step = flowA + 93;
        flowB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return subscriptionFailTime;
    }

    /**
     * Status code from computeStatus, selected by dispatch sum 6.
     */
    public final int getStatus() {
        return ((Integer) dispatch(new Object[]{this}, 1198755748, -1198755742,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Raw browsing-protection counter; the delta getter subtracts the offset from it.
     */
    private int getBrowsingProtectionCounter() {
        int _tmp = 2 % 2;
        int counter = flowA;
        int step = counter + 85;
        flowB = step % 128;
        int moduloResult = step % 2;
        int result = browsingProtectionCounter;
        int step2 = counter + 23;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Raw anti-tracking counter through dispatch sum 0, the default case.
     */
    private int getAntiTrackingCounter() {
        return ((Integer) dispatch(new Object[]{this},
                844115923,
                -844115923,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Server time as received, not the current server time; add the age, as updateNotifyTime does,
     * to get the current one.
     */
    public final long getSubscriptionNow() {
        int _tmp = 2 % 2;
        int step = flowB + 123;
        int next = flowA = step % 128;
        int moduloResult = step % 2;
        long result = subscriptionNow;
        int step2 = next + 63;
        flowB = step2 % 128;
        int moduloResult2 = step2 % 2;
        return result;
    }

    /**
     * Anti-tracking delta through dispatch sum 3, computeCounterDelta.
     */
    public final int getAntiTrackingDelta() {
        return ((Integer) dispatch(new Object[]{this}, 668666621, -668666618,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Runs parseSubscription through dispatch sum 4 and returns its result.
     */
    private boolean applySubscription(JSONObject res) {
        return (Boolean) dispatch(new Object[]{this, res}, 127048778, -127048774, System.identityHashCode(this));
    }

    /**
     * Stores offsets through dispatch sum 5, which also posts a reload to the main looper.
     */
    private void setOffsets(int atOffset, int bpOffset) {
        dispatch(new Object[]{this, atOffset, bpOffset}, 2095206799, -2095206794, atOffset);
    }

    /**
     * Reloads every field from prefs through dispatch sum 2, the same path the constructor uses.
     */
    private void reloadPrefs() {
        dispatch(new Object[]{this}, 1449600766, -1449600764, System.identityHashCode(this));
    }

    /**
     * Builds a byte string by starting from a value set by bArg and adding table entries step by
     * step, then writes it to out[0]; the argument values set how many bytes it has.
     */
    private static void decodeName(byte bArg, byte ivArg, byte encKeyArg, Object[] out) {
        byte[] table = SubscriptionStore.byteTable;
        int ivLen = 3 - ivArg * 4;
        int encKeyLen = encKeyArg * 3;
        int secretInt = 99 - bArg;
        byte[] intByteArr = new byte[1 - encKeyLen];
        int encKeyLen2 = 0 - encKeyLen;
        int i = 0;
        if (table == null) {
            secretInt += ivLen;
        }
        while (true) {
            intByteArr[i] = (byte) secretInt;
            if (i == encKeyLen2) {
                out[0] = new String(intByteArr, 0);
                return;
            } else {
                ivLen++;
                secretInt += table[ivLen];
                i++;
            }
        }
    }

    /**
     * Type erasure removes the cast to T, so any Throwable propagates unchanged while callers
     * write "throw sneakyThrow(t)" to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }

    /**
     * Same check as isCacheFresh: matching version and an age below ttlSeconds.
     */
    public final boolean isStatusFresh(long ttlSeconds) { return isCacheFresh(ttlSeconds); }

    /**
     * Same as updateLocalNow: true saves the current age unconditionally.
     */
    public final void update(boolean forceSave) { updateLocalNow(forceSave); }

    /** updateFromStats under the name the certificate response handler (JsonBodyHandler) calls it by. */
    public final void update(JSONObject res) { updateFromStats(res); }

    /**
     * Same value as getSubscriptionEndDate: the end time converted from seconds to a Date.
     */
    public final Date getExpiryDate() { return getSubscriptionEndDate(); }
}
