/*
 * Copies the product service's app subscription state into the inbox settings. execute, through
 * dispatch and observeProduct, adds the service LiveData as a source of pending with a prebuilt
 * observer, and each Boolean it emits goes to setDisplay, which calls inboxSettings.setEnabled.
 * onReset removes that source again. Shared static counters counterA and counterB are stepped
 * modulo 128 in the static initializer, execute, the observer, setDisplay, observeProduct and
 * onReset, and their parity picks branches.
 */
package app.ui;

import kotlin.Unit;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class HintDispatcher extends CallbackUseCase {
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] containerChars;
    private static boolean featureFlagEnabled;
    private static boolean secondaryFlagEnabled;
    private static int seedValue;
    private final InboxSettings inboxSettings;
    /**
     * Built once in the constructor and reused by every addSource call, so this instance always
     * registers the same Observer object.
     */
    private final Observer<Boolean> observer;
    private final ProductService productService;

    static {
        initStatics();
        AndroidCharacter.getMirror('0');
        new FeatureSentinel((byte) 0);
        int next = counterA + 95;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static final class FeatureSentinel {
        private FeatureSentinel() {}

        public FeatureSentinel(byte marker) {
            this();
        }
    }

    // Entry point taking {HintDispatcher, Unit2}; the int parameters are not used.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        return observeProduct(args);
    }

    @Override
    public final void execute(Object data) {
        int unused = 2 % 2;
        int next = counterA + 109;
        counterB = next % 128;
        int parity = next % 2;
        // Packs the arguments in the layout observeProduct reads: index 0 the dispatcher, index 1
        // the Unit.
        dispatch(new Object[]{this, (Unit) data}, -70087777, 70087777, System.identityHashCode(this));
        int after = counterA + 71;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public HintDispatcher(ProductService productService, InboxSettings inboxSettings) {
        super();
        Preconditions2.checkNotNullParameter(productService, "");
        Preconditions2.checkNotNullParameter(inboxSettings, "");
        this.productService = productService;
        this.inboxSettings = inboxSettings;
        HintDispatcher self = this;
        // The emitted value is unboxed to a primitive, so it must be a non-null Boolean.
        this.observer = (data) -> {
            boolean enabled = (Boolean) data;
            int unused = 2 % 2;
            // If counterB is still at its initial 1, next is 26, so counterA becomes 26 and parity
            // is 0.
            int next = counterB + 25;
            counterA = next % 128;
            int parity = next % 2;
            HintDispatcher.setDisplay(self, enabled);
            if (parity != 0) {
                int crash = 77 / 0;
            }
        };
    }

    // On odd counter steps the flag is passed on inverted.
    private static final void setDisplay(HintDispatcher self, boolean flag) {
        int unused = 2 % 2;
        // With counterA at 0, next is 47, which is odd, so the else branch runs; with counterA at
        // 1, next is 48 and the flag goes through unchanged.
        int next = counterA + 47;
        counterB = next % 128;
        InboxSettings inbox;
        if (next % 2 == 0) {
            Preconditions2.checkNotNullParameter(self, "");
            inbox = self.inboxSettings;
        } else {
            Preconditions2.checkNotNullParameter(self, "");
            inbox = self.inboxSettings;
            flag ^= true;
        }
        // Applies the chosen flag to the inbox settings of the given dispatcher.
        inbox.setEnabled(flag);
    }

    /**
     * Reads its inputs by position from the array built in execute or notifyDisplay; a shorter
     * array or wrong types fail with an exception before any source is added.
     */
    private static Object observeProduct(Object[] args) {
        HintDispatcher self = (HintDispatcher) args[0];
        Unit unit = (Unit) args[1];
        int unused = 2 % 2;
        int next = counterB + 117;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // Registers the app subscription with the shared observer, so every emission flows on to
        // setDisplay.
        self.pending.addSource(self.productService.appSubscriber(), self.observer);
        int after = counterA + 71;
        counterB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final void onReset() {
        int unused = 2 % 2;
        int next = counterA + 87;
        counterB = next % 128;
        if (next % 2 != 0) {
            Observable<Result2<Unit>> observable = this.pending;
            LiveData subscriber = this.productService.appSubscriber();
            observable.removeSource(subscriber);
            if (subscriber != null) {
                int inner = counterA + 53;
                counterB = inner % 128;
                if (inner % 2 == 0) {
                    int crash = 83 / 0;
                } else {
                }
            }
            return;
        }
        // Removes the appSubscriber source that observeProduct added, matched by the LiveData the
        // service returns.
        Observable<Result2<Unit>> observable = this.pending;
        LiveData subscriber = this.productService.appSubscriber();
        observable.removeSource(subscriber);
        ((Object) null).hashCode();
        throw null;
    }

    static void initStatics() {
        containerChars = new char[]{};
        featureFlagEnabled = true;
        seedValue = 1996760687;
        secondaryFlagEnabled = true;
    }

    /**
     * Same path as execute, but takes the Unit directly instead of casting it from Object.
     */
    private void notifyDisplay(Unit unit) {
        dispatch(new Object[]{this, unit}, -70087777, 70087777, System.identityHashCode(this));
    }
}
