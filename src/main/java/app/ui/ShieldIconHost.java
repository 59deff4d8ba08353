/*
 * Bridges a store's Boolean state into this use case's output as success results. execute
 * registers a single Observer on the store's state, and each observed value is wrapped by
 * emitValue and set on output. onReset goes through dispatch to readDateStore, which removes that
 * same Observer. The static counters are shared by every instance and are updated on each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class ShieldIconHost extends CallbackUseCase {
    /**
     * Each method adds a constant to one counter and stores the sum mod 128 in the other, so the
     * stored value stays in 0..127, e.g. counterA 0 plus 55 leaves counterB at 55.
     */
    private static int counterA;
    private static int counterB = 1;
    private static int seedA;
    private static int seedB;
    private static byte[] encoded;
    private static int seedC;
    private final DateStore dateStore;
    /**
     * The Observer is kept in a field because removal needs the same instance that was registered;
     * a new lambda in readDateStore would match nothing.
     */
    private final Observer<Boolean> observer;

    public static final class InitTag {
        private InitTag() {
        }
    }

    /**
     * The three int arguments are ignored, and args is passed on unchanged.
     */
    public static Object dispatch(Object[] args, int i, int i2, int j) {
        return readDateStore(args);
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 55;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        cancelUnit((Unit) obj);
        int i4 = counterB + 23;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    public ShieldIconHost(DateStore dateStore) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(dateStore, "");
        this.dateStore = dateStore;
        // Every value the store publishes goes to emitValue, so output gets one result per state
        // change.
        this.observer = value -> {
            int i = 2 % 2;
            int i2 = counterA + 41;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            emitValue(this, value);
            int i4 = counterB + 77;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * The boolean is boxed and wrapped in Result2.Success before being set on output, the field
     * inherited from CallbackUseCase.
     */
    private static final void emitValue(ShieldIconHost host, boolean value) {
        int i = 2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(host, "");
        host.output.setValue(new Result2.Success(Boolean.valueOf(value)));
        int i2 = counterB + 101;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
        }
    }

    private void cancelUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 71;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(unit, "");
        Color.rgb(0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", "");
        TextUtils.getCapsMode("", 0, 0);
        KeyEvent.normalizeMetaState(0);
        // observeForever has no lifecycle owner, so the Observer stays registered until onReset
        // removes it.
        this.dateStore.getState().observeForever(this.observer);
        int i4 = counterB + 73;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object readDateStore(Object[] args) {
        // args[0] must be a ShieldIconHost; an empty array or any other type makes this line
        // throw.
        ShieldIconHost host = (ShieldIconHost) args[0];
        int i = 2 % 2;
        int i2 = counterA + 75;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        host.dateStore.getState().removeObserver(host.observer);
        int i4 = counterB + 85;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Runs from the static initializer, so these fields are set before any instance is built.
     */
    static void initValues() {
        seedA = 754408971;
        seedB = 19804734;
        encoded = new byte[]{-24, -93, -61, -41, -105, -93, -41, -94, -80, -86, -69, -78, -84, -38, -120, -80, -65, -81, -79, -69, -75, -76, -58, -50, -120, -55, -82, -85, -58, -96, -40, -101, -96, -67, -58, -93, -62, -52};
        seedC = 1479587878;
    }

    static {
        counterB = 1;
        initValues();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.uptimeMillis();
        KeyEvent.getModifierMetaStateMask();
        new InitTag();
        int i = counterA + 53;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 75 / 0;
        }
    }

    @Override
    public final void onReset() {
        // Wraps this in a one-element array because readDateStore reads the host from args[0].
        dispatch(new Object[]{this}, 56779457, -56779457, System.identityHashCode(this));
    }
}
