/*
 * Runs a WorkManager job that, when the network state object reports a check is due, probes
 * endpoint rules through detection pipelines and reports a vulnerability flag together with a
 * trust policy. The main constructor pulls every collaborator from the NetworkSecurityModule2
 * singleton and passes them to init. The second constructor leaves them null, so init must be
 * called before doWork. doWork and checkAndPublish both lock one static object, so checks from all
 * instances in a process run one at a time. checkAndPublish repeats a probing pass while the
 * network id changes during it, then builds the trust policy from the last network info, id and
 * telephony network type it saw.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.DecryptState;
import app.ui.DetectionPipeline;
import app.ui.EndpointPicker;
import app.ui.EndpointProber;
import app.ui.EndpointSet;
import app.ui.EndpointSource;
import app.ui.FilterRule;
import app.ui.NetworkConnectionType;
import app.ui.ClientSettingsImpl;
import app.ui.NetworkInfo2;
import app.ui.NetworkMonitor;
import app.ui.NetworkSecurityModule2;
import app.ui.PendingResponse;
import app.ui.NetworkActionSender;
import app.ui.WifiScanHolder;
import app.ui.ProbeScheduler;
import app.ui.ProbeState;
import app.ui.ProxyHelper;
import app.ui.ReflectionCache;
import app.ui.ResultReporter;
import app.ui.RuleMatcher;
import app.ui.TelephonyInfo;
import app.ui.TrustPolicy;

/**
 * WorkManager worker that checks the security status of the current network
 * and publishes the result.
 *
 * Collaborators are taken from the {@link NetworkSecurityModule2} singleton.
 */
public class NetworkSecurityStatusCheckWorker extends Worker {

    /**
     * Set by initCipherKey in the static initializer before decryptString runs; decryptString
     * mixes it with a constant and XORs the result into each value the per-character helper
     * returns.
     */
    private static long cipherKey;
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_SEED;
    private static int decryptLoopSeed;
    private static int decryptLoopState;
    private static int controlFlowState;
    private static int controlFlowSeed;

    private static final String LOG_TAG;
    /**
     * Static, so it is shared by every worker instance; doWork takes it and then calls
     * checkAndPublish, which takes it again, and this is allowed because Java monitors are
     * reentrant.
     */
    private static final Object INTERNAL_LOCK;

    static {
        DECODE_SEED = 122;
        decryptLoopSeed = 0;
        decryptLoopState = 1;
        controlFlowState = 0;
        controlFlowSeed = 1;
        // Must run before decryptString, which reads cipherKey for every character it processes.
        initCipherKey();
        Object[] result = new Object[1];
        decryptString(new char[] {}, Color.blue(0) + 11383, result);
        // intern returns the pooled canonical instance of the decoded text, so equal strings share
        // one object.
        LOG_TAG = ((String) result[0]).intern();
        INTERNAL_LOCK = new Object();
        int step = controlFlowState + 35;
        controlFlowSeed = step % 128;
        int parity = step % 2;
    }

    // Dependencies
    PendingResponse mProbingTrigger;
    /**
     * These collaborators are written only by init; with the three-argument constructor they stay
     * null until init runs, and doWork would then throw NullPointerException on
     * mNetworkStateMachine.
     */
    EndpointSource mMitmConfigProvider;
    RuleMatcher mMitmConfigValidator;
    DetectionPipeline.PipelineFactory mPipelineFactory;
    ProbeState mNetworkSecurityStatusCollector;
    ProbeScheduler mProbingScheduler;
    NetworkSecurityModule2.Status mNetworkStateMachine;
    ClientSettingsImpl mNetworkContextGenerator;
    ResultReporter mProbingReactor;
    EndpointPicker mEndpointRotator;
    TelephonyInfo mTelephonyUtils;

    /**
     * Decrypts {@code encrypted} with the given key through reflectively resolved
     * helpers and stores the resulting string in {@code result[0]}.
     */
    private static void decryptString(char[] encrypted, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // DecryptState carries the key and the current position; both reflective helpers
            // receive it, and the loops never change state.position themselves, so progress and
            // termination depend on the advance helper invoked with this state.
            DecryptState state = new DecryptState();
            state.key = key;
            int length = encrypted.length;
            long[] decrypted = new long[length];
            state.position = 0;
            while (state.position < encrypted.length) {
                int step = decryptLoopSeed + 77;
                decryptLoopState = step % 128;
                int parity = step % 2;
                // The index is captured before the helpers run, because they receive the state and
                // may move its position; the value is then stored at the slot that was read.
                int position = state.position;
                char c = encrypted[state.position];
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Each helper Method is looked up by an integer key in
                    // ReflectionCache.methods; on a miss it is resolved once and stored, so later
                    // characters and later calls reuse it.
                    Object method = ReflectionCache.methods.get(-2060690904);
                    if (method == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Each ternary maps a platform value to -1, 0 or 1 before it is added to a
                        // fixed offset to form the loadClass arguments.
                        method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-2060690904, method);
                    }
                    long value = (Long) ((Method) method).invoke(null, args);
                    // The helper's long result is XORed with cipherKey combined with a fixed
                    // constant; only its low 16 bits survive into the output character in the
                    // second pass.
                    decrypted[position] = value ^ (cipherKey ^ 0x871e797bff7e04b3L);

                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methods.get(-1748161829);
                    if (advance == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char classKey = (char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int classOffset = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeName(zero, count, (byte) count, nameHolder);
                        advance = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the helper's
                    // own failure; a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] out = new char[length];
            state.position = 0;
            while (state.position < encrypted.length) {
                int step = decryptLoopSeed + 83;
                decryptLoopState = step % 128;
                int parity = step % 2;
                // The (int) then (char) casts keep only the low 16 bits of each decrypted long.
                out[state.position] = (char) (int) decrypted[state.position];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methods.get(-1748161829);
                    if (advance == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 20,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeName(zero, count, (byte) count, nameHolder);
                        advance = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(out);
        } catch (Throwable thrown) {
            // A non-Error throwable that escapes here during the static initializer surfaces to
            // the first user of the class as ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pulls all collaborators from the {@link NetworkSecurityModule2} singleton.
     */
    NetworkSecurityStatusCheckWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Object[] args = new Object[1];
        NetworkSecurityModule2 module = NetworkSecurityModule2.getInstance();
        args[0] = module;
        // The module is dispatched to obtain a NetworkActionSender whose pending response becomes
        // both the trigger field and the response held by the new ProbeState, so both share one
        // object.
        PendingResponse pendingResponse = ((NetworkActionSender) NetworkSecurityModule2.dispatch(args, -71886543,
                71886545, System.identityHashCode(module))).takePending();
        // Arguments follow init's parameter order; the pipeline factory, client settings and
        // telephony info each get the Context returned by the same dispatch call on the module.
        init(pendingResponse, module.getEndpointSource(), new RuleMatcher(),
                new DetectionPipeline.PipelineFactory((Context) NetworkSecurityModule2.dispatch(new Object[] {module},
                        -849401053, 849401053, System.identityHashCode(module))),
                new ProbeState(pendingResponse, new ProxyHelper()),
                module.getProbeScheduler(),
                module.getNetworkMonitor(),
                new ClientSettingsImpl((Context) NetworkSecurityModule2.dispatch(new Object[] {module},
                        -849401053, 849401053, System.identityHashCode(module))),
                new ResultReporter(module),
                new EndpointPicker(),
                new TelephonyInfo((Context) NetworkSecurityModule2.dispatch(new Object[] {module},
                        -849401053, 849401053, System.identityHashCode(module))));
    }

    /** Leaves the collaborators unset until {@link #init} is called. */
    NetworkSecurityStatusCheckWorker(Context context, WorkerParameters workerParameters, NetworkSecurityModule2 module) {
        // The module argument is not stored; every collaborator must be supplied through init
        // before doWork is called.
        super(context, workerParameters);
    }

    /**
     * Probes the current network with the configured rules and publishes the
     * collected status. Probing is repeated while the network context changes.
     */
    void checkAndPublish() {
        synchronized (INTERNAL_LOCK) {

            // An invalid endpoint set ends the check without any report, unlike an undetectable
            // network, which reports false.
            EndpointSet endpointSet = mMitmConfigProvider.getEndpointSet();
            if (!endpointSet.valid) {
                return;
            }

            // If the rule matcher rejects the set, the loop never runs and the method falls
            // through to report false with networkType 0 and a policy built from freshly read
            // network info and id.
            boolean validateFailingRules = mMitmConfigValidator.isValid(endpointSet) && endpointSet.valid;

            String pendingKey = null;
            TrustPolicy trustPolicy;
            NetworkInfo2 _current = null;
            int currentRevision = -1;
            int networkType = 0;
            boolean isAnyEndpointVulnerable = false;

            // Context change detection loop — re-probe if the network context changed during probing
            boolean contextChanged = validateFailingRules;
            // Runs at least once when the set passed validation and repeats whenever the network
            // id changed during a pass; each pass rereads network info, id, telephony type and the
            // rule list.
            while (contextChanged) {
                _current = mNetworkContextGenerator.getNetworkInfo();
                currentRevision = mNetworkContextGenerator.getNetworkId();
                TelephonyInfo telephonyUtils = mTelephonyUtils;
                // networkType stays 0 when there is no TelephonyManager or when READ_PHONE_STATE
                // is not granted on API 23 or later; below API 23 the permission check is skipped.
                if (telephonyUtils.telephonyManager != null) {
                    WifiScanHolder permissionHelper = telephonyUtils.wifiScanHolder;
                    if (Build.VERSION.SDK_INT < 23
                            || telephonyUtils.context.checkSelfPermission("android.permission.READ_PHONE_STATE")
                            == 0) {
                        WifiScanHolder permissionHelperAgain = telephonyUtils.wifiScanHolder;
                        // getDataNetworkType is used from API 24; older releases use
                        // getNetworkType.
                        networkType = Build.VERSION.SDK_INT >= 24
                                ? telephonyUtils.telephonyManager.getDataNetworkType()
                                : telephonyUtils.telephonyManager.getNetworkType();
                    } else {
                        networkType = 0;
                    }
                } else {
                    networkType = 0;
                }

                // If we cannot detect the current network then report failure and exit
                if (_current == null) {
                    ViewConfiguration.getEdgeSlop();
                    // A missing network is reported as not vulnerable with a null policy, and no
                    // trust policy is built.
                    mProbingReactor.report(false, null);
                    return;
                }

                // Only a mobile carrier connection maps to 0; every other connection type maps to
                // 1.
                int connectionType = _current.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER ? 0 : 1;
                mNetworkStateMachine.setConnectionType(connectionType);

                // Read after the connection type is set and before this pass's probes run; the
                // value from the last pass is the one finally reported.
                isAnyEndpointVulnerable = mNetworkStateMachine.isVulnerable();

                mProbingReactor.markEnabled(isAnyEndpointVulnerable);

                // Rules from the endpoint rotator followed by the configuration's own rules
                ArrayList<FilterRule> rulesList = new ArrayList<>();
                // Rotator endpoints come first, then the set's extras; duplicates are not removed,
                // so a rule present in both lists is probed twice.
                rulesList.addAll(mEndpointRotator.pickEndpoints(endpointSet));
                // The raw cast is unchecked; an element of extras that is not a FilterRule throws
                // ClassCastException when the loop reaches it.
                rulesList.addAll((List) endpointSet.extras);
                for (FilterRule ipOrHostName : rulesList) {

                    EndpointProber simpleProber = null;
                    // Every pipeline gets the same ProbeState, which later builds the trust policy
                    // from what the probes record; a null pipeline means the rule is skipped and
                    // only its text is kept.
                    DetectionPipeline genericGroup = mPipelineFactory.create(ipOrHostName, mNetworkSecurityStatusCollector);
                    // A fresh prober is created for each rule, even when the pipeline turns out to
                    // be null.
                    simpleProber = DetectionPipeline.PipelineFactory.createProber();
                    if (genericGroup == null) {
                        ViewConfiguration.getScrollFriction();
                        pendingKey = ipOrHostName.text;
                        continue;
                    }

                    genericGroup.accept(simpleProber, endpointSet);
                }

                // Check if context changed during probing — if so, re-probe
                contextChanged = mNetworkContextGenerator.getNetworkId() != currentRevision;
                if (contextChanged) {
                    KeyEvent.getDeadChar(0, 0);
                }
            }

            // These fallbacks only take effect when validation failed and the loop never ran.
            if (_current == null) {
                _current = mNetworkContextGenerator.getNetworkInfo();
            }
            if (currentRevision == -1) {
                currentRevision = mNetworkContextGenerator.getNetworkId();
            }

            trustPolicy = mNetworkSecurityStatusCollector.buildTrustPolicy(_current, currentRevision, networkType);

            // Reports the flag from the last pass together with the policy; a caught-up network
            // change between the final id check and this point is not re-probed.
            mProbingReactor.report(isAnyEndpointVulnerable, trustPolicy);
        }
    }

    @Override
    public Result doWork() {
        Result result;
        synchronized (INTERNAL_LOCK) {
            TextUtils.indexOf("", "", 0);
            // Result.success is returned whether or not a check was due and even after
            // checkAndPublish returns early; an exception thrown inside leaves doWork without a
            // result and propagates to WorkManager.
            if (mNetworkStateMachine.isCheckDue()) {
                checkAndPublish();
            } else {
                android.os.Process.myTid();
            }
            result = Result.success();
        }
        return result;
    }

    static void initCipherKey() {
        // Always assigns the same fixed value, so calling it again does not change later
        // decryption.
        cipherKey = -4075973240126998086L;
    }

    /**
     * Stores the eleven collaborators in the fields read by checkAndPublish and doWork; the first
     * argument becomes the probing trigger and the fifth becomes the status collector that builds
     * the trust policy.
     */
    public void init(PendingResponse broadcastSender, EndpointSource mitmConfigProvider, RuleMatcher mitmConfigValidator,
              DetectionPipeline.PipelineFactory pipelineFactory, ProbeState entityGeneratorDispatcher, ProbeScheduler probingScheduler,
              NetworkSecurityModule2.Status networkStateMachine, ClientSettingsImpl networkContextGenerator,
              ResultReporter probingReactor, EndpointPicker endpointRotator, TelephonyInfo telephonyUtils) {
        int unused = 2 % 2;
        int seed = controlFlowSeed;
        int step = seed + 41;
        controlFlowState = step % 128;
        int parity = step % 2;
        mProbingTrigger = broadcastSender;

        mMitmConfigProvider = mitmConfigProvider;
        mMitmConfigValidator = mitmConfigValidator;
        mPipelineFactory = pipelineFactory;
        mNetworkSecurityStatusCollector = entityGeneratorDispatcher;

        mProbingScheduler = probingScheduler;

        mNetworkStateMachine = networkStateMachine;
        mNetworkContextGenerator = networkContextGenerator;
        mProbingReactor = probingReactor;
        mEndpointRotator = endpointRotator;
        mTelephonyUtils = telephonyUtils;
        int finalStep = seed + 103;
        controlFlowState = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
    }

    /** Builds a short string from {@link #ENCODED_BYTES} and stores it in {@code result[0]}. */
    private static void decodeName(byte base, byte count, int start, Object[] result) {
        // The loop pre-increments index before each read, so the first byte read is source[4 -
        // start*4]. The output has count*4+1 bytes, and with count 0 the loop writes one byte and
        // returns before touching source.
        int index = 3 - start * 4;
        int value = 117 - base * 4;
        byte[] source = ENCODED_BYTES;
        int length = count * 4 + 1;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is a running sum: the previous value plus the next source byte,
            // truncated to 8 bits.
            out[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int hibyte) forms each char as (hibyte << 8) | (b & 0xff), so
                // with hibyte 0 each byte maps to a char from 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += source[index];
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
