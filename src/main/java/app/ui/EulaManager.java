/*
 * Keeps track of which EULA version the user has accepted, fetches the latest version through a
 * WorkManager job that needs a network, and publishes whether a newer version is waiting to be
 * accepted. EulaStore holds four values: the accepted version, the latest version, the
 * initial-acceptance flag and the custom-term flag. hasNewerVersion compares the first two, and
 * its result is pushed into the isAccepted holder at construction, after markAccepted, and after
 * each fetch that yields a non-empty version. Reading the initial flag, marking the latest version
 * accepted and reading that holder all go through dispatch, which selects by the sum of its first
 * two arguments. Most methods advance the static counters counterState and stateStep modulo 128,
 * and the parity of each sum picks the branch that runs; the static block builds LOG_TAG through
 * decodeString at class load.
 */
package app.ui;

import androidx.work.Data;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.eula.EulaWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.BackoffPolicy;
import androidx.lifecycle.LiveData;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import androidx.work.ExistingWorkPolicy;
import androidx.lifecycle.Observer;

/**
 * The class is its own LifecycleOwner: getLifecycle returns stateMachine, and the WorkInfo
 * observer registered in refreshLatestEulaVersion is tied to that lifecycle instead of to any
 * outside owner.
 */
public final class EulaManager implements SessionManager2, LifecycleOwner {
    /**
     * The static block fills this once from decodeString's output and interns it; the failure
     * callback in acceptInitialEula logs under it.
     */
    private static final String LOG_TAG;
    private final Context context;
    private final EulaStore eulaStore;
    private final String eulaUrl;
    /**
     * Holds hasNewerVersion's result, where true means the stored latest version differs from the
     * accepted one. Because the holder itself is returned, observers also receive its later
     * updates.
     */
    private final StateHolder<Boolean> isAccepted;
    private final String userAgent;
    private StateMachine stateMachine;

    static void initKeyChars() {
        keyChars = new char[]{};
    }

    /**
     * Returns true only when both versions are non-empty and differ. Accepted "1.0" with latest
     * "1.1" gives true, and "1.1" with "1.1" gives false. An empty accepted version gives false
     * whatever the latest version is.
     */
    final boolean hasNewerVersion() {
        int i = 2 % 2;
        // For the first instance, stateStep is still 1 from the static block, so step is 86, which
        // is even, and the else branch runs.
        int step = stateStep + 85;
        counterState = step % 128;
        String acceptedEulaVersion;
        if (step % 2 != 0) {
            acceptedEulaVersion = getAcceptedEulaVersion();
            boolean empty = TextUtils.isEmpty(acceptedEulaVersion);
            int unused = 64 / 0;
            if (empty) {
                return false;
            }
        } else {
            acceptedEulaVersion = getAcceptedEulaVersion();
            if (TextUtils.isEmpty(acceptedEulaVersion)) {
                return false;
            }
        }
        int step2 = stateStep + 3;
        counterState = step2 % 128;
        if (step2 % 2 != 0) {
            TextUtils.isEmpty(getLatestEulaVersion());
            throw null;
        }
        String latestEulaVersion = getLatestEulaVersion();
        if (!TextUtils.isEmpty(latestEulaVersion)) {
            int step3 = counterState + 93;
            stateStep = step3 % 128;
            int parity = step3 % 2;
            // This is String.equals, not a version ordering, so a latest "1.0" after an accepted
            // "1.1" also counts as newer.
            boolean newer = !acceptedEulaVersion.equals(latestEulaVersion);
            int step4 = counterState + 109;
            stateStep = step4 % 128;
            if (step4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newer;
        }
        return false;
    }

    /**
     * Returns the StateMachine that the constructor set to STARTED. LiveData delivers to observers
     * registered with this owner only while this lifecycle is at least STARTED.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = 2 % 2;
        int counter = counterState;
        int step = counter + 43;
        stateStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateMachine stateMachine = this.stateMachine;
        counter += 55;
        stateStep = counter % 128;
        int parity = counter % 2;
        return stateMachine;
    }

    /**
     * dispatch adds its first two arguments: 1632679216 + -1632679216 = 0, which falls to the
     * default case, readInitialAccepted. The Boolean it returns is unboxed here.
     */
    @Override
    public final boolean isInitialEulaAccepted() {
        return (Boolean) dispatch(new Object[]{this}, 1632679216, -1632679216, System.identityHashCode(this));
    }

    /**
     * Reads only the stored value. refreshLatestEulaVersion is what writes a new one from the
     * worker's output.
     */
    @Override
    public final String getLatestEulaVersion() {
        int i = 2 % 2;
        int step = counterState + 53;
        stateStep = step % 128;
        int parity = step % 2;
        String latestVersion = this.eulaStore.getLatestEulaVersion();
        int step2 = counterState + 71;
        stateStep = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return latestVersion;
    }

    /**
     * Only advances the shared counter and never reads status, so onStatus has no other effect.
     */
    @Override
    public final void handleStatus(StatusSource status) {
        int i = 2 % 2;
        int step = stateStep + 55;
        counterState = step % 128;
        int parity = step % 2;
    }

    /**
     * Writes the flag under CUSTOM_TERM_ACCEPTANCE only. isAccepted is not recomputed.
     */
    @Override
    public final void setCustomTermAcceptance(boolean accepted) {
        int i = 2 % 2;
        int step = counterState + 35;
        stateStep = step % 128;
        if (step % 2 == 0) {
            this.eulaStore.setValue(EulaStore.Key.CUSTOM_TERM_ACCEPTANCE, accepted);
            ((Object) null).hashCode();
            throw null;
        }
        this.eulaStore.setValue(EulaStore.Key.CUSTOM_TERM_ACCEPTANCE, accepted);
        int step2 = counterState + 21;
        stateStep = step2 % 128;
        if (step2 % 2 == 0) {
            int unused = 29 / 0;
        }
    }

    /**
     * Stores the initial-acceptance flag, then starts a fetch. When the fetch reports back,
     * markAccepted copies the stored latest version into the accepted key.
     */
    @Override
    public final void acceptInitialEula() {
        int i = 2 % 2;
        // Written before the fetch starts, so the check inside refreshLatestEulaVersion's observer
        // also finds the flag set.
        eulaStore.setValue(EulaStore.Key.IS_INITIAL_EULA_ACCEPTED, true);
        final EulaManager self = this;
        refreshLatestEulaVersion(new DisposableResultObserver() {
            @Override
            public final void onSuccess(Object obj) {
                Object[] args = new Object[1];
                // The selector is -1190734851 + 1190734852 = 1, so dispatch runs markAccepted.
                // args[0] is filled inside the last argument, which Java evaluates before
                // dispatch's body runs. This also runs for a Result2.Failure, because
                // refreshLatestEulaVersion reports a missing version or a failed worker through
                // onSuccess too.
                EulaManager.dispatch(args, -1190734851, 1190734852, System.identityHashCode(args[0] = self));
                dispose();
            }

            @Override
            public final void onFailure(Throwable th) {
                String tag = EulaManager.LOG_TAG;
                AppLogger.INSTANCE.log(tag, "Eula version worker failed", true);
            }

            @Override
            public final void onComplete() {
            }
        });
        int step = counterState + 35;
        stateStep = step % 128;
        if (step % 2 == 0) {
            int unused = 38 / 0;
        }
    }

    /**
     * Reached through dispatch for any selector other than 1 and 2; args[0] must be an
     * EulaManager. The Boolean from the store is unboxed into initialAccepted, so a null stored
     * value raises NullPointerException here.
     */
    private static Object readInitialAccepted(Object[] args) {
        EulaManager manager = (EulaManager) args[0];
        int i = 2 % 2;
        int step = counterState + 97;
        stateStep = step % 128;
        boolean initialAccepted;
        if (step % 2 == 0) {
            Boolean booleanValue = manager.eulaStore.getBooleanValue(EulaStore.Key.IS_INITIAL_EULA_ACCEPTED);
            initialAccepted = booleanValue;
            int unused = 19 / 0;
        } else {
            Boolean booleanValue = manager.eulaStore.getBooleanValue(EulaStore.Key.IS_INITIAL_EULA_ACCEPTED);
            initialAccepted = booleanValue;
        }
        return initialAccepted;
    }

    /**
     * The selector -1190734851 + 1190734852 = 1 routes to markAccepted, the same step that
     * acceptInitialEula's fetch callback takes.
     */
    @Override
    public final void acceptLatestEula() {
        dispatch(new Object[]{this}, -1190734851, 1190734852, System.identityHashCode(this));
    }

    /**
     * Returns the store's own acceptanceState holder, not this class's isAccepted. What fills that
     * holder is decided inside EulaStore.
     */
    @Override
    public final LiveData<Boolean> getAcceptanceState() {
        int i = 2 % 2;
        int step = counterState + 53;
        stateStep = step % 128;
        int parity = step % 2;
        StateHolder<Boolean> acceptanceState = eulaStore.acceptanceState;
        int step2 = counterState + 75;
        stateStep = step2 % 128;
        int parity2 = step2 % 2;
        return acceptanceState;
    }

    /**
     * The selector -2072090123 + 2072090125 = 2 routes to readStateHolder, which returns
     * isAccepted.
     */
    @Override
    public final LiveData<Boolean> getNewerVersionState() {
        return (LiveData) dispatch(new Object[]{this}, -2072090123, 2072090125, System.identityHashCode(this));
    }

    /**
     * Clears the store only. isAccepted keeps its last value until markAccepted or a successful
     * fetch recomputes it.
     */
    @Override
    public final void reset() {
        int i = 2 % 2;
        int step = stateStep + 109;
        counterState = step % 128;
        if (step % 2 != 0) {
            eulaStore.reset();
            throw null;
        }
        eulaStore.reset();
    }

    /**
     * Copies the stored latest version into ACCEPTED_EULA_VERSION, then recomputes isAccepted.
     * With both keys holding the same string, hasNewerVersion yields false. For example, latest
     * "2.0" with accepted "1.0" becomes accepted "2.0", and the state goes from true to false.
     */
    private static Object markAccepted(Object[] args) {
        EulaManager manager = (EulaManager) args[0];
        int i = 2 % 2;
        int step = stateStep + 107;
        counterState = step % 128;
        if (step % 2 == 0) {
            EulaStore eulaStore = manager.eulaStore;
            eulaStore.setValue(EulaStore.Key.ACCEPTED_EULA_VERSION, eulaStore.getLatestEulaVersion());
            manager.isAccepted.setValue(Boolean.valueOf(manager.hasNewerVersion()));
            return null;
        }
        EulaStore eulaStore = manager.eulaStore;
        eulaStore.setValue(EulaStore.Key.ACCEPTED_EULA_VERSION, eulaStore.getLatestEulaVersion());
        manager.isAccepted.setValue(Boolean.valueOf(manager.hasNewerVersion()));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Selector 2 lands here. The isAccepted holder itself is returned, so callers see its later
     * updates as well.
     */
    private static Object readStateHolder(Object[] args) {
        EulaManager manager = (EulaManager) args[0];
        int i = 2 % 2;
        int counter = stateStep;
        int step = counter + 33;
        counterState = step % 128;
        int parity = step % 2;
        StateHolder<Boolean> stateHolder = manager.isAccepted;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 47;
        counterState = counter % 128;
        int parity2 = counter % 2;
        return stateHolder;
    }

    /**
     * Builds a one-time EulaWorker request that needs a connected network, backs off exponentially
     * from 10 seconds, and carries the action name, EULA URL and user agent as input. The request
     * is enqueued as unique work, and its WorkInfo is then observed with this manager as owner.
     * LiveData.observe must be called on the main thread, so this method must be too. Results
     * reach the caller only through onSuccess, as Result2.Success or Result2.Failure, and never
     * through onError.
     */
    @Override
    public final void refreshLatestEulaVersion(final MaybeObserver<? super Result2<String>> observer) {
        int i = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        BroadcastMessage.EulaDataBuilder eulaDataBuilder = new BroadcastMessage.EulaDataBuilder();
        eulaDataBuilder.put("key_action_name", "get_latest_eula_version");
        String str = this.eulaUrl;
        eulaDataBuilder.put("key_eula_url", str);
        String str2 = this.userAgent;
        eulaDataBuilder.put("key_user_agent", str2);
        Data broadcastMessage = new Data(eulaDataBuilder.values);
        BroadcastMessage.validate(broadcastMessage);
        WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(EulaWorker.class);
        workRequestBuilder.setConstraints(constraints);
        // The delay applies when the worker asks for a retry: the first wait is 10 seconds and
        // later waits grow exponentially.
        WorkRequest.Builder backoffBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) workRequestBuilder)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.setInputData(broadcastMessage);
        WorkRequest workRequest = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) backoffBuilder).build();
        WorkManager manager = WorkManagerImpl.getInstance();
        // A null instance means WorkManager has no instance yet; the method throws before anything
        // is enqueued.
        if (manager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int counter = stateStep;
        int step = counter + 31;
        counterState = step % 128;
        int parity = step % 2;
        int step2 = counter + 91;
        counterState = step2 % 128;
        // A break out of this block means the second getInstance returned null, and control falls
        // through to the IllegalStateException after it. The normal path returns from inside the
        // block.
        managerReady: {
            WorkManager manager2;
            if (step2 % 2 != 0) {
                // The unique work name is the literal "key_action_name", used with KEEP. If work
                // under that name is still pending or running, this request is dropped. The
                // LiveData for its id then yields only null, and the caller's observer is not
                // called for this attempt.
                manager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP,
                        Collections.singletonList((OneTimeWorkRequest) workRequest)).enqueue();
                manager2 = WorkManagerImpl.getInstance();
                int unused = 90 / 0;
                if (manager2 == null) {
                    break managerReady;
                }
            } else {
                manager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP,
                        Collections.singletonList((OneTimeWorkRequest) workRequest)).enqueue();
                manager2 = WorkManagerImpl.getInstance();
                if (manager2 == null) {
                    break managerReady;
                }
            }
            int counter2 = counterState;
            int step3 = counter2 + 51;
            stateStep = step3 % 128;
            int parity3 = step3 % 2;
            int step4 = counter2 + 53;
            stateStep = step4 % 128;
            if (step4 % 2 == 0) {
                int unused = 5 % 5;
            }
            final EulaManager self = this;
            // Every state change of the request arrives here. Only SUCCEEDED and FAILED lead to a
            // callback; ENQUEUED, RUNNING, BLOCKED and CANCELLED are passed over.
            manager2.getWorkInfoByIdLiveData(workRequest.getId()).observe(this, new Observer() {
                @Override
                public final void onChanged(Object value) {
                    WorkInfo workInfo = (WorkInfo) value;
                    // null arrives while no WorkInfo exists for the id, and it is skipped.
                    if (workInfo != null) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            // Only a String under key_eula_version counts. A value of any other
                            // type is treated like a missing one.
                            Object versionValue = workInfo.getOutputData().getKeyValueMap().get("key_eula_version");
                            String version;
                            if (versionValue instanceof String) {
                                version = (String) versionValue;
                            } else {
                                version = null;
                            }
                            // Worked case: output "3", with no accepted version yet and the
                            // initial flag set, stores latest "3", reports Success("3"), copies
                            // "3" to the accepted key through markAccepted, and hasNewerVersion
                            // then yields false. A later output "4" finds accepted "3" non-empty,
                            // skips markAccepted, and yields true.
                            if (version != null && !version.isEmpty()) {
                                EulaStore store = self.eulaStore;
                                // The value is stored before the caller is notified, so a caller
                                // that reads getLatestEulaVersion inside onSuccess already sees
                                // it.
                                store.setValue(EulaStore.Key.LATEST_EULA_VERSION, version);
                                MaybeObserver resultObserver = observer;
                                resultObserver.onSuccess(new Result2.Success(version));
                                // Acceptance happens automatically only while the accepted key is
                                // still empty and the initial flag is true (selector 0,
                                // readInitialAccepted). Selector 1 then runs markAccepted.
                                if (!TextUtils.isEmpty(self.getLatestEulaVersion())
                                        && TextUtils.isEmpty(self.getAcceptedEulaVersion())) {
                                    Object[] args = new Object[1];
                                    if ((Boolean) EulaManager.dispatch(args, 1632679216, -1632679216,
                                            System.identityHashCode(args[0] = self))) {
                                        Object[] args2 = new Object[1];
                                        EulaManager.dispatch(args2, -1190734851, 1190734852,
                                                System.identityHashCode(args2[0] = self));
                                    }
                                }
                                // Recomputed on every fetch that yields a version, whether or not
                                // markAccepted ran.
                                self.isAccepted.setValue(Boolean.valueOf(self.hasNewerVersion()));
                                return;
                            }
                            // An empty or missing version reaches the caller as Result2.Failure,
                            // and the stored latest version is left unchanged.
                            MaybeObserver resultObserver = observer;
                            Exception e = new Exception("Worked Successful, but version missing");
                            resultObserver.onSuccess(new Result2.Failure(e));
                            return;
                        }
                        // A FAILED state is reported the same way, again through onSuccess.
                        if (workInfo.getState() == WorkInfo.State.FAILED) {
                            MaybeObserver resultObserver = observer;
                            Exception e = new Exception("refreshLatestEulaVersion() worker failed");
                            resultObserver.onSuccess(new Result2.Failure(e));
                        }
                    }
                }
            });
            return;
        }
        throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
    }

    /**
     * Maps a null stored value to "", so callers test the result with TextUtils.isEmpty. Otherwise
     * the store is read a second time and that value is returned.
     */
    public final String getAcceptedEulaVersion() {
        int i = 2 % 2;
        int step = stateStep + 95;
        counterState = step % 128;
        int parity = step % 2;
        String str = "";
        EulaStore store;
        if (parity != 0) {
            store = this.eulaStore;
            String stringValue = store.getStringValue(EulaStore.Key.ACCEPTED_EULA_VERSION);
            int unused = 35 / 0;
            if (stringValue == null) {
                int step2 = stateStep + 109;
                counterState = step2 % 128;
                int parity2 = step2 % 2;
                return str;
            }
        } else {
            store = this.eulaStore;
            if (store.getStringValue(EulaStore.Key.ACCEPTED_EULA_VERSION) == null) {
                int step2 = stateStep + 109;
                counterState = step2 % 128;
                int parity2 = step2 % 2;
                return str;
            }
        }
        str = store.getStringValue(EulaStore.Key.ACCEPTED_EULA_VERSION);
        return str;
    }


    // --- string decoding tables ---
    private static char[] keyChars;
    /**
     * Serves as decodeName's running-sum table; decodeString also negates entry 3 to seed one name
     * lookup.
     */
    private static final byte[] cipherBytes;
    private static final int cipherSalt;

    /**
     * decodeString is the only code that advances dispatchCounter and dispatchStep. counterState
     * and stateStep are advanced by the other methods and the static block, all modulo 128.
     */
    private static int dispatchCounter;
    private static int dispatchStep;
    private static int counterState;
    private static int stateStep;

    /**
     * Selects by op1 + op2 alone. The 959-weighted bitwise terms sum, bit by bit, to 959 times op1
     * + op2 whatever op3 is, and the -958 terms remove 958 times that sum, leaving exactly op1 +
     * op2. Sum 1 runs markAccepted, sum 2 runs readStateHolder, and any other sum runs
     * readInitialAccepted.
     */
    public static Object dispatch(Object[] args, int op1, int op2, int op3) {
        int notOp2 = ~op2;
        int notOp3 = ~op3;
        int notOp1 = ~op1;
        // This holds for all eight bit combinations of op1, op2 and op3. For example, bits 1, 1, 0
        // give 1 + 1 - 0 = 2 from the 959-weighted terms, which matches 1 + 1.
        int selector = op1 * -958 + op2 * -958 + (~(notOp2 | notOp3) | ~(notOp1 | op3) | ~(notOp3 | op1)) * 959
                + ~(op2 | op1) * -959 + (~(op1 | op3) | (~(notOp1 | notOp3) | ~(notOp2 | op3))) * 959;
        switch (selector) {
            case 2:
                return readStateHolder(args);
            case 1:
                return markAccepted(args);
            default:
                return readInitialAccepted(args);
        }
    }

    /**
     * Writes one string into result[0], built from keyChars in stages. It first maps every char of
     * keyChars through a reflected one-argument method, then copies the slice set by offset and
     * length. If flagsOrKey is present, each char passes through one of two reflected two-argument
     * methods, chained on the previous output. Finally the chars are rotated, optionally reversed,
     * and lowered by shift. Reflected Method objects are cached in ReflectionCache under fixed int
     * keys and reused from there.
     */
    private static void decodeString(int[] keyVector, byte[] flagsOrKey, boolean reverse, Object[] result) {
        try {
            int i = 2 % 2;
            CountHolder counter = new CountHolder();
            // keyVector holds offset, length, shift and rotation in that order. The slice from
            // offset to offset + length must lie inside keyChars, or System.arraycopy throws.
            int offset = keyVector[0];
            int length = keyVector[1];
            int shift = keyVector[2];
            int rotation = keyVector[3];
            char[] keyChars = EulaManager.keyChars;
            Throwable failure;
            decoding: {
                // The mapped array is assigned only to the local keyChars while the static field
                // keeps its chars, so the mapping is redone on every call.
                if (keyChars != null) {
                    int keyLength = keyChars.length;
                    char[] mapped = new char[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        char c = keyChars[index];
                        char mappedChar;
                        try {
                            Object[] argv = {(int) c};
                            Object m = ReflectionCache.cache.get(2017116826);
                            if (m == null) {
                                m = ((Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 15,
                                        View.getDefaultSize(0, 0) + 5)).getMethod("", int.class);
                                ReflectionCache.cache.put(2017116826, m);
                            }
                            mappedChar = (Character) ((Method) m).invoke(null, argv);
                        } catch (Throwable e) {
                            // A failure in a reflected call leaves the decoding block. The code
                            // after the block rethrows the failure's cause when one exists, which
                            // unwraps InvocationTargetException.
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int step = dispatchStep + 89;
                        dispatchCounter = step % 128;
                        if (step % 2 != 0) {
                            int unused = 5 / 4;
                        }
                    }
                    keyChars = mapped;
                }
                char[] decoded = new char[length];
                System.arraycopy(keyChars, offset, decoded, 0, length);
                if (flagsOrKey != null) {
                    int step = dispatchCounter + 47;
                    dispatchStep = step % 128;
                    int parity = step % 2;
                    char[] transformed = new char[length];
                    counter.value = 0;
                    int step2 = dispatchCounter + 119;
                    dispatchStep = step2 % 128;
                    int parity2 = step2 % 2;
                    char prev = '\0';
                    while (counter.value < length) {
                        // flagsOrKey chooses, per position, which of the two reflected methods
                        // maps the char. Both receive the char and prev, the previous output char,
                        // which starts at '\0', so each output depends on the one before it.
                        if (flagsOrKey[counter.value] == 1) {
                            int idx = counter.value;
                            char input = decoded[counter.value];
                            char mappedChar;
                            try {
                                Object[] argv = new Object[2];
                                argv[1] = (int) prev;
                                argv[0] = (int) input;
                                Object m = ReflectionCache.cache.get(1213496589);
                                if (m == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
                                            0, 0), ImageFormat.getBitsPerPixel(0) + 21,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] out = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, out);
                                    m = cls.getMethod((String) out[0], int.class, int.class);
                                    ReflectionCache.cache.put(1213496589, m);
                                }
                                mappedChar = (Character) ((Method) m).invoke(null, argv);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            transformed[idx] = mappedChar;
                        } else {
                            int idx = counter.value;
                            char input = decoded[counter.value];
                            char mappedChar;
                            try {
                                Object[] argv = new Object[2];
                                argv[1] = (int) prev;
                                argv[0] = (int) input;
                                Object m = ReflectionCache.cache.get(-833850286);
                                if (m == null) {
                                    char c = (char) (android.os.Process.myTid() >> 22);
                                    int captureCount = 25 - View.combineMeasuredStates(0, 0);
                                    float bound = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.resolveClass(c, captureCount,
                                            5 - (bound > 0.0F ? 1 : bound == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] out = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), out);
                                    m = cls.getMethod((String) out[0], int.class, int.class);
                                    ReflectionCache.cache.put(-833850286, m);
                                }
                                mappedChar = (Character) ((Method) m).invoke(null, argv);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            transformed[idx] = mappedChar;
                        }
                        prev = transformed[counter.value];
                        try {
                            // counter is passed twice to a reflected method and is not incremented
                            // anywhere else, so the loop ends only if that call changes
                            // counter.value. A failure here is rethrown at once instead of going
                            // through the decoding label.
                            Object[] argv = {counter, counter};
                            Object m = ReflectionCache.cache.get(-1930735152);
                            if (m == null) {
                                Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), KeyEvent.keyCodeFromString("") + 20,
                                        4 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                byte negated = (byte) -cipherBytes[3];
                                Object[] out = new Object[1];
                                decodeName(zero, (byte) zero, negated, out);
                                m = cls.getMethod((String) out[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1930735152, m);
                            }
                            ((Method) m).invoke(null, argv);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    decoded = transformed;
                }
                // Rotates left by rotation places: length 5 and rotation 2 turn "abcde" into
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    int step = dispatchStep + 9;
                    dispatchCounter = step % 128;
                    int parity = step % 2;
                    char[] rot = new char[length];
                    System.arraycopy(decoded, 0, rot, 0, length);
                    int t = length - rotation;
                    System.arraycopy(rot, 0, decoded, t, rotation);
                    System.arraycopy(rot, rotation, decoded, 0, t);
                }
                // On odd parity, tmp[i] takes decoded[length - 1 - i], which reverses the chars:
                // "cdeab" becomes "baedc".
                if (reverse) {
                    char[] tmp = new char[length];
                    counter.value = 0;
                    while (counter.value < length) {
                        int step = dispatchCounter + 15;
                        dispatchStep = step % 128;
                        int newValue;
                        if (step % 2 == 0) {
                            tmp[counter.value] = decoded[counter.value * length];
                            newValue = counter.value;
                        } else {
                            tmp[counter.value] = decoded[length - counter.value - 1];
                            newValue = counter.value + 1;
                        }
                        counter.value = newValue;
                    }
                    decoded = tmp;
                }
                if (shift > 0) {
                    counter.value = 0;
                    while (counter.value < length) {
                        // Each char is lowered by keyVector[2], the same value as shift: 'd' with
                        // shift 3 becomes 'a'. A char smaller than shift wraps modulo 65536
                        // through the char cast.
                        decoded[counter.value] = (char) (decoded[counter.value] - keyVector[2]);
                        counter.value++;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave this method even though the method declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of lengthSeed * 3 + 1 chars as a running sum. The first byte is valueSeed +
     * 103, and each following byte adds cipherBytes[index], with index starting at 4 - 2 *
     * indexSeed and rising by one per byte. For lengthSeed 2 this makes 7 bytes from 6 table
     * entries, and (byte) keeps only the low 8 bits of each sum.
     */
    private static void decodeName(int lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        int index = 4 - indexSeed * 2;
        int length = lengthSeed * 3 + 1;
        byte[] key = EulaManager.cipherBytes;
        int p = valueSeed + 103;
        byte[] name = new byte[length];
        int i;
        if (key == null) {
            p = index + p;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int j = i + 1;
            name[i] = (byte) p;
            if (j == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char from 0 to 255, so negative bytes map to 128 through 255.
                out[0] = new String(name, 0);
                return;
            }
            p += key[index];
            index++;
            i = j;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }


    static {
        // Order matters here: cipherBytes, keyChars and the dispatch counters must be set before
        // decodeString runs at the end, because decodeString reads the first two and advances the
        // counters.
        cipherBytes = new byte[]{};
        cipherSalt = 129;
        initKeyChars();
        dispatchCounter = 0;
        dispatchStep = 1;
        counterState = 0;
        stateStep = 1;
        int[] params = {};
        byte[] keyMask = {};
        Object[] decodedBuffer = new Object[1];
        decodeString(params, keyMask, true, decodedBuffer);
        // Interned, so every use of LOG_TAG shares one String instance.
        LOG_TAG = ((String) decodedBuffer[0]).intern();
        // Leaves counterState at 70 and stateStep at 1 when the first constructor runs.
        int step = stateStep + 69;
        counterState = step % 128;
        int parity = step % 2;
    }

    /**
     * The constructor calls hasNewerVersion at once, so isAccepted starts from whatever the store
     * already holds. A device that accepted "1.0" and last fetched "1.1" starts at true.
     */
    public EulaManager(Context context, String eulaUrl, UserAgent userAgent) {
        // isAccepted and eulaStore must exist before hasNewerVersion runs below, since that call
        // reads the store and writes into the holder.
        this.isAccepted = new StateHolder<>();
        this.context = context;
        this.eulaUrl = eulaUrl;
        this.eulaStore = new EulaStore(context);
        this.isAccepted.setValue(Boolean.valueOf(hasNewerVersion()));
        this.stateMachine = new StateMachine(this);
        this.stateMachine.checkMainThread("setCurrentState");
        // STARTED is the lowest state at which LiveData treats observers tied to this owner as
        // active. Below it, the WorkInfo observer in refreshLatestEulaVersion would receive
        // nothing.
        this.stateMachine.setCurrentState(Lifecycle.State.STARTED);
        // Built with the token "EULA/na" and null. refreshLatestEulaVersion sends the result to
        // the worker as key_user_agent.
        this.userAgent = userAgent.build("EULA/na", null);
    }

    // --- SessionManager2 (the interface EulaVersionFactory binds this manager as) under its own names ---
    // Readings from type and role only (doubts, see notes-own41): the session id is the latest EULA version,
    // "active" is the initial EULA acceptance (ScreenRouter shows EULA_VIEW while it is false).

    /** getLatestEulaVersion under the name SessionManager2 gives it. */
    @Override
    public final String getSessionId() { return getLatestEulaVersion(); }

    /** isInitialEulaAccepted under the name SessionManager2 gives it. */
    @Override
    public final boolean isActive() { return isInitialEulaAccepted(); }

    /** reset under the name SessionManager2 gives it. */
    @Override
    public final void clearSession() { reset(); }

    /** refreshLatestEulaVersion, its result not looked at. */
    @Override
    public final void refresh() { observe(null); }

    /** getNewerVersionState under the name SessionManager2 gives it. */
    @Override
    public final LiveData<Boolean> isLoggedInLive() { return getNewerVersionState(); }

    /** getAcceptanceState under the name SessionManager2 gives it. */
    @Override
    public final LiveData<Boolean> activeState() { return getAcceptanceState(); }

    /** setCustomTermAcceptance under the name SessionManager2 gives it. */
    @Override
    public final void setActive(boolean active) { setCustomTermAcceptance(active); }

    /** refreshLatestEulaVersion, its result handed to the observer's onNext (none: dropped). */
    @Override
    public final void observe(final Observer2<Result2<String>> observer) {
        // Success and Failure both arrive through onSuccess, so Observer2 receives both as onNext.
        // refreshLatestEulaVersion calls neither onError nor onComplete.
        refreshLatestEulaVersion(new MaybeObserver<Result2<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Result2<String> result) {
                // observer is null when refresh() is the caller, and each callback is then
                // dropped.
                if (observer != null) {
                    observer.onNext(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (observer != null) {
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (observer != null) {
                    observer.onComplete();
                }
            }
        });
    }

    /** handleStatus under ResultListener's name. */
    @Override
    public final void onStatus(StatusSource statusSource) { handleStatus(statusSource); }

    /** SessionResetter's reset (logout): the session's EULA state is cleared, as reset() clears it. */
    @Override
    public final void notifyUpdate() {
        reset();
    }

}
