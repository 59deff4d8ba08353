/*
 * Gathers the api, product id and tenant id that the update service needs from a services
 * response, and schedules a WorkManager job to check update requirements. The constructor moves
 * its own lifecycle to STARTED and asks DoormanService for the services through PollCallback;
 * PollCallback.onNext folds the result with a ResponseHandler, which writes the three fields
 * through the static accessors and may call requestPoll. onDone enqueues UpdateRequirementsWorker
 * once all three fields are set, and otherwise sets retryPending and logs a warning. onWorkInfo
 * follows that job: FAILED goes through markPending and SUCCEEDED clears retryPending, and that
 * flag decides whether requestPoll reruns onDone.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Data;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.GsonBuilder;

/**
 * Acts both as the Callback whose onDone starts the work and as the LifecycleOwner under which
 * that work's status is observed.
 */
public final class UpdatePoller implements Callback, LifecycleOwner {
    /**
     * decodeParity, decodeStep and decodeKey serve decodeString only; the static initializer sets
     * decodeKey through initKey before any decode can run.
     */
    private static int decodeParity;
    private static int decodeStep = 1;
    private static long decodeKey;
    /**
     * Counters shared by all instances and most methods; each update adds a fixed odd step and
     * reduces modulo 128, so both stay in 0..127, and the parity of the sum picks a branch in
     * several methods.
     */
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * These stay null until something writes them, such as a handled response; onDone needs
     * tenantId, productId and api all non-null to enqueue work.
     */
    private String tenantId;
    private Integer productId;
    private DoormanServicesJSON.AllowedApis.Api api;
    /**
     * Set when onDone cannot enqueue work and cleared when the work succeeds; requestPoll reruns
     * onDone only while this is true.
     */
    private boolean retryPending;
    private final DoormanService doormanService;
    private final Context context;
    /**
     * Moved to STARTED in the constructor and returned by getLifecycle, so the poller can own the
     * observation of work status.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Created once per poller and given to fetchServices; it holds the poller so that responses
     * can write the fields above.
     */
    private final PollCallback callback;

    static {
        // initKey must run before decodeString reads decodeKey; a static initializer runs when the
        // class is initialized, before any of its static methods or constructors.
        initKey();
        ExpandableListView.getPackedPositionChild(0L);
        new UtilityHolder((byte) 0);
        int i = flowState + 89;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the two accessors below depending on the selector arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Only i + i1 decides the route. The bitwise terms cancel to (i | i1) + (i & i1), which
        // equals i + i1 in int arithmetic, so i2, the current time at every call site, has no
        // effect. Example: setApi passes 1140015752 and -1140015752, which sum to 0, so storeApi
        // runs; getTenantId passes -1806073674 and 1806073675, which sum to 1, so readTenantId
        // runs.
        int i3 = ~i1;
        int i4 = ~(i1 | (~i2 | i));
        return i * 471 + i1 * 471 + (i | i1) * -470 + (~(~i | i3) | ~(i3 | i2) | i4) * -470
                + (~(i | i3 | i2) | i4) * 470 != 1 ? storeApi(args) : readTenantId(args);
    }

    public UpdatePoller(DoormanService doormanService, Context context) {
        Intrinsics.checkNotNullParameter(doormanService, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.doormanService = doormanService;
        this.context = context;
        // The registry and PollCallback are built, and the state is moved to STARTED, before
        // fetchServices is called, so all that response handling or the work observer touches
        // already exists when the fetch starts.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.callback = new PollCallback(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        Intrinsics.checkNotNullParameter(state, "");
        this.lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        this.lifecycleRegistry.moveToState(state);
        // The constructor does not read a result here; the three fields are written later, when
        // PollCallback hands a response to a ResponseHandler.
        doormanService.fetchServices(this.callback);
    }

    /**
     * Reached only through dispatch when the argument sum is not 1; args[0] must be the poller and
     * args[1] the api, which may be null and then clears the stored api.
     */
    private static Object storeApi(Object[] args) {
        UpdatePoller poller = (UpdatePoller) args[0];
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) args[1];
        int i = 2 % 2;
        int i1 = flowCounter + 11;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        poller.api = api;
        int i4 = i2 + 67;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Entry point for ResponseHandler; it delegates to pollIfPending, which does nothing unless
     * retryPending is set.
     */
    public static final void requestPoll(UpdatePoller poller) {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        poller.pollIfPending();
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * These static setters and getters let ResponseHandler write and read the private fields; a
     * null value is stored and returned as is.
     */
    public static final void setProductId(UpdatePoller poller, Integer productId) {
        int i = 2 % 2;
        int state = UpdatePoller.flowState;
        int i1 = state + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        poller.productId = productId;
        int i3 = state + 57;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final void setTenantId(UpdatePoller poller, String tenantId) {
        int i = 2 % 2;
        int state = UpdatePoller.flowState;
        int i1 = state + 49;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        poller.tenantId = tenantId;
        int i3 = state + 45;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public static final Integer getProductId(UpdatePoller poller) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        Integer productId = poller.productId;
        int i4 = i2 + 25;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return productId;
    }

    /**
     * Reached through dispatch when the argument sum is 1; returns the stored tenant id, or null
     * if none has been written.
     */
    private static Object readTenantId(Object[] args) {
        UpdatePoller poller = (UpdatePoller) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String tenantId = poller.tenantId;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tenantId;
    }

    public static final DoormanServicesJSON.AllowedApis.Api getApi(UpdatePoller poller) {
        int i = 2 % 2;
        int state = UpdatePoller.flowState;
        int i1 = state + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        DoormanServicesJSON.AllowedApis.Api api = poller.api;
        int i3 = state + 35;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return api;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        // Builds a char array with CharPermuter.permute, keyed by decodeKey XORed with a fixed
        // mask, then replaces each character from index 4 on through a reflected method, and puts
        // the text after the first four characters in result[0]. Each reflected method is looked
        // up once through FromNumericValueMap.loadClass and kept in FromNumericValueMap.cache
        // under a fixed integer key, so later calls skip the lookup.
        try {
            int i1 = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            char[] chars = CharPermuter.permute(UpdatePoller.decodeKey ^ 0xf6a28b90f7017cc5L, encoded, offset);
            permuter.index = 4;
            // The loop body never changes permuter.index itself; the loop advances only through
            // the second reflected call, which gets the permuter as both of its arguments.
            while (permuter.index < chars.length) {
                int i2 = decodeParity + 33;
                decodeStep = i2 % 128;
                int i3 = i2 % 2;
                permuter.offset = permuter.index - 4;
                int index = permuter.index;
                // Each character is XORed with one of the first four (index % 4), so those four
                // repeat as a mask and are left out of the result.
                long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                long position = permuter.offset;
                long key = UpdatePoller.decodeKey;
                Throwable error;
                decode: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = FromNumericValueMap.cache.get(1235240245);
                        if (method == null) {
                            method = ((Class) FromNumericValueMap.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                    10 - (android.os.Process.myTid() >> 22), 5 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", long.class, long.class, long.class);
                            FromNumericValueMap.cache.put(1235240245, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    // The write happens only after the first call returns; if that call fails,
                    // both the write and the second call are skipped.
                    chars[index] = value;
                    try {
                        Object[] args = {permuter, permuter};
                        Object method = FromNumericValueMap.cache.get(403521940);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) FromNumericValueMap.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    15 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                    .getMethod("", Object.class, Object.class);
                            FromNumericValueMap.cache.put(403521940, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Method.invoke wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when there is one; lookup
                // errors without a cause are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(chars, 4, chars.length - 4);
            int i2 = decodeStep + 41;
            decodeParity = i2 % 128;
            int i3 = i2 % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method without a throws clause; the
            // throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Enqueues the worker when api, productId and tenantId are all set; otherwise it sets
     * retryPending so that a later requestPoll retries, and logs all three values. Example: with
     * api set, productId 7 and tenantId null, the message reads "Failed to poll update service:
     * api=<api> productId=7 tenantId=null".
     */
    @Override
    public final void onDone() {
        int i = 2 % 2;
        AudioTrack.getMinVolume();
        DoormanServicesJSON.AllowedApis.Api api = this.api;
        if (api != null) {
            int counter = UpdatePoller.flowCounter;
            int i1 = counter + 65;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // Both parity branches pass the same three values to enqueueWorker; productId can be
            // unboxed only because it was checked for null here.
            if (this.productId != null && this.tenantId != null) {
                counter += 85;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    Intrinsics.checkNotNull(api);
                    Integer productId = this.productId;
                    Intrinsics.checkNotNull(productId);
                    int productIdValue = productId.intValue();
                    String tenantId = this.tenantId;
                    Intrinsics.checkNotNull(tenantId);
                    enqueueWorker(api, productIdValue, tenantId);
                    return;
                }
                Intrinsics.checkNotNull(api);
                Integer productId = this.productId;
                Intrinsics.checkNotNull(productId);
                int productIdValue = productId.intValue();
                String tenantId = this.tenantId;
                Intrinsics.checkNotNull(tenantId);
                enqueueWorker(api, productIdValue, tenantId);
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Reached whenever any of the three fields is null, for example a null api while the other
        // two are set.
        retryPending = true;
        String message = new StringBuilder("Failed to poll update service: api=")
                .append(this.api).append(" productId=").append(this.productId)
                .append(" tenantId=").append(this.tenantId).toString();
        char[] encoded = {};
        int offset = KeyEvent.getDeadChar(0, 0) + 1;
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        // The log tag comes from decodeString and is interned before it goes to
        // LogFileDumper.warning together with the message.
        String tag = ((String) result[0]).intern();
        LogFileDumper.INSTANCE.warning(tag, message, true);
        int i3 = UpdatePoller.flowCounter + 79;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs onDone only while retryPending is true; both branches make the same check and differ
     * only in the View.getDefaultSize arguments.
     */
    private final void pollIfPending() {
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            View.getDefaultSize(1, 1);
            if (!retryPending) {
                return;
            }
        } else {
            View.getDefaultSize(0, 0);
            if (!retryPending) {
                return;
            }
        }
        onDone();
        int i2 = flowState + 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    // Schedules the update requirements worker and observes its state.
    private final void enqueueWorker(DoormanServicesJSON.AllowedApis.Api api, int productId, String tenantId) {
        // Builds a one-time request for UpdateRequirementsWorker that runs only with a connected
        // network. Its input holds the service URL, the product id, the tenant id, and the JSON
        // text of the headers and params maps.
        int i1 = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        Gson gson = new GsonBuilder().create();
        Data.Builder dataBuilder = new Data.Builder();
        String serviceUrl = api.getServiceUrl();
        dataBuilder.put("key_service_url", serviceUrl);
        dataBuilder.put("key_product_id", productId);
        dataBuilder.put("key_tenant_id", tenantId);
        Intrinsics.checkNotNullExpressionValue(dataBuilder, "");
        HashMap<String, String> headers = api.getHeaders();
        String headersJson;
        // A missing map is serialized from JsonNull.INSTANCE, which Gson writes as the text null,
        // so the worker always gets a string under both keys; for example headers {Accept=json}
        // become {"Accept":"json"}.
        if (headers == null) {
            int i2 = flowCounter + 101;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            headersJson = gson.toJson(JsonNull.INSTANCE);
            int i4 = flowState + 93;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            headersJson = gson.toJson(headers, headers.getClass());
        }
        dataBuilder.put("key_service_headers", headersJson);
        HashMap<String, String> params = api.getParams();
        String paramsJson;
        if (params == null) {
            int i2 = flowCounter + 65;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            paramsJson = gson.toJson(JsonNull.INSTANCE);
        } else {
            paramsJson = gson.toJson(params, params.getClass());
        }
        dataBuilder.put("key_service_params", paramsJson);
        Data inputData = dataBuilder.build();
        Data.toByteArrayInternal(inputData);
        Intrinsics.checkNotNullExpressionValue(inputData, "");
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpdateRequirementsWorker.class);
        Intrinsics.checkNotNullParameter(constraints, "");
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder configuredBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        Intrinsics.checkNotNullParameter(inputData, "");
        configuredBuilder.setInputData(inputData);
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) configuredBuilder).build();
        // The unique name with ExistingWorkPolicy.REPLACE cancels any earlier work under that
        // name, so repeated onDone calls leave at most one such job active.
        WorkManagerImpl.getInstance(context)
                .beginUniqueWork("update_service_requirements_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(request))
                .enqueue();
        // Status is followed by the request's id, with this poller, put in STARTED by the
        // constructor, as the lifecycle owner; each update goes to onWorkInfo.
        LiveData<WorkInfo> workInfo = WorkManagerImpl.getInstance(context)
                .getWorkInfoByIdLiveData(request.getId());
        Intrinsics.checkNotNullExpressionValue(workInfo, "");
        UpdatePoller poller = this;
        CoroutineCollectors.observe(workInfo, this, info -> {
            int i6 = 2 % 2;
            int i7 = flowState + 75;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            onWorkInfo(poller, info);
            if (i8 != 0) {
                throw null;
            }
            int i9 = flowState + 117;
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
        });
    }

    /**
     * A null info and any state other than FAILED or SUCCEEDED change nothing. FAILED logs and
     * calls markPending; SUCCEEDED clears retryPending, so a later requestPoll enqueues nothing.
     */
    private static final void onWorkInfo(UpdatePoller poller, WorkInfo info) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(poller, "");
        if (info != null) {
            if (info.getState() == WorkInfo.State.FAILED) {
                int i1 = flowCounter + 113;
                flowState = i1 % 128;
                Object decoded;
                if (i1 % 2 == 0) {
                    char[] encoded = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1;
                    Object[] result = new Object[1];
                    decodeString(encoded, offset, result);
                    decoded = result[0];
                } else {
                    char[] encoded = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    Object[] result = new Object[1];
                    decodeString(encoded, offset, result);
                    decoded = result[0];
                }
                String tag = ((String) decoded).intern();
                LogFileDumper.INSTANCE.info(tag, "workStatus Failed", true);
                Data outputData = info.getOutputData();
                // markPending comes after the log, so that a later requestPoll can retry the
                // failed work.
                poller.markPending();
                return;
            }
            if (info.getState() == WorkInfo.State.SUCCEEDED) {
                poller.retryPending = false;
                int i1 = flowCounter + 19;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            }
        }
    }

    /**
     * Returns the registry built in the constructor, so an observer tied to this owner sees the
     * STARTED state set there.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = 2 % 2;
        int state = UpdatePoller.flowState;
        int i1 = state + 17;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Lifecycle lifecycle = this.lifecycleRegistry;
            throw null;
        }
        Lifecycle lifecycle = this.lifecycleRegistry;
        state += 19;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int i2 = 42 / 0;
        }
        return lifecycle;
    }

    /**
     * Sets decodeKey, which decodeString reads; the static initializer calls it.
     */
    static void initKey() {
        decodeKey = -7428323164308311350L;
    }

    /**
     * Called when the work fails. It sets retryPending from the parity of flowCounter + 67, so the
     * flag becomes true when flowCounter is even and false when it is odd, and requestPoll retries
     * only in the first case.
     */
    private final void markPending() {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        int i2 = i1 % 128;
        flowState = i2;
        retryPending = i1 % 2 != 0;
        i2 += 95;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Takes the same dispatch route ResponseHandler uses to store the api.
     */
    public static final void setApi(UpdatePoller poller, DoormanServicesJSON.AllowedApis.Api api) {
        dispatch(new Object[]{poller, api}, 1140015752, -1140015752, (int) System.currentTimeMillis());
    }

    /**
     * Takes the same dispatch route ResponseHandler uses to read the tenant id; returns null when
     * none is stored.
     */
    public static final String getTenantId(UpdatePoller poller) {
        return (String) dispatch(new Object[]{poller}, -1806073674, 1806073675,
                (int) System.currentTimeMillis());
    }

    /**
     * Because of erasure the cast to T does nothing at runtime, so any Throwable propagates
     * unchanged and callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty holder; the static initializer creates one and discards it.
     */
    public static final class UtilityHolder {
        private UtilityHolder() {
        }

        public UtilityHolder(byte b) {
            this();
        }
    }

    /**
     * Observes the outcome of fetchServices: onSubscribe only checks the disposable, onNext hands
     * each result to Results.fold with a ResponseHandler for the owning poller, onError logs, and
     * onComplete changes no poller state.
     */
    private static final class PollCallback implements Observer2 {
        /**
         * Decode key and counters kept apart from the outer class's; this key is fixed when the
         * class loads.
         */
        private static int decodeParity;
        private static int decodeStep = 1;
        private static int flowCounter;
        private static long decodeKey = 8750453196328288593L;
        private static int flowState = 1;

        private final UpdatePoller updatePoller;

        PollCallback(UpdatePoller updatePoller) {
            this.updatePoller = updatePoller;
        }

        /**
         * Ignores all three selector values and always calls checkSubscription.
         */
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            return checkSubscription(args);
        }

        // Decodes an obfuscated string into result[0].
        private static void decodeString(char[] encoded, int offset, Object[] result) {
            // Same steps as UpdatePoller.decodeString, but with this class's key and counters; the
            // reflected methods use the same FromNumericValueMap.cache keys, so whichever decoder
            // runs first stores them for both.
            try {
                int i1 = 2 % 2;
                CharPermuter permuter = new CharPermuter();
                char[] chars = CharPermuter.permute(decodeKey ^ 0xf6a28b90f7017cc5L, encoded, offset);
                permuter.index = 4;
                int i2 = decodeStep + 17;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                while (permuter.index < chars.length) {
                    int i4 = decodeStep + 77;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    permuter.offset = permuter.index - 4;
                    int index = permuter.index;
                    long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                    long position = permuter.offset;
                    long key = decodeKey;
                    Throwable error;
                    decode: {
                        char value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = FromNumericValueMap.cache.get(1235240245);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) FromNumericValueMap.loadClass(c, i6,
                                        6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", long.class, long.class, long.class);
                                FromNumericValueMap.cache.put(1235240245, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        chars[index] = value;
                        try {
                            Object[] args = {permuter, permuter};
                            Object method = FromNumericValueMap.cache.get(403521940);
                            if (method == null) {
                                method = ((Class) FromNumericValueMap.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 15 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        5 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", Object.class, Object.class);
                                FromNumericValueMap.cache.put(403521940, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Expects a Result2; any other type fails with ClassCastException before the poller is
         * touched.
         */
        @Override
        public final void onNext(Object result) {
            int i = 2 % 2;
            int i1 = flowCounter + 115;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            handleResult((Result2) result);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = flowCounter + 109;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * A new ResponseHandler is built for each result and bound to this callback's poller, so
         * every handled response writes into the same poller.
         */
        private void handleResult(Result2<DoormanServicesJSON> result) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(result, "");
            Results.fold(result, new ResponseHandler(updatePoller), ExceptionHandler.INSTANCE,
                    UnitSupplier.INSTANCE);
            int i1 = flowCounter + 37;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Logs the failure with a decoded tag but leaves retryPending and the fields unchanged, so
         * a fetch error alone schedules no retry. The branches differ only in the final flag
         * passed to LogFileDumper.error, which the parity of flowCounter + 19 selects.
         */
        @Override
        public final void onError(Throwable error) {
            int i = 2 % 2;
            int i1 = flowCounter + 19;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics.checkNotNullParameter(error, "");
                char[] encoded = {};
                int offset = TextUtils.lastIndexOf("", 'o', 1, 1);
                Object[] result = new Object[1];
                decodeString(encoded, offset, result);
                String tag = ((String) result[0]).intern();
                LogFileDumper.INSTANCE.error(tag, "Received error from Doorman", false);
            } else {
                Intrinsics.checkNotNullParameter(error, "");
                char[] encoded = {};
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                Object[] result = new Object[1];
                decodeString(encoded, offset, result);
                String tag = ((String) result[0]).intern();
                LogFileDumper.INSTANCE.error(tag, "Received error from Doorman", true);
            }
        }

        /**
         * Checks that the disposable is present and keeps nothing; since the subscription is not
         * stored, this class cannot dispose of it later.
         */
        private static Object checkSubscription(Object[] args) {
            Observer2 callback = (PollCallback) args[0];
            io.reactivex.disposables.Disposable errorInfo = (io.reactivex.disposables.Disposable) args[1];
            int i = 2 % 2;
            int i1 = flowCounter + 73;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(errorInfo, "");
            if (i2 == 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final void onSubscribe(io.reactivex.disposables.Disposable errorInfo) {
            dispatch(new Object[]{this, errorInfo}, -971176376, 971176376, System.identityHashCode(this));
        }

        /**
         * Completion changes only the static counters.
         */
        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int i1 = flowState + 7;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }
}
