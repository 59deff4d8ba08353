/*
 * Merges three sources into one signal on output. execute subscribes output to the cancel
 * binding's output, the load subscriber's output and the permission-state list, then starts the
 * two use cases. Whatever value each observer receives, the path ends in notifyCancelled, which
 * sets a Result2.Success carrying Unit on output. The received values are never inspected. The
 * public static forward routes a handler and list through dispatch to forwardList.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class DeviceListHandler extends CallbackUseCase {
    private final CancelBinding cancelBinding;
    private final PermissionStateProvider stateSource;
    private final LoadSubscriber loadSubscriber;
    /**
     * Each observer is created once in the constructor so the same instances are passed to
     * addSource on every execute.
     */
    private final Observer<Result2<Boolean>> cancelObserver;
    private final Observer<Result2<Boolean>> resultObserver;
    /**
     * Its logic lives in a separate class that is given this handler.
     */
    private final Observer<List<PermissionState>> listObserver;
    private static int counterA = 1;
    private static long seedLong;
    private static int counterB;
    private static int counterC;
    private static char marker;

    public static final class InitGuard {
        private InitGuard() {
        }
    }

    /**
     * Only args is read: args[0] must be a DeviceListHandler and args[1] a List, or the casts in
     * forwardListFromArgs throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return forwardListFromArgs(args);
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 23;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a kotlin Unit; anything else fails the cast before any source is added.
        handleCancel((Unit) obj);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = counterC + 59;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    public DeviceListHandler(CancelBinding cancelBinding, LoadSubscriber loadSubscriber, PermissionStateProvider stateSource) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(cancelBinding, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(loadSubscriber, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(stateSource, "");
        this.cancelBinding = cancelBinding;
        this.loadSubscriber = loadSubscriber;
        this.stateSource = stateSource;
        // Reacts to every value the cancel binding's output emits, because forwardResult never
        // looks inside the result.
        this.cancelObserver = result -> {
            int i = 2 % 2;
            int i2 = counterA + 19;
            counterC = i2 % 128;
            int i3 = i2 % 2;
            forwardResult(this, result);
            int i4 = counterA + 119;
            counterC = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        };
        // Results from the load subscriber take the same route and end in the same Unit success on
        // output.
        this.resultObserver = result -> {
            int i = 2 % 2;
            int i2 = counterA + 63;
            counterC = i2 % 128;
            int i3 = i2 % 2;
            applyResult(this, result);
            if (i3 != 0) {
                throw null;
            }
            int i4 = counterC + 9;
            counterA = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        this.listObserver = new DeviceListObserver(this);
    }

    /**
     * Both branches end in notifyCancelled, so the result only passes through the check call and
     * never changes what is emitted.
     */
    private static final void forwardResult(DeviceListHandler handler, Result2 result) {
        int i = 2 % 2;
        int i2 = counterA + 33;
        counterC = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.isCompatVectorFromResourcesEnabled(handler, "");
            Intrinsics.isCompatVectorFromResourcesEnabled(result, "");
            handler.notifyCancelled();
            int i3 = 67 / 0;
            return;
        }
        Intrinsics.isCompatVectorFromResourcesEnabled(handler, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(result, "");
        handler.notifyCancelled();
    }

    /**
     * Same outcome as forwardResult: the result is dropped and only the Unit success is set.
     */
    private static final void applyResult(DeviceListHandler handler, Result2 result) {
        int i = 2 % 2;
        int i2 = counterC + 33;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(handler, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(result, "");
        handler.notifyCancelled();
        int i4 = counterC + 41;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The list is not read beyond the check call, so an empty or full list leads to the same
     * single notifyCancelled.
     */
    private static final void forwardList(DeviceListHandler handler, List list) {
        int i = 2 % 2;
        int i2 = counterA + 81;
        counterC = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.isCompatVectorFromResourcesEnabled(handler, "");
            Intrinsics.isCompatVectorFromResourcesEnabled(list, "");
            handler.notifyCancelled();
            int i3 = 23 / 0;
            return;
        }
        Intrinsics.isCompatVectorFromResourcesEnabled(handler, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(list, "");
        handler.notifyCancelled();
    }

    /**
     * Sets Unit rather than data, so observers of output learn only that some source produced a
     * value; each trigger sets a new Success object.
     */
    private final void notifyCancelled() {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getPressedStateDuration();
        this.output.setValue(new Result2.Success(Unit.INSTANCE));
        int i2 = counterC + 27;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 27 / 0;
        }
    }

    private void handleCancel(Unit unit) {
        int i = 2 % 2;
        int i2 = counterC + 41;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getMaximumDrawingCacheSize();
        // MediatorLiveData throws if a source is re-added with a different observer but accepts
        // the same one, so the reused final observer fields keep a repeated execute from failing.
        this.output.addSource((LiveData) this.cancelBinding.output, this.cancelObserver);
        this.output.addSource((LiveData) this.loadSubscriber.output, this.resultObserver);
        this.output.addSource(this.stateSource.getPermissionStates(), this.listObserver);
        // Both use cases are started only after their outputs are wired in, each given Unit as
        // input.
        this.cancelBinding.execute(Unit.INSTANCE);
        this.loadSubscriber.execute(Unit.INSTANCE);
        int i4 = counterC + 111;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    private static Object forwardListFromArgs(Object[] args) {
        DeviceListHandler handler = (DeviceListHandler) args[0];
        List<PermissionState> list = (List) args[1];
        int i = 2 % 2;
        int i2 = counterC + 1;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        forwardList(handler, list);
        if (i3 == 0) {
            throw null;
        }
        int i4 = counterC + 41;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 95 / 0;
        }
        return null;
    }

    static void initValues() {
        seedLong = -5113798059515358061L;
        counterB = 1233212563;
        marker = '\u76bb';
    }

    /**
     * Public entry for the list path; dispatch ignores the two middle numbers and the truncated
     * current time.
     */
    public static void forward(DeviceListHandler handler, List list) {
        dispatch(new Object[]{handler, list}, -1904966549, 1904966549, (int) System.currentTimeMillis());
    }

    static {
        initValues();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        new InitGuard();
        int i = counterA + 101;
        counterC = i % 128;
        int i2 = i % 2;
    }
}
