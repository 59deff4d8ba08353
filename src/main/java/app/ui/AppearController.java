/*
 * Publishes a Boolean visibility flag into the inherited resultData, built from two upstream use
 * cases and a settings check. execute reaches onExecute through dispatch, which adds the list
 * presenter's and hint dispatcher's resultData as sources and starts both. A list presenter result
 * goes through dispatchObserver to the observeResult branch of dispatch, where AppearFlagCallback
 * sets visible. A hint dispatcher result goes through bindObserver to bindResult, where
 * VisibilityCallback sets blocked. Either callback then calls refreshVisibility, which recomputes
 * and emits the flag.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;

public final class AppearController extends CallbackUseCase {

    private static int stateIndex = 1;
    private static int stateCount;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] bytes;

    private final ViewHintDispatcher hintDispatcher;
    private final SettingsAccessor settings;
    private final ExpandableListPresenter listPresenter;
    /**
     * Holds the last Boolean from the list presenter, written by setVisible; false until the first
     * result arrives.
     */
    private boolean visible;
    /**
     * Holds the last Boolean from the hint dispatcher, written by setBlocked; true forces the
     * published flag to false.
     */
    private boolean blocked;

    /**
     * Added as an observer of the list presenter's resultData; its constant pair sums to 0, so
     * dispatch takes the observeResult branch rather than re-running onExecute.
     */
    private final androidx.lifecycle.Observer<Result2<Boolean>> dispatchObserver;

    /**
     * Added as an observer of the hint dispatcher's resultData and forwards each result to
     * bindResult.
     */
    private final androidx.lifecycle.Observer<Result2<Boolean>> bindObserver;

    static {
        initConstants();
        SystemClock.elapsedRealtimeNanos();
        Color.rgb(0, 0, 0);
        Color.blue(0);
        ViewConfiguration.getZoomControlsTimeout();
        SystemClock.elapsedRealtime();
        new ExpandOptions((byte) 0);
        stateCount = (stateIndex + 79) % 128;
    }

    public static final class ExpandOptions {
        private ExpandOptions() {}

        public ExpandOptions(byte unused) {
            this();
        }
    }

    /**
     * Each dependency goes through a null check before it is stored; the observers are built here
     * so that onExecute attaches these same final instances.
     */
    public AppearController(ViewHintDispatcher hintDispatcher, SettingsAccessor settings, ExpandableListPresenter listPresenter) {
        super();
        Preconditions2.checkNotNullParameter(hintDispatcher, "");
        Preconditions2.checkNotNullParameter(settings, "");
        Preconditions2.checkNotNullParameter(listPresenter, "");
        this.hintDispatcher = hintDispatcher;
        this.settings = settings;
        this.listPresenter = listPresenter;
        this.dispatchObserver = result -> {
            stateIndex = (stateCount + 19) % 128;
            dispatch(new Object[]{this, result}, 1762558572, -1762558572, (int) System.currentTimeMillis());
            stateCount = (stateIndex + 55) % 128;
        };
        this.bindObserver = result -> {
            stateCount = (stateIndex + 11) % 128;
            bindResult(this, result);
            stateIndex = (stateCount + 59) % 128;
            if (stateIndex % 2 == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void execute(Object params) {
        // The pair -423075392 and 423075393 sums to 1, so dispatch routes params to dispatchCancel
        // and on to onExecute, which casts params to Unit.
        dispatch(new Object[]{this, params}, -423075392, 423075393, System.identityHashCode(this));
    }

    /**
     * Emits Success(true) only when blocked is false, settings.isEnabled() is true and visible is
     * true; for example, not blocked, enabled but not visible yields Success(false). isEnabled is
     * not called while blocked.
     */
    private final void publishVisibility() {
        boolean z;
        EventLiveData subscriber = this.resultData;
        if (!this.blocked && this.settings.isEnabled()) {
            int sum = stateCount + 51;
            stateIndex = sum % 128;
            if (sum % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this.visible) {
                stateCount = (stateIndex + 47) % 128;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        subscriber.setValue(new Result2.Success(Boolean.valueOf(z)));
    }

    private void onExecute(Unit unit2) {
        stateIndex = (stateCount + 47) % 128;
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getTapTimeout();
        Color.red(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getFadingEdgeLength();
        // Links the list presenter's data to dispatchObserver and the hint dispatcher's data to
        // bindObserver, so each upstream result updates this controller's state.
        this.resultData.addSource((LiveData) this.listPresenter.resultData, this.dispatchObserver);
        this.resultData.addSource((LiveData) this.hintDispatcher.resultData, this.bindObserver);
        // Both upstream use cases are started with Unit2.INSTANCE; their results come back through
        // the observers added above.
        this.listPresenter.execute(Unit2.INSTANCE);
        this.hintDispatcher.execute(Unit2.INSTANCE);
        stateIndex = (stateCount + 121) % 128;
    }

    // The arithmetic on the three ints picks the branch: a result of 1 runs the execution path,
    // anything else attaches the result callbacks.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The expression reduces to i plus i2, so i3 never changes the branch. execute passes
        // -423075392 and 423075393 (sum 1) and reaches dispatchCancel. dispatchObserver and
        // dispatchResult pass 1762558572 and -1762558572 (sum 0) and reach observeResult.
        int inverted = ~i;
        Object result;
        if (i * -381 + i2 * 192 + inverted * -191 + (i | ~(i2 | i3)) * 191 + (~(inverted | i2) | ~(i2 | ~i3)) * 191 != 1) {
            AppearController controller = (AppearController) objArr[0];
            Result2 result2 = (Result2) objArr[1];
            Preconditions2.checkNotNullParameter(controller, "");
            Preconditions2.checkNotNullParameter(result2, "");
            // AppearFlagCallback takes the Boolean value, ExceptionConsumer casts its argument to
            // Exception, and DefaultResultSupplier is the no-argument handler.
            ResultKt.observeResult(result2, new AppearFlagCallback(controller), ExceptionConsumer.INSTANCE, DefaultResultSupplier.INSTANCE);
            stateIndex = (stateCount + 83) % 128;
            result = null;
        } else {
            result = dispatchCancel(objArr);
        }
        return result;
    }

    /**
     * objArr holds the controller and the execute parameter, which is cast to Unit for onExecute;
     * the method returns null.
     */
    private static Object dispatchCancel(Object[] objArr) {
        AppearController controller = (AppearController) objArr[0];
        Object unit = objArr[1];
        stateIndex = (stateCount + 83) % 128;
        controller.onExecute((Unit) unit);
        stateCount = (stateIndex + 89) % 128;
        if (stateCount % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Takes the same route as dispatchObserver: the zero-sum pair sends the result to the
     * observeResult branch.
     */
    private static final void dispatchResult(AppearController controller, Result2 result) {
        dispatch(new Object[]{controller, result}, 1762558572, -1762558572, (int) System.currentTimeMillis());
    }

    /**
     * VisibilityCallback calls this with the hint dispatcher's Boolean. It only stores state, so
     * refreshVisibility must follow for the change to be published.
     */
    public static final void setBlocked(AppearController controller, boolean z) {
        stateCount = (stateIndex + 79) % 128;
        controller.blocked = z;
        stateIndex = (stateCount + 83) % 128;
        if (stateIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Recomputes and emits the flag; both callbacks call this right after changing visible or
     * blocked.
     */
    public static final void refreshVisibility(AppearController controller) {
        stateIndex = (stateCount + 63) % 128;
        int parity = stateIndex % 2;
        controller.publishVisibility();
        if (parity == 0) {
            int crash = 35 / 0;
        }
        stateCount = (stateIndex + 87) % 128;
    }

    /**
     * Does for the hint dispatcher what the observeResult branch of dispatch does for the list
     * presenter. VisibilityCallback takes the Boolean, ErrorLogHandler the Exception, and
     * EmptyResultSupplier is the no-argument handler.
     */
    private static final void bindResult(AppearController controller, Result2 result) {
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.observeResult(result, new VisibilityCallback(controller), ErrorLogHandler.INSTANCE, EmptyResultSupplier.INSTANCE);
        stateIndex = (stateCount + 81) % 128;
        if (stateIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the list presenter's Boolean; like setBlocked, it does not publish.
     */
    public static final void setVisible(AppearController controller, boolean z) {
        int count = stateCount;
        stateIndex = (count + 71) % 128;
        controller.visible = z;
        stateIndex = (count + 69) % 128;
    }

    /**
     * Called first in the static initializer; assigns the static key ints and the byte array.
     */
    static void initConstants() {
        keyB = -707710999;
        keyA = 19804686;
        bytes = new byte[]{};
        keyC = -335934505;
    }
}
