/*
 * Subscribes to the product list and republishes each result. execute calls subscribe, which
 * registers this bridge's single ProductsObserver with ShareController.subscribeProducts. Each
 * emission reaches onNext, goes through dispatch to handleResult, and is folded. A success list is
 * posted as Result2.Success to the bridge's resultState through ListEmitter. The other fold
 * callbacks are ListErrorLogger and ListUnitSupplier. liveDataOf lets the emitter reach
 * resultState from outside the class. The static counters are shared and updated modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

import java.util.List;

public final class ListBridge extends CallbackUseCase {
    private static int seed;
    // stepCounter and stepState drive the counter-based branch checks below
    private static int stepState = 1;
    private static boolean active;
    private static boolean enabled;
    private static char[] charTable;
    private static int stepCounter;
    private final ShareController shareController;
    private final ProductsObserver observer;

    static {
        initStatics();
        ViewConfiguration.getZoomControlsTimeout();
        new ThirdMarker((byte) 0);
        // With stepState at 1, i is 46. stepCounter becomes 46, and the even value skips the
        // throw.
        int i = stepState + 45;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor that ListEmitter uses to reach the resultState field of a given bridge; it
     * returns that holder and does not create a new one.
     */
    public static final StateHolder liveDataOf(ListBridge listBridge) {
        int i = 2 % 2;
        int i1 = stepCounter + 43;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        StateHolder resultState = listBridge.resultState;
        int i3 = stepCounter + 23;
        stepState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return resultState;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = stepState + 19;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails here with ClassCastException.
        subscribe((Unit) obj);
        int i3 = stepCounter + 85;
        stepState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ListBridge(ShareController shareController2) {
        Preconditions2.checkNotNull(shareController2, "");
        this.shareController = shareController2;
        // The observer is created once per bridge, so every subscribe call registers the same
        // instance.
        this.observer = new ProductsObserver();
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        // Worked call: execute first sets stepCounter to 20. Here 1 + 125 = 126, which is even, so
        // the first branch subscribes and returns. stepState then becomes 239 % 128 = 111. Back in
        // execute, 126 + 85 = 211 is odd, so the call ends normally.
        int i1 = stepState + 125;
        stepCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getZoomControlsTimeout();
            this.shareController.subscribeProducts(this.observer);
            int i2 = stepCounter + 113;
            stepState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // Taken when the sum is odd; it subscribes the same way as the first branch.
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        this.shareController.subscribeProducts(this.observer);
        ((Object) null).hashCode();
        throw null;
    }

    static void initStatics() {
        charTable = new char[]{};
        enabled = true;
        seed = 1996760725;
        active = true;
    }

    public static final class ThirdMarker {
        private ThirdMarker() {
        }

        public ThirdMarker(byte b) {
            this();
        }
    }

    /**
     * Inner observer bound to its ListBridge through ListBridge.this; its static counters are
     * separate from the outer class's counters.
     */
    private final class ProductsObserver implements Observer2 {
        private static int stepState = 1;
        private static int stepCounter;
        private static int[] intTable = {};

        /**
         * The three int arguments are ignored. args[0] must be the observer and args[1] the
         * emitted value.
         */
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            return dispatchTarget(args);
        }

        private static Object dispatchTarget(Object[] args) {
            ProductsObserver self = (ProductsObserver) args[0];
            Object value = args[1];
            int i = 2 % 2;
            int i1 = stepCounter + 97;
            stepState = i1 % 128;
            int i2 = i1 % 2;
            // The emitted value is cast to Result2, so any other type fails with
            // ClassCastException.
            self.handleResult((Result2) value);
            if (i2 == 0) {
                throw null;
            }
            int i3 = stepCounter + 105;
            stepState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 35 / 0;
            }
            return null;
        }

        private void handleResult(Result2<? extends List<InAppProduct>> result) {
            int i = 2 % 2;
            Preconditions2.checkNotNull(result, "");
            // fold picks the callback from the result's case, and only the success case posts to
            // resultState.
            ResultKt.fold(result, new ListEmitter(ListBridge.this),
                    ListErrorLogger.instance, ListUnitSupplier.instance);
            int i1 = stepState + 35;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
        }

        @Override
        public final void onError(Throwable th) {
            int i = 2 % 2;
            int i1 = stepCounter + 89;
            stepState = i1 % 128;
            if (i1 % 2 == 0) {
                Preconditions2.checkNotNull(th, "");
                android.os.Process.getGidForName("");
                throw null;
            }
            Preconditions2.checkNotNull(th, "");
            android.os.Process.getGidForName("");
            int i2 = stepState + 101;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public final void onSubscribe(io.reactivex.disposables.Disposable errorInfo) {
            int i = 2 % 2;
            int i1 = stepState + 67;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            Preconditions2.checkNotNull(errorInfo, "");
            int i3 = stepState + 33;
            stepCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void onNext(Object obj) {
            // Packs the observer and value for dispatch. The identity hash and the two constants
            // are passed along but not read.
            dispatch(new Object[]{this, obj}, 644831092, -644831092, System.identityHashCode(this));
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int i1 = stepState + 95;
            stepCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
        }
    }
}
