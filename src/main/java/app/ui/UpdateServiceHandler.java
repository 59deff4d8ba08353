/*
 * Turns update-service configuration payloads into smart tasks, notifications and analytics
 * events. The constructor converts the client's update flow into LiveData; onStatus, reached
 * through execute, attaches it and a LiveData built from touchGateFlow to liveResult with two
 * observers. Payloads entering through sendPayload or dispatchPayload reach handleUpdate, which
 * logs and stores them, while gate results go through handleResult and PayloadCallback, which set
 * the shared pending flag. processPending publishes the stored payload only while pending is true,
 * so a payload stored while the flag is false is published once it turns true.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class UpdateServiceHandler extends CallbackUseCase {
    /**
     * Character tables read by decryptString; initTables assigns xorBytes, and decryptString reads
     * xorShorts only on the paths where xorBytes is null.
     */
    private static byte[] xorBytes;
    private static short[] xorShorts;
    /**
     * Written by setPending from each gate result that PayloadCallback handles; processPending
     * publishes nothing while it is false.
     */
    private boolean pending;
    /**
     * Newest payload stored by handleUpdate; it stays here while pending is false and is
     * republished by each later processPending call made while pending is true.
     */
    private UpdateServicePayload pendingPayload;
    private final UpdateRequirementsValidator validator;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final TaskNotificationHandler taskNotificationHandler;
    private final IdListDispatcher idListDispatcher;
    private final AnalyticsReporter analyticsReporter;
    private final TouchGateFlow touchGateFlow;
    /**
     * Built once in the constructor from updateServiceClient.getUpdates(); onStatus attaches this
     * same instance with payloadObserver and onReset detaches it.
     */
    private final LiveData<UpdateServicePayload> payloadSubscriber;
    private final Observer<Result2<ShouldRecreateResult>> resultObserver;
    private final Observer<UpdateServicePayload> payloadObserver;
    /**
     * Seed values read by decryptString; initTables assigns them when the class loads, before any
     * string is produced.
     */
    private static int seedOffset;
    private static final byte[] tableBytes = {};
    /**
     * decryptString derives the byte arguments for unpackString from this base: 4 - 3 = 1 and 1 -
     * 1 = 0 for one method name, and 4 - 4 = 0 for the other.
     */
    private static final int tableOffset = 4;
    private static int seedSalt;
    private static int mixValue;
    // Counters mixed into the control flow; they carry no state of their own.
    private static int sequenceA = 0;
    private static int stepIndex = 0;
    private static int sequenceB = 1;
    private static int stepCount = 1;

    /**
     * Holds no fields; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte b) {
            this();
        }
    }

    // Routes to handleUpdate unless the selector computed from i, i2 and i3 equals 1.
    public static Object dispatch(Object[] args, int i, int i2, int i3) { return dispatchCall(args, i, i2, i3); }

    /**
     * The weighted bitwise sum reduces, bit by bit, to i + i2, so i3 (the current time at each
     * call site) does not affect the route. sendPayload passes 1941017964 and -1941017963, sum 1,
     * and reaches dispatchStatus; dispatchPayload and dispatchStatus pass -638214563 and
     * 638214563, sum 0, and reach handleUpdate, so both entry points end in handleUpdate.
     */
    public static Object dispatchCall(Object[] args, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        return i * -563 + i2 * 565 + (~(~i2 | i5) | i4 | ~(i2 | i3)) * -564 + ~(i3 | (i4 | i2)) * 1128
                + (~(i | i2) | ~(i4 | i5)) * 564 != 1 ? handleUpdate(args) : dispatchStatus(args);
    }

    /**
     * PayloadCallback calls this right after setPending, so a change of the flag is acted on at
     * once through processPending.
     */
    public static final void flushPending(UpdateServiceHandler updateServiceHandler) {
        int i = 2 % 2;
        int i2 = stepCount + 125;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        updateServiceHandler.processPending();
        if (i3 != 0) {
            int i4 = 2 / 0;
        }
        int i5 = stepIndex + 43;
        stepCount = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes the shared pending flag and publishes nothing by itself; that is why PayloadCallback
     * follows it with flushPending.
     */
    public static final void setPending(UpdateServiceHandler updateServiceHandler, boolean z) {
        int i = 2 % 2;
        int i2 = stepIndex + 123;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        updateServiceHandler.pending = z;
        if (i3 == 0) {
            throw null;
        }
    }

    public final void cancel(Object obj) { execute(obj); }
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = stepIndex + 59;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Unit; any other non-null type fails this cast with
        // ClassCastException before onStatus runs.
        onStatus((Unit) obj);
        int i4 = stepCount + 9;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each dependency is passed to Preconditions2 before it is stored. updateServiceClient itself
     * is not kept, only the LiveData made from its update flow, and both observers are bound to
     * this instance so results come back to it.
     */
    public UpdateServiceHandler(UpdateServiceClient updateServiceClient, UpdateRequirementsValidator updateRequirementsValidator, SmartTaskActionUseCase smartTaskActionUseCase, SmartTaskUseCase smartTaskUseCase, TaskNotificationHandler taskNotificationHandler, IdListDispatcher idListDispatcher, AnalyticsReporter analyticsReporter, TouchGateFlow touchGateFlow) {
        super();
        Preconditions2.isCompatVectorFromResourcesEnabled(updateServiceClient, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(updateRequirementsValidator, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(smartTaskActionUseCase, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(smartTaskUseCase, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(taskNotificationHandler, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(idListDispatcher, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(touchGateFlow, "");
        this.validator = updateRequirementsValidator;
        this.actionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.taskNotificationHandler = taskNotificationHandler;
        this.idListDispatcher = idListDispatcher;
        this.analyticsReporter = analyticsReporter;
        this.touchGateFlow = touchGateFlow;
        // Converting once here means onStatus and onReset add and remove the same LiveData object.
        this.payloadSubscriber = FlowLiveDataConversions.asLiveData(updateServiceClient.getUpdates());
        UpdateServiceHandler handler = this;
        // The captured handler is this instance; each gate Result2 is handed to handleResult,
        // whose fold decides whether the pending flag changes.
        this.resultObserver = result -> {
            int i = 2 % 2;
            int i2 = stepIndex + 109;
            stepCount = i2 % 128;
            int i3 = i2 % 2;
            handleResult(handler, result);
            int i4 = stepCount + 55;
            stepIndex = i4 % 128;
            int i5 = i4 % 2;
        };
        // PayloadForwarder receives this handler; onStatus pairs it with payloadSubscriber on
        // liveResult.
        this.payloadObserver = new PayloadForwarder(this);
    }

    public final void setBoundsViewOutlineProvider() { onReset(); }
    @Override
    public final void onReset() {
        int i = 2 % 2;
        // Detaches the payload source from liveResult before the base onReset runs.
        LiveData<UpdateServicePayload> entry = this.payloadSubscriber;
        if (entry != null) {
            int i2 = stepIndex + 39;
            stepCount = i2 % 128;
            if (i2 % 2 == 0) {
                liveResult.removeSource(entry);
                int i3 = 27 / 0;
            } else {
                liveResult.removeSource(entry);
            }
        }
        super.onReset();
        int i4 = stepIndex + 125;
        stepCount = i4 % 128;
        int i5 = i4 % 2;
    }

    private static Object handleUpdate(Object[] objArr) {
        // dispatchCall passes [handler, payload]; slot 0 must hold an UpdateServiceHandler and
        // slot 1 an UpdateServicePayload, or the casts throw ClassCastException.
        UpdateServiceHandler updateServiceHandler = (UpdateServiceHandler) objArr[0];
        UpdateServicePayload updateServicePayload = (UpdateServicePayload) objArr[1];
        int i = 2 % 2;
        int i2 = stepIndex + 13;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.isCompatVectorFromResourcesEnabled(updateServiceHandler, "");
        int rgb = 1336445080 - Color.rgb(0, 0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int packedSign = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 743548629;
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) - 51;
        byte scrollDefaultDelay = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 87);
        short keyCodeFromString = (short) KeyEvent.keyCodeFromString("");
        Object[] objArr2 = new Object[1];
        // decryptString produces the log tag from five computed arguments into objArr2; the tag is
        // interned and passed with the message to LogFileDumper.cancel.cancel.
        decryptString(rgb, packedSign, lastIndexOf, scrollDefaultDelay, keyCodeFromString, objArr2);
        String intern = ((String) objArr2[0]).intern();
        // String.valueOf gives the text null for a null payload instead of throwing.
        String message = "Update Service config: ".concat(String.valueOf(updateServicePayload));
        LogFileDumper.cancel.cancel(intern, message, false);
        // The payload is stored before processPending, so if pending is already true the newest
        // payload is the one published; with pending false it stays here for a later flushPending.
        updateServiceHandler.pendingPayload = updateServicePayload;
        updateServiceHandler.processPending();
        int i4 = stepIndex + 105;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Passes a new SmartTask for each of the ten update-service ids (OS version, app version,
     * critical and non-critical update, end of life and side grade) to actionUseCase.cancel.
     * publishPayload runs this before handing the newly validated tasks to smartTaskUseCase.
     */
    private final void registerTasks() {
        int i = 2 % 2;
        UseCase useCase = this.actionUseCase;
        SmartTask.TaskId taskId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        useCase.cancel(new SmartTask(taskId));
        UseCase useCase2 = this.actionUseCase;
        SmartTask.TaskId taskId2 = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
        useCase2.cancel(new SmartTask(taskId2));
        UseCase useCase3 = this.actionUseCase;
        SmartTask.TaskId taskId3 = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        useCase3.cancel(new SmartTask(taskId3));
        UseCase useCase4 = this.actionUseCase;
        SmartTask.TaskId taskId4 = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
        useCase4.cancel(new SmartTask(taskId4));
        UseCase useCase5 = this.actionUseCase;
        SmartTask.TaskId taskId5 = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
        useCase5.cancel(new SmartTask(taskId5));
        UseCase useCase6 = this.actionUseCase;
        SmartTask.TaskId taskId6 = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        useCase6.cancel(new SmartTask(taskId6));
        UseCase useCase7 = this.actionUseCase;
        SmartTask.TaskId taskId7 = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
        useCase7.cancel(new SmartTask(taskId7));
        UseCase useCase8 = this.actionUseCase;
        SmartTask.TaskId taskId8 = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
        useCase8.cancel(new SmartTask(taskId8));
        UseCase useCase9 = this.actionUseCase;
        SmartTask.TaskId taskId9 = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
        useCase9.cancel(new SmartTask(taskId9));
        UseCase useCase10 = this.actionUseCase;
        SmartTask.TaskId taskId10 = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
        useCase10.cancel(new SmartTask(taskId10));
        int i2 = stepIndex + 29;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Maps a task id to an analytics event name and logs it with two null arguments and false. The
     * expired and in-future app-version ids share one event, as do the two OS-version ids; the
     * critical and non-critical update ids each have their own. Any other id, such as the
     * end-of-life or side-grade ids, yields null and nothing is logged.
     */
    private final void notifyFor(SmartTask.TaskId taskId) {
        int i = 2 % 2;
        int i2 = stepIndex + 43;
        stepCount = i2 % 128;
        if (i2 % 2 == 0) {
            taskId.ordinal();
            ((Object) null).hashCode();
            throw null;
        }
        String str;
        switch (taskId) {
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                str = "update_service_noncritical_update_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                str = "update_service_critical_update_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                str = "update_service_app_not_supported_alert_received";
                int i3 = stepCount + 61;
                stepIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 2 / 2;
                }
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                str = "update_service_os_not_supported_alert_received";
                break;
            default:
                str = null;
                break;
        }
        if (str == null) {
            int i5 = stepIndex + 1;
            stepCount = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        this.analyticsReporter.log(str, null, null, false);
    }

    /**
     * Publishes pendingPayload only while pending is true. It is reached both when a payload
     * arrives (handleUpdate) and when the flag changes (flushPending), so either event can trigger
     * publishing; while pending is false it does nothing and the payload waits.
     */
    private final void processPending() {
        int i = 2 % 2;
        int i2 = stepCount + 109;
        int i3 = i2 % 128;
        stepIndex = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (this.pending) {
            int i4 = i3 + 23;
            stepCount = i4 % 128;
            int i5 = i4 % 2;
            publishPayload(this.pendingPayload);
        }
    }

    private final void publishPayload(UpdateServicePayload updateServicePayload) {
        int i = 2 % 2;
        int i2 = stepIndex + 49;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        // Folds the validator's result with ListIdentity, UpdateServiceHandlerErrorLogHandler and
        // ArrayListSupplier as callbacks. The fold's value is cast to ArrayList, so whichever
        // callback runs must yield one or the cast throws ClassCastException.
        ArrayList arrayList = (ArrayList) ResultKt.fold(this.validator.cancel(updateServicePayload), (Function1) ListIdentity.INSTANCE, (Function1) UpdateServiceHandlerErrorLogHandler.INSTANCE, (Function0) ArrayListSupplier.INSTANCE);
        // The ten update-service ids are handed to actionUseCase and idListDispatcher is signalled
        // before any new task is forwarded; this order puts the clearing step ahead of the new
        // tasks.
        registerTasks();
        this.idListDispatcher.cancel(Unit2.dispatchDisplayHint);
        Iterator it = arrayList.iterator();
        int i4 = stepCount + 35;
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
        // In list order, each task is passed to Preconditions2.dispatchDisplayHint, forwarded to
        // smartTaskUseCase and reported through notifyFor.
        while (it.hasNext()) {
            SmartTask smartTask = (SmartTask) it.next();
            UseCase useCase = this.smartTaskUseCase;
            Preconditions2.dispatchDisplayHint(smartTask);
            useCase.cancel(smartTask);
            notifyFor(smartTask.getId());
        }
        // Only one task reaches taskNotificationHandler: the one with the lowest priority value.
        // An empty list yields null, and no notification is sent.
        SmartTask highestPriority = highestPriority(arrayList);
        if (highestPriority != null) {
            int i6 = stepCount + 39;
            stepIndex = i6 % 128;
            if (i6 % 2 != 0) {
                this.taskNotificationHandler.cancel(highestPriority);
                throw null;
            }
            this.taskNotificationHandler.cancel(highestPriority);
        }
    }

    /**
     * Attaches both sources to liveResult: payloadSubscriber with payloadObserver, and a LiveData
     * built from touchGateFlow.build(Unit2.dispatchDisplayHint) with resultObserver. The gate
     * LiveData is created anew on each call and is not kept in a field.
     */
    private void onStatus(Unit unit2) {
        int i = 2 % 2;
        int i2 = stepIndex + 19;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.isCompatVectorFromResourcesEnabled(unit2, "");
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.myTid();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        liveResult.cancel(this.payloadSubscriber, this.payloadObserver);
        liveResult.cancel(FlowLiveDataConversions.asLiveData(this.touchGateFlow.build(Unit2.dispatchDisplayHint)), this.resultObserver);
        int i4 = stepCount + 51;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Returns the task with the lowest priority value, or null for an empty list.
    private static SmartTask highestPriority(ArrayList<SmartTask> arrayList) {
        int i = 2 % 2;
        int i2 = stepIndex + 105;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        SmartTask result = null;
        if (i3 == 0) {
            arrayList.iterator().hasNext();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<SmartTask> it = arrayList.iterator();
        // The first task is the current best and is replaced only by a later task with a strictly
        // smaller priority. For example, priorities 3, 1, 1 return the first task with 1, and a
        // one-element list returns that element without reading its priority.
        if (it.hasNext()) {
            result = it.next();
            if (it.hasNext()) {
                int i4 = stepCount + 95;
                stepIndex = i4 % 128;
                int i5 = i4 % 2;
                int priority = result.getId().getPriority();
                do {
                    SmartTask next = it.next();
                    int priority2 = next.getId().getPriority();
                    if (priority > priority2) {
                        int i6 = stepCount + 39;
                        stepIndex = i6 % 128;
                        if (i6 % 2 != 0) {
                            throw null;
                        }
                        result = next;
                        priority = priority2;
                    }
                } while (it.hasNext());
            }
        }
        return result;
    }

    private static Object dispatchStatus(Object[] objArr) {
        // Copies the two arguments into a new array and re-enters dispatchCall with -638214563 and
        // 638214563, whose sum of 0 routes to handleUpdate. This is the step that sendPayload's
        // sum of 1 selects; the inner result is discarded and null returned.
        Object[] objArr2 = {(UpdateServiceHandler) objArr[0], (UpdateServicePayload) objArr[1]};
        int i = 2 % 2;
        int i2 = stepIndex + 115;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        int currentTimeMillis = (int) System.currentTimeMillis();
        if (i3 == 0) {
            dispatchCall(objArr2, -638214563, 638214563, currentTimeMillis);
            ((Object) null).hashCode();
            throw null;
        }
        dispatchCall(objArr2, -638214563, 638214563, currentTimeMillis);
        return null;
    }

    /**
     * Assigns the seeds and xorBytes that decryptString reads; the static initializer calls this
     * first, so they are set before any string is produced.
     */
    static void initTables() {
        seedOffset = 763335889;
        seedSalt = 19804789;
        xorBytes = new byte[0];
        mixValue = -1367784013;
    }

    static {
        initTables();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        Color.green(0);
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.myPid();
        new ConstantsHolder((byte) 0);
        int i = stepCount + 21;
        stepIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * Public entry for a new payload; its two constants sum to 1, which routes through
     * dispatchStatus and on to handleUpdate.
     */
    public static void sendPayload(UpdateServiceHandler updateServiceHandler, UpdateServicePayload updateServicePayload) {
        dispatchCall(new Object[]{updateServiceHandler, updateServicePayload}, 1941017964, -1941017963, (int) System.currentTimeMillis());
    }

    /**
     * Folds a gate Result2 with three callbacks. PayloadCallback, built around this handler, sets
     * pending from the success value's cancel flag and flushes; UpdateServiceErrorCallback and
     * StatusListSupplier are the other two. The fold's return value is ignored.
     */
    private static final void handleResult(UpdateServiceHandler updateServiceHandler, Result2 result2) {
        int i = 2 % 2;
        Preconditions2.isCompatVectorFromResourcesEnabled(updateServiceHandler, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(result2, "");
        ResultKt.fold(result2, (Function1) new PayloadCallback(updateServiceHandler), (Function1) UpdateServiceErrorCallback.INSTANCE, (Function0) StatusListSupplier.INSTANCE);
        int i2 = stepIndex + 13;
        stepCount = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 61 / 0;
        }
    }

    /**
     * The cast to the type parameter T is unchecked after erasure, so any Throwable, checked or
     * not, is thrown as it is. Callers write throw rethrow(th) so the compiler treats the
     * statement as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a method name from the byte table.
    private static void unpackString(byte b, int i, byte b2, Object[] objArr) {
        // The output has i * 4 + 1 bytes. The first byte is b + 110, and each later byte adds the
        // next table entry to the running value; the index starts at 3 - b2 * 3 and is incremented
        // before each read. String(bytes, 0) uses zero as the high byte of every char.
        int i2 = 3 - b2 * 3;
        int i3 = b + 110;
        int i4 = i * 4 + 1;
        byte[] bArr = tableBytes;
        byte[] bArr2 = new byte[i4];
        int i5 = 0;
        if (bArr == null) {
            i3 += i2;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            i2++;
            if (++i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += bArr[i2];
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decryptString(int i, int i2, int i3, byte b, short s, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int salt = seedSalt;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = i3;
                    // Each reflective helper is looked up by integer key in
                    // ReflectionCache.initSafeBrowsing. On first use it is resolved from the class
                    // returned by ReflectionCache.setBoundsViewOutlineProvider and stored under
                    // the same key, so later calls skip getMethod.
                    Object method = ReflectionCache.initSafeBrowsing.get(-898744488);
                    if (method == null) {
                        method = ((Class) ReflectionCache.setBoundsViewOutlineProvider((char) (ViewConfiguration.getPressedStateDuration() >> 16), 45 - (ViewConfiguration.getTouchSlop() >> 8), 5 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class, int.class);
                        ReflectionCache.initSafeBrowsing.put(-898744488, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decode;
                }
                // count is the number of characters to produce; the value -1 makes the code derive
                // it from the tables and seeds instead.
                boolean useTable = count == -1;
                if (useTable) {
                    byte[] bArr = xorBytes;
                    if (bArr != null) {
                        int i5 = sequenceB + 47;
                        sequenceA = i5 % 128;
                        int i6 = i5 % 2;
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte value;
                            try {
                                Object[] args = {(int) bArr[i7]};
                                Object method = ReflectionCache.initSafeBrowsing.get(1988815376);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.MeasureSpec.getMode(0) + 20, 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte b2 = (byte) (tableOffset - 3);
                                    byte b3 = (byte) (b2 - 1);
                                    Object[] name = new Object[1];
                                    unpackString(b2, b3, b3, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.initSafeBrowsing.put(1988815376, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            bArr2[i7] = value;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        byte[] table = xorBytes;
                        int offset = seedOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = i2;
                            Object method = ReflectionCache.initSafeBrowsing.get(-898744488);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.setBoundsViewOutlineProvider((char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1), 45 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "") + 5)).getMethod("", int.class, int.class);
                                ReflectionCache.initSafeBrowsing.put(-898744488, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[index] ^ 0xfc1de13c012e3204L) + (int) (seedSalt ^ 0xfc1de13c012e3204L));
                    } else {
                        count = (short) ((short) (int) (xorShorts[i2 + (int) (seedOffset ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L) + (int) (seedSalt ^ 0xfc1de13c012e3204L));
                    }
                }
                // With count zero or negative no character is appended, and the method returns
                // whatever sb holds.
                if (count > 0) {
                    int start = i2 + count - 2 + (int) (seedOffset ^ 0xfc1de13c012e3204L);
                    int extra;
                    if (useTable) {
                        int i8 = sequenceB + 97;
                        sequenceA = i8 % 128;
                        int i9 = i8 % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // The table read position is computed from i2, count and the seed, plus one on
                    // the table path, and moves backwards one entry per character.
                    state.getAbbrMonthDayFormat = start + extra;
                    int mix = mixValue;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = mix;
                        args[1] = i;
                        args[0] = state;
                        Object method = ReflectionCache.initSafeBrowsing.get(17068727);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 30 - View.combineMeasuredStates(0, 0), 5 - KeyEvent.normalizeMetaState(0));
                            byte b2 = (byte) (tableOffset - 4);
                            Object[] name = new Object[1];
                            unpackString(b2, b2, b2, name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.initSafeBrowsing.put(17068727, method);
                        }
                        // The four-argument helper receives state, i, mixValue and sb and returns
                        // a StringBuilder. After it returns, state.setBoundsViewOutlineProvider is
                        // appended as the first character and copied into
                        // state.dispatchDisplayHint as the previous character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.setBoundsViewOutlineProvider);
                    state.dispatchDisplayHint = state.setBoundsViewOutlineProvider;
                    byte[] bArr = xorBytes;
                    if (bArr != null) {
                        int i10 = sequenceA + 9;
                        sequenceB = i10 % 128;
                        int i11 = i10 % 2;
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i12 = 0; i12 < length; i12++) {
                            bArr2[i12] = (byte) (int) (bArr[i12] ^ 0xfc1de13c012e3204L);
                        }
                        bArr = bArr2;
                    }
                    boolean hasTable;
                    if (bArr != null) {
                        int i13 = sequenceB + 79;
                        int i14 = sequenceA = i13 % 128;
                        int i15 = i13 % 2;
                        int i16 = i14 + 21;
                        sequenceB = i16 % 128;
                        int i17 = i16 % 2;
                        hasTable = true;
                    } else {
                        hasTable = false;
                    }
                    // Characters 1 to count - 1 follow. Each is the previous character plus the
                    // table entry shifted by s and XORed with b, so each character depends on the
                    // one before it.
                    state.cancel = 1;
                    while (state.cancel < count) {
                        if (hasTable) {
                            byte b2 = (byte) (int) (xorBytes[state.getAbbrMonthDayFormat--] ^ 0xfc1de13c012e3204L);
                            state.setBoundsViewOutlineProvider = (char) (state.dispatchDisplayHint + ((byte) (b2 + s) ^ b));
                        } else {
                            short s2 = (short) (int) (xorShorts[state.getAbbrMonthDayFormat--] ^ 0xfc1de13c012e3204L);
                            state.setBoundsViewOutlineProvider = (char) (state.dispatchDisplayHint + ((short) (s2 + s) ^ b));
                        }
                        sb.append(state.setBoundsViewOutlineProvider);
                        state.dispatchDisplayHint = state.setBoundsViewOutlineProvider;
                        state.cancel++;
                    }
                }
                objArr[0] = sb.toString();
                return;
            }
            // A failing reflective step exits the labeled block. Method.invoke wraps a helper's
            // own exception in InvocationTargetException, so the cause is thrown when present, and
            // the outer catch sends everything through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Uses the same constants as dispatchStatus, sum 0, so it reaches handleUpdate directly
     * without the extra step that sendPayload takes.
     */
    private static final void dispatchPayload(UpdateServiceHandler updateServiceHandler, UpdateServicePayload updateServicePayload) {
        dispatchCall(new Object[]{updateServiceHandler, updateServicePayload}, -638214563, 638214563, (int) System.currentTimeMillis());
    }
}
