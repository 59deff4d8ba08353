/*
 * Mirrors the product service's active state into the inherited observable as Result2.Success
 * values. execute casts its argument to Unit and calls subscribe. subscribe attaches activeState
 * as a source through an EqualityWrapper around a local ActionHandler. Each non-null Boolean is
 * posted with setValue, and null values are dropped. onReset, also reached through cancel, removes
 * whatever LiveData activeState returns at that moment.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class StateObserver extends CallbackUseCase {

    private static long key;
    private static int counterB;
    private static int counterA ;
    private final ProductService productService;

    static {
        // Sets key before the other static fields are assigned.
        StateObserver.initKey();

        counterA = 1;
        Color.alpha(0);
        new ConstructorMarker((byte) 0);
        int i = counterB + 111;
        counterA = i % 128;
        int i1 = i % 2;
    }
    /**
     * Static accessor used by ActionHandler to reach the inherited observable of its
     * StateObserver.
     */
    public static final Observable getObservable(StateObserver stateObserver) {
        int i = 2 % 2;
        int i1 = counterB + 61;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Observable<Result2<Boolean>> observable = stateObserver.observable;
        int i3 = counterA + 27;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
        return observable;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 81;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Casting to Unit means a non-Unit argument throws ClassCastException here.
        subscribe((Unit) obj);
        int i3 = counterA + 35;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }


    public StateObserver(ProductService productService) {
        super();
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
    }

    /**
     * A null Unit is rejected before any source is attached.
     */
    private final void subscribe(Unit unit2) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit2, "");
        ViewConfiguration.getTouchSlop();

        // Holds the owning StateObserver, so values can be posted to that instance's observable.
        final class ActionHandler extends LambdaBase implements UnaryFunction {
            private StateObserver stateObserver;


            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // Null values, such as before activeState has been set, are ignored, so nothing is
                // posted.
                if (bool != null) {
                    StateObserver observer = this.stateObserver;
                    boolean booleanValue = bool;
                    // Example: a TRUE value is posted as Success(true) and FALSE as
                    // Success(false).
                    StateObserver.getObservable(observer).setValue(new Result2.Success(Boolean.valueOf(booleanValue)));
                }
                // The return value carries nothing. Unit2.INSTANCE is returned only because
                // UnaryFunction needs a result.
                return Unit2.INSTANCE;
            }

            ActionHandler(StateObserver stateObserver) {
                super(1);
                this.stateObserver = stateObserver;
            }
        }


        ActionHandler actionHandler = new ActionHandler(this);
        // Wrapping in EqualityWrapper gives the observer its identity from the ActionHandler it
        // holds.
        this.observable.addSource(this.productService.activeState(), (Observer<? super Result2<Boolean>>) new EqualityWrapper((UnaryFunction) actionHandler));
        int i1 = counterB + 81;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Alias that calls onReset directly.
     */
    public final void cancel() { onReset(); }
    @Override
    public final void onReset() {
        int i = 2 % 2;
        int i1 = counterB + 79;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            Observable<Result2<Boolean>> observable = this.observable;
            LiveData subscriber = this.productService.activeState();
            // Detaches the activeState source so its later changes stop reaching the observable.
            observable.removeSource(subscriber);
            if (subscriber != null) {
                int i2 = counterA + 21;
                counterB = i2 % 128;
                int i3 = i2 % 2;
            }
            return;
        }
        Observable<Result2<Boolean>> observable2 = this.observable;
        LiveData subscriber2 = this.productService.activeState();
        observable2.removeSource(subscriber2);
        ((Object) null).hashCode();
        throw null;

    }

    /**
     * Called first by the static initializer.
     */
    static void initKey() {
        key = 4781681664042983743L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Delegates to the inherited release.
     */
    public final void dispose() { release(); }

    /**
     * Alias for execute, so it also needs a Unit argument.
     */
    public final void start(Object params) { execute(params); }
}
