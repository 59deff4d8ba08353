/*
 * Reports whether the product service is active each time the connection status use case emits.
 * execute casts its Unit argument, and startObserving hooks observer onto connectionStatus.output
 * through this use case's output, then runs connectionStatus. Each Result2<ConnectionState2> that
 * arrives reaches onResult, which hands it to ResultKt.handle together with OuterResultObserver,
 * ExceptionToUnit and a Unit supplier. OuterResultObserver reads and writes through the static
 * getProductService and getObservable accessors, because both fields are private. dispose and
 * onReset both end in connectionStatus.release. The static size and index counters move modulo 128
 * on each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class ObserveVpnBypassAppsUseCase
        extends CallbackUseCase {
    // Parity counters; each method advances them and some paths throw on a given parity.
    private static long startTime;
    private static int size = 1;
    private static char[] mask;
    private static int index;
    private final ProductService productService;
    /**
     * A second use case that supplies the connection status; this class observes its output,
     * executes it and releases it.
     */
    private final OutlineProvider connectionStatus;
    /**
     * Built once in the constructor, so the same instance goes to output.cancel every time
     * startObserving runs.
     */
    private final Observer<Result2<ConnectionState2>> observer;

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getKeyRepeatDelay();
        new ObserveHelpers((byte) 0);
        int next = size + 31;
        index = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The three int arguments are ignored; only args is used, and its first element must be the
     * use case.
     */
    public static Object dispatchDispose(Object[] args, int first, int second, int hash) {
        return dispatchDispose(args);
    }

    /**
     * Static accessor for the private field, called by OuterResultObserver; it also advances the
     * counters.
     */
    public static final ProductService getProductService(ObserveVpnBypassAppsUseCase useCase) {
        int zero = 2 % 2;
        int currentSize = size;
        int next = currentSize + 55;
        index = next % 128;
        int nextParity = next % 2;
        ProductService productService = useCase.productService;
        int after = currentSize + 63;
        index = after % 128;
        int afterParity = after % 2;
        return productService;
    }

    public static final ddm getObservable(ObserveVpnBypassAppsUseCase useCase) {
        int zero = 2 % 2;
        int next = index + 57;
        size = next % 128;
        int nextParity = next % 2;
        // output is inherited from CallbackUseCase and typed ddm<Result2<Boolean>>;
        // OuterResultObserver sends its Success value through it.
        ddm<Result2<Boolean>> output = useCase.output;
        int after = index + 113;
        size = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return output;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = size + 83;
        index = next % 128;
        int nextParity = next % 2;
        startObserving((Unit) params);
        int after = size + 123;
        index = after % 128;
        int afterParity = after % 2;
    }

    public ObserveVpnBypassAppsUseCase(ProductService
                                               productService,
                                       OutlineProvider
                                               connectionStatus) {
        super();
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        nih.isCompatVectorFromResourcesEnabled(connectionStatus, "");
        this.productService = productService;
        this.connectionStatus = connectionStatus;
        ObserveVpnBypassAppsUseCase useCase = this;
        // The lambda captures useCase rather than this, and passes it to the static onResult with
        // each result.
        this.observer = (Result2<ConnectionState2>
                                         result) -> {
            int zero = 2 % 2;
            int next = size + 75;
            index = next % 128;
            int nextParity = next % 2;
            onResult(useCase, result);
            if (nextParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = index + 99;
            size = after % 128;
            int afterParity = after % 2;
        };
    }

    private static final void onResult(ObserveVpnBypassAppsUseCase
                                               useCase,
                                       Result2<ConnectionState2> result) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(useCase, "");
        nih.isCompatVectorFromResourcesEnabled(result, "");
        // The first handler receives a ConnectionState2 and the second an Exception; the third
        // comes from ObserveVpnBypassAppsUseCaseUnitSupplier.
        ResultKt.handle(result, (nha) new OuterResultObserver(useCase),
                (nha) ExceptionToUnit.INSTANCE,
                (ngs) ObserveVpnBypassAppsUseCaseUnitSupplier.INSTANCE);
        int next = index + 31;
        size = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private void startObserving(Unit unit) {
        int zero = 2 % 2;
        int next = size + 119;
        index = next % 128;
        int nextParity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        Color.alpha(0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMinimumFlingVelocity();
        // This runs before connectionStatus is executed on the next line, so statuses from that
        // run can reach observer.
        output.cancel((LiveData) connectionStatus.output, observer);
        connectionStatus.execute(ncu.dispatchDisplayHint);
        int after = index + 75;
        size = after % 128;
        int afterParity = after % 2;
    }

    private static Object dispatchDispose(Object[] args) {
        // args[0] must be an ObserveVpnBypassAppsUseCase, or the cast throws ClassCastException.
        ObserveVpnBypassAppsUseCase useCase = (ObserveVpnBypassAppsUseCase) args[0];
        int zero = 2 % 2;
        int next = index + 11;
        size = next % 128;
        int nextParity = next % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        AudioTrack.getMinVolume();
        TypedValue.complexToFloat(0);
        // Releasing the connection status use case is the only work of disposal; the method always
        // returns null.
        useCase.connectionStatus.release();
        int after = index + 99;
        size = after % 128;
        int afterParity = after % 2;
        return null;
    }

    static void initConstants() {
        mask = new char[]{};
        startTime = 4188558045542073190L;
    }

    /**
     * dispose and onReset do the same thing: both pass this to dispatchDispose along with int
     * arguments that the target ignores.
     */
    public final void dispose() { onReset(); }
    @Override
    public final void onReset() {
        dispatchDispose(new Object[]{this}, -1835349130, 1835349130, System.identityHashCode(this));
    }

    public static final class ObserveHelpers {
        private ObserveHelpers() {
            super();
        }

        public ObserveHelpers(byte marker) {
            this();
        }
    }
}
