/*
 * Keeps the autofill component in step with the Boolean results published by StateHandler. execute
 * calls subscribe, which passes the handler's LiveData with an observer to liveData.cancel and
 * then starts the handler. Each emitted Result2 reaches ActionHandler: a Success holding true
 * enables the component through AutofillToggler, false disables it, and any other result is
 * ignored. getAutofillToggler is the static accessor ActionHandler uses to reach the private
 * toggler field.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class ServiceConfigurator extends CallbackUseCase {
    private static int sSeed;
    private static int sCounter;
    private static int sIndex;
    private final AutofillToggler autofillToggler;
    private final StateHandler stateHandler;

    static {
        sIndex = 1;
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollFriction();
        Drawable.resolveOpacity(0, 0);
        new ConfiguratorMarker((byte) 0);
        int i = sCounter + 75;
        sIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 24 / 0;
        }
    }

    public static final class ConfiguratorMarker {
        private ConfiguratorMarker() {
        }

        public ConfiguratorMarker(byte b) {
            this();
        }
    }

    /**
     * Static so the nested ActionHandler can read the private field through the outer instance it
     * holds; a null argument throws NullPointerException.
     */
    public static final AutofillToggler getAutofillToggler(ServiceConfigurator serviceConfigurator) {
        int i = 2 % 2;
        int i2 = sCounter + 123;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        AutofillToggler autofillToggler = serviceConfigurator.autofillToggler;
        if (i3 == 0) {
            int i4 = 11 / 0;
        }
        return autofillToggler;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = sIndex + 85;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails here with ClassCastException before anything is subscribed.
        subscribe((Unit) obj);
        int i4 = sCounter + 105;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public ServiceConfigurator(AutofillToggler autofillToggler, StateHandler stateHandler) {
        nih.isCompatVectorFromResourcesEnabled(autofillToggler, "");
        nih.isCompatVectorFromResourcesEnabled(stateHandler, "");
        this.autofillToggler = autofillToggler;
        this.stateHandler = stateHandler;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getWindowTouchSlop();
        // Applies every successful state value to the autofill component.
        this.liveData.cancel((LiveData) this.stateHandler.liveData, (Observer) new CallbackWrapper((nha) new ActionHandler(this)));
        // Starts StateHandler only after the observer is in place; StateHandler attaches its own
        // sources only on its first subscribe, so a repeat call here just repeats that check.
        this.stateHandler.execute(ncu.dispatchDisplayHint);
        int i2 = sCounter + 105;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initStatics() {
        sSeed = 141190045;
    }

    /**
     * Callback bound to one ServiceConfigurator; invoke casts the value to Result2, hands it to
     * handle, then returns ncu.dispatchDisplayHint.
     */
    static final class ActionHandler extends nik implements nha {
        private static int sCounter = 1;
        private static int[] sEmptyInts = {};
        private static int sIndex;
        private final ServiceConfigurator configurator;

        @Override
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            int i2 = sCounter + 61;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            handle((Result2) obj);
            if (i3 != 0) {
                int i4 = 74 / 0;
            }
            return ncu.dispatchDisplayHint;
        }

        ActionHandler(ServiceConfigurator serviceConfigurator) {
            super(1);
            this.configurator = serviceConfigurator;
        }

        private void handle(Result2<Boolean> result) {
            int i = 2 % 2;
            int i2 = sCounter + 3;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            // Non-success results, null included, return without touching the component, so the
            // last applied enabled or disabled state stays as it was.
            if (!(result instanceof Result2.Success)) {
                TextUtils.getOffsetBefore("", 0);
                int i4 = sCounter + 19;
                sIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return;
            }
            Result2.Success success = (Result2.Success) result;
            ViewConfiguration.getLongPressTimeout();
            Boolean bool = (Boolean) success.data;
            // data is unboxed, so a Success holding null would throw NullPointerException here
            // instead of toggling.
            ServiceConfigurator.getAutofillToggler(this.configurator).setComponentEnabled(((Boolean) success.data).booleanValue());
        }
    }
}
