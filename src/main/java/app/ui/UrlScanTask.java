/*
 * Checks URLs against a reputation server as background scan jobs. scanUrl records a job in the
 * scan store and submits it, and the worker later calls runTask, which walks each target of the
 * job through runScanJob and scanTarget. scanTarget rewrites the URL through dispatch and
 * parseUrl, asks ScanManager3 for a verdict, copies categories and trustworthiness into the job's
 * extras bundle, sends a tracker report and pushes progress, infection and result events through
 * ScanNotifier. An unparsable URL, or one whose numeric host is private or loopback, is reported
 * clean without any server query. The superclass receives a type name that decodeString builds
 * from static tables when the object is constructed.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.InetAddresses;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.Infection;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.util.Objects;

import okhttp3.HttpUrl;

/**
 * Implementation of URL scanning logic.
 */
public final class UrlScanTask extends TaskWorker {

    private final int priority = 16;

    /** Actually scans the content, by querying the reputation server. */
    private ScanManager3 scanManager;

    /** Sends out scan statuses. */
    private ScanNotifier notifier;

    private SampleMetaCache sampleMetaCache;

    /** Store containing our scan jobs. */
    private ScanStore2 scanStore;

    /**
     * Builds a private ScanManager3 over a SyncManager with the default profile and a new
     * ReputationClient, and a ScanNotifier sharing the caller's callback list and store; the same
     * store is also handed to the superclass.
     */
    public UrlScanTask(StatusNotifier statusNotifier, ScanStore2 scanStore, RemoteCallbackList<ScanCallback> callbackList) {
        // decodeTypeName runs before the superclass constructor, so it may depend only on static
        // state, which the static initializer has already set up.
        super(statusNotifier, decodeTypeName(), scanStore);

        scanManager = new ScanManager3(new SyncManager(DefaultProfiles.getDefault(), new ReputationClient()));
        notifier = new ScanNotifier(callbackList, scanStore);
        this.scanStore = scanStore;
        sampleMetaCache = null;
    }

    /**
     * Derives a key, a length and an offset from platform calls, then passes them to decodeString.
     * The key is the sign of complexToFloat(0) cast to char, and the length is
     * getAbsoluteGravity(0, 0) plus 10. decodeString writes its result into out[0].
     */
    private static String decodeTypeName() {
        float complexToFloat = TypedValue.complexToFloat(0);
        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int length = Gravity.getAbsoluteGravity(0, 0) + 10;
        int offset = TextUtils.indexOf("", "");
        Object[] out = new Object[1];
        decodeString(key, length, offset, out);
        // Interning returns the canonical String instance, so repeated constructions share one
        // name object.
        return ((String) out[0]).intern();
    }

    /**
     * Starts a scan job for the given URL.
     * 
     * @param url The URL content to be scanned for infections.
     * @return JID for the scan job.
     */
    public final long scanUrl(String url) {
        // insertScan creates the store record and returns the JID that is both the job id and this
        // method's return value.
        long scanJobID = scanStore.insertScan(11, url, false, false);
        ScanJob2 scanJob = new StringScanSource(scanJobID, url, false);
        // Targets are set before submit so the worker sees a complete job; the store is told about
        // the job only after it is queued.
        scanJob.paths = scanStore.listPackages();
        submit(scanJob);
        scanStore.insertJob(scanJob);
        // The static counters advance modulo 128 here; they do not affect the returned JID.
        int next = stateB + 9;
        stateA = next % 128;
        return scanJobID;
    }

    /**
     * Cancels through the scan manager shared by every target of this task. A running scanTarget
     * also rechecks isCancelled on its own before and after the query.
     */
    public final void stopScanning() {
        int next = stateB + 31;
        stateA = next % 128;
        scanManager.cancelScan();
        int after = stateB + 49;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /** {@inheritDoc} */
    @Override
    protected final void onTaskFinished(Task task) {
        int next = stateB + 71;
        stateA = next % 128;
        if (next % 2 != 0) {
            notifier.notifyFinished((ScanJob2) task);
            int trap = 50 / 0;
        } else {
            notifier.notifyFinished((ScanJob2) task);
        }
        int after = stateA + 25;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /** {@inheritDoc} */
    @Override
    protected final void onTaskCancelled(Task task) {
        int next = stateB + 29;
        stateA = next % 128;
        ScanJob2 scanJob = (ScanJob2) task;
        notifier.notifyCancelled(scanJob);
        int after = stateB + 113;
        stateA = after % 128;
    }

    /** {@inheritDoc} */
    @Override
    protected final void release() {
        // dispatch reduces its selector to key + val1. Here -279705036 + 279705037 = 1, so this
        // call goes to dispatchToScanManager with this task as args[0]; the identity hash in val2
        // does not change the choice.
        dispatch(new Object[]{this}, -279705036, 279705037, System.identityHashCode(this));
    }

    @Override
    protected final void runTask(Task task) {
        // The worker's entry point for a queued job. It casts the task and hands it to runScanJob
        // on the worker's thread.
        int next = stateA + 19;
        stateB = next % 128;
        ScanJob2 scanJob = (ScanJob2) task;
        this.runScanJob(scanJob);
        int after = stateB + 3;
        stateA = after % 128;
    }

    /**
     * Passes the value straight to scanManager.logMessage; both branches make the same call.
     */
    public final void applySetting(String value) {
        int next = stateA + 55;
        stateB = next % 128;
        if (next % 2 == 0) {
            scanManager.logMessage(value);
            int trap = 12 / 0;
        } else {
            scanManager.logMessage(value);
        }
    }

    /**
     * The selector here is 70670059 + -70670059 = 0, which is not 1, so dispatch runs parseUrl.
     * The current time in val2 does not affect the choice. A null result means the URL must not be
     * queried.
     */
    private static URL normalizeUrl(String url) {
        return (URL) dispatch(new Object[]{url}, 70670059, -70670059, (int) System.currentTimeMillis());
    }

    /**
     * Stamps the job as URL content, announces the start, and then pulls targets until nextTarget
     * returns null. A target's status can stop the loop: CANCELLED sets errorCode 103, EXPIRED
     * sets 102, and AUTHENTICATION_ERROR or ERROR_NO_NETWORK set 104. ERROR stops only jobs marked
     * forUploadScanner and leaves errorCode as it was. Any other status moves on to the next
     * target.
     */
    private void runScanJob(ScanJob2 scanJob) {
        Bundle metadata = new Bundle();
        // This bundle lasts only until the first target, because scanTarget installs a fresh one
        // for each target.
        metadata.putInt("content_type", ScanKind.Kind.URL.ordinal());
        scanJob.extras = metadata;

        notifier.notifyJobStarted(scanJob);

        // A zero JID is logged and the method returns after the start notification, without
        // scanning any target.
        if (scanJob.id == 0) {
            UltralightLogger.log("Ultralight", "[URLScanner] empty JID: " + scanJob.id);
            int next = stateA + 121;
            stateB = next % 128;
            return;
        }

        for (ScanJob2.Target target = scanJob.nextTarget(); target != null; target = scanJob.nextTarget()) {
            int next = stateA + 33;
            stateB = next % 128;
            if (next % 2 == 0) {
                scanTarget(target, scanJob);
                throw null;
            }

            ScanService.ScanResult status = scanTarget(target, scanJob);

            // Bail out on invalid statuses.
            if (status == ScanService.ScanResult.CANCELLED) {
                scanJob.errorCode = 103;
                break;
            }

            if (status == ScanService.ScanResult.ERROR) {
                int errorCheck = stateB + 113;
                stateA = errorCheck % 128;
                if (errorCheck % 2 != 0) {
                    throw null;
                }
                // ERROR ends the loop only for upload-scanner jobs; other jobs skip the failed
                // target and continue.
                if (scanJob.forUploadScanner) {
                    break;
                }
            }

            if (status == ScanService.ScanResult.EXPIRED) {
                scanJob.errorCode = 102;
                break;
            }

            // Authentication and network failures share code 104, so callers cannot tell them
            // apart through errorCode.
            if (status == ScanService.ScanResult.AUTHENTICATION_ERROR || status == ScanService.ScanResult.ERROR_NO_NETWORK) {
                scanJob.errorCode = 104;
                break;
            }

            // Each target gets a fresh timeout gate.
            scanJob.timeoutGate = new TimeoutGate();
        }
    }

    /**
     * Handles one target: it announces it, normalizes the URL, checks for cancellation, queries
     * the reputation server, reports the outcome and returns the status that runScanJob uses to
     * decide whether to continue.
     */
    private ScanService.ScanResult scanTarget(ScanJob2.Target target, ScanJob2 scanJob) {

        Bundle metadata = new Bundle();
        metadata.putInt("content_type", ScanKind.Kind.URL.ordinal());
        scanJob.extras = metadata;
        String url = target.path;

        notifier.notifyScanning(url, scanJob);

        final URL urlCandidate = normalizeUrl(url);

        if (null == urlCandidate) {
            ScanService.ScanResult result = ScanService.ScanResult.CLEAN;
            notifier.notifyResult(result, scanJob);
            return result;
        }

        UltralightLogger.log("Ultralight", "[URLScanner] Scanning url... - JID: "
                + scanJob.id + "" + scanJob.getTargetName());

        /*
         * Break the scanning if cancelled and return the status.
         */
        synchronized (this) {
            // The lock on this task makes the check consistent with other synchronized code on
            // this object. Returning CANCELLED here skips notifyResult, and runScanJob then
            // records code 103.
            if (isCancelled() || scanJob.state == Task.State.CANCELLED) {
                return ScanService.ScanResult.CANCELLED;
            }
        }

        // The Infection carries the normalized URL rather than the raw target string; scanManager
        // receives it and the notifier reports it when the verdict is infected.
        final Infection infection = new Infection(null, urlCandidate.toString(), false);

        ScanService.ScanResult result;
        ScanTracker scanTracker = new ScanTracker(ScanTracker.ScanTrigger.API_CALL);
        TimeoutGate timeoutGate = scanJob.timeoutGate;

        final UrlSource2 source = new UrlSource2(urlCandidate);
        // The shared timeout gate and the tracker travel with the query. source.categories and
        // source.trustworthiness are read from the source only after this call returns.
        result = this.scanManager.scanUrl(source, infection, timeoutGate, scanTracker);

        this.scanManager.track(scanTracker);
        // Categories are stored only when non-empty, while trustworthiness is always written, so
        // consumers should expect the categories key to be missing.
        if (!TextUtils.isEmpty(source.categories)) {
            metadata.putString("categories", source.categories);
        }
        metadata.putInt("trustworthiness", source.trustworthiness);
        scanJob.extras = metadata;

        UltralightLogger.log("Ultralight", "[URLScanner] Reputation result: " + result + " Source: UPA");
        Objects.toString(result);

        // Each status takes its own notification path. EXPIRED sends follow-up 102 and the tracker
        // report. ERROR_NO_NETWORK sends follow-up 104 with no report. Neither calls notifyResult.
        // Every other status sends the report, then an infection event for INFECTED or
        // INFECTED_PUA, and then the result.
        if (result == ScanService.ScanResult.EXPIRED) {
            notifier.notifyFollowup(scanJob, 102);
            ((ReportSender) ReportSender.dispatch(
                    new Object[]{ScanService.getAppContext()}, 1433272011, -1433272011, (int) System.currentTimeMillis())).send(scanTracker);
            return result;
        } else if (result == ScanService.ScanResult.ERROR_NO_NETWORK) {
            notifier.notifyFollowup(scanJob, 104);
            return result;
        } else {
            ((ReportSender) ReportSender.dispatch(
                    new Object[]{ScanService.getAppContext()}, 1433272011, -1433272011,
                    (int) System.currentTimeMillis())).send(scanTracker);

            switch (result) {
            case INFECTED_PUA:
            case INFECTED:
                this.notifier.notifyInfection(infection, scanJob);
                break;
            default:
                break;
            }

            this.notifier.notifyResult(result, scanJob);
        }

        // A cancellation that arrives during the query turns the return value into CANCELLED even
        // though the real result was already notified, so runScanJob stops with code 103.
        return isCancelled() || scanJob.state == Task.State.CANCELLED ? ScanService.ScanResult.CANCELLED : result;
    }

    /**
     * Fills values[i] for each index from 0 to length - 1 by looking up a charTable entry and
     * mixing it with the key, the index and capacity. It then turns each value into a char and
     * writes the resulting String into out[0]. The helpers are found by reflection and cached in
     * ReflectionCache.methods under fixed integer ids, so each is resolved only once per process.
     * The index is advanced by a reflected step method that receives the same WordHolder twice.
     * Any failure ends the loops and is rethrown unchecked.
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            WordHolder index = new WordHolder();
            long[] values = new long[length];
            index.value = 0;
            int start = cipherStateB + 95;
            cipherStateA = start % 128;
            Throwable error;
            while (true) {
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] stepArgs = {index, index};
                            // The step method is looked up lazily, and its name comes from
                            // decodeBytes; once cached, later iterations and later calls skip the
                            // lookup.
                            Object step = ReflectionCache.methods.get(-825567825);
                            if (step == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 25,
                                        5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte seed = (byte) 0;
                                byte next = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                decodeBytes(seed, next, (byte) (next - 1), name);
                                step = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-825567825, step);
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int branch = cipherStateB + 81;
                cipherStateA = branch % 128;
                // The parity of the counter picks the table direction: this branch reads
                // charTable[offset - index], the other reads charTable[offset + index]. Both
                // branches then use the same lookup, mix and step ids.
                if (branch % 2 != 0) {
                    int position = index.value;
                    char encoded = charTable[offset - index.value];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object lookup = ReflectionCache.methods.get(2102021176);
                        if (lookup == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int classLength = View.MeasureSpec.getSize(0) + 25;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4);
                            byte seed = (byte) 0;
                            byte same = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes(seed, same, (byte) same, name);
                            lookup = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2102021176, lookup);
                        }
                        charValue = (Long) ((Method) lookup).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long step64 = index.value;
                    long cipherKey = capacity;
                    long decoded;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = cipherKey;
                        mixArgs[1] = step64;
                        mixArgs[0] = charValue;
                        Object mix = ReflectionCache.methods.get(-1453576468);
                        if (mix == null) {
                            mix = ((Class<?>) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    15 - ExpandableListView.getPackedPositionType(0L),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1453576468, mix);
                        }
                        decoded = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The decoded value is stored at the index captured before the step call,
                    // because the step changes index.value.
                    values[position] = decoded;
                    try {
                        Object[] stepArgs = {index, index};
                        Object step = ReflectionCache.methods.get(-825567825);
                        if (step == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 26, Gravity.getAbsoluteGravity(0, 0) + 5);
                            byte seed = (byte) 0;
                            byte next = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            decodeBytes(seed, next, (byte) (next - 1), name);
                            step = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-825567825, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int position = index.value;
                    char encoded = charTable[offset + index.value];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object lookup = ReflectionCache.methods.get(2102021176);
                        if (lookup == null) {
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                                    25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    View.getDefaultSize(0, 0) + 5);
                            byte seed = (byte) 0;
                            byte same = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes(seed, same, (byte) same, name);
                            lookup = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2102021176, lookup);
                        }
                        charValue = (Long) ((Method) lookup).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long step64 = index.value;
                    long cipherKey = capacity;
                    long decoded;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = cipherKey;
                        mixArgs[1] = step64;
                        mixArgs[0] = charValue;
                        Object mix = ReflectionCache.methods.get(-1453576468);
                        if (mix == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            mix = ((Class<?>) ReflectionCache.loadClass(classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14,
                                    TextUtils.getOffsetAfter("", 0) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1453576468, mix);
                        }
                        decoded = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] stepArgs = {index, index};
                        Object step = ReflectionCache.methods.get(-825567825);
                        if (step == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                    5 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte seed = (byte) 0;
                            byte next = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            decodeBytes(seed, next, (byte) (next - 1), name);
                            step = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-825567825, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // Reflective calls wrap exceptions in InvocationTargetException, so the cause is
            // thrown when present and the caller sees the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the character table and the mixing constant used by decodeString; the static
     * initializer calls it after the counters are set.
     */
    static void init() {
        charTable = new char[]{};
        capacity = -2731843268738056523L;
    }

    private static final byte[] cacheData = {};
    private static final int DECODE_BASE;
    // Counters for the string decoder and for the rest of the class; some parities deliberately throw.
    private static int cipherStateA;
    private static int cipherStateB;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static long capacity;

    static {
        DECODE_BASE = 68;
        cipherStateA = 0;
        cipherStateB = 1;
        stateA = 0;
        stateB = 1;
        init();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.green(0);
        Gravity.getAbsoluteGravity(0, 0);
        int next = stateA + 15;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds count * 2 + 1 bytes. It starts from shift * 2 + 67 and subtracts data[position] from
     * the running value for each further byte as position advances. new String(bytes, 0) maps each
     * byte to the char with the same unsigned value. When count is 0, one byte is stored and the
     * method returns before reading data.
     */
    private static void decodeBytes(byte count, short shift, int start, Object[] out) {
        byte[] data = cacheData;
        int value = shift * 2 + 67;
        int last = count * 2;
        int position = 3 - start * 2;
        byte[] byteArray = new byte[last + 1];
        int index;
        // Without data the start value is shifted by the initial position, and then the same loop
        // runs.
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            byteArray[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(byteArray, 0);
                return;
            }
            value += -data[position];
            index = nextIndex;
        }
    }

    private static Object dispatchToScanManager(Object[] args) {
        Object[] managerArgs = new Object[1];
        UrlScanTask task = (UrlScanTask) args[0];
        int before = stateA + 123;
        stateB = before % 128;
        // managerArgs[0] is assigned inside the identityHashCode argument, which Java evaluates
        // before the call, so the manager is already in the array when dispatch runs.
        ScanManager3.dispatch(managerArgs, 252432074, -252432073,
                System.identityHashCode(managerArgs[0] = task.scanManager));
        int after = stateA + 31;
        stateB = after % 128;
        return null;
    }

    /**
     * By bitwise identities the selector reduces to key + val1, whatever val2 is. Checking val2 =
     * 0: mixed becomes val1, and 245 * (key | val1) - 245 * (val1 & ~key) = 245 * key, leaving key
     * + val1. A sum of 1 goes to dispatchToScanManager, and any other sum goes to parseUrl.
     */
    public static Object dispatch(Object[] args, int key, int val1, int val2) {
        int notVal1 = ~val1;
        int mixed = ~(notVal1 | val2);
        return key * -244 + val1 * 246 + (~(~val2 | notVal1) | ~(notVal1 | key)) * -245 + mixed * -245
                + (key | mixed) * 245 != 1
                ? parseUrl(args) : dispatchToScanManager(args);
    }

    private static Object parseUrl(Object[] args) {
        String url = (String) args[0];
        boolean isNumeric;
        boolean isPrivateAddress = false;
        boolean isLoopbackAddress = false;
        URL urlCandidate;
        String urlHost;
        String path;
        InetAddress addr = null;
        try {
            urlCandidate = new URL(url);
            urlHost = HttpUrl.get(url).host();
            isNumeric = InetAddresses.isNumericAddress(urlHost);
            path = urlCandidate.getPath();

            if (isNumeric) {
                // The host is already a numeric literal, so getByName parses it without a DNS
                // lookup. This lets the site-local and loopback flags be set for IP hosts only.
                addr = InetAddress.getByName(urlCandidate.getHost());
                isPrivateAddress = addr.isSiteLocalAddress();
                isLoopbackAddress = addr.isLoopbackAddress();
            }
        } catch (Exception e) {
            return null;
        }

        if (isNumeric && !isPrivateAddress) {
            int next = stateB + 3;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // IPv6 hosts are lowercased.
            if (!isLoopbackAddress && addr.getAddress().length == 16) {
                int before = stateB + 1;
                stateA = before % 128;
                urlHost = urlHost.toLowerCase();
                int after = stateA + 47;
                stateB = after % 128;
            }
        }

        try {
            // Path segments are added without the leading slash.
            if (path.startsWith("/")) {
                // addEncodedPathSegments splits on '/', so keeping the leading slash would add an
                // empty first segment and a double slash.
                path = path.substring(1);
                int next = stateA + 45;
                stateB = next % 128;
            }

            HttpUrl enc = new HttpUrl.Builder().scheme(urlCandidate.getProtocol()).host(urlHost)
                    .addEncodedPathSegments(path).build();

            // Converting back to java.net.URL keeps the result type that callers expect; a failure
            // here or in the builder falls back to null.
            urlCandidate = new URL(enc.toString());
        } catch (Exception e) {
            urlCandidate = null;
        }

        return urlCandidate != null && !isPrivateAddress && !isLoopbackAddress ? urlCandidate : null;
    }
}
