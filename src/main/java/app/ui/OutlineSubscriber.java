/*
 * Mirrors a boolean flag from the product service into the inherited results observable. execute
 * calls subscribe, which adds the service's flag LiveData as a source. A local handler wraps each
 * non-null value in Result2.Success. onReset removes that source again. Both calls fetch
 * flagSource anew, so onReset detaches the source that subscribe added only when the service
 * returns the same LiveData both times.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class OutlineSubscriber extends CallbackUseCase {
    private final ProductService productService;
    private static long magicLong;
    private static int magicInt;
    private static char magicChar;
    // Counters whose parity selects the guard branches.
    private static int branchCounter = 1;
    private static int branchState;

    static {
        initConstants();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new StaticMarker((byte) 0);
        // branchCounter starts at 1, so step is 22 and branchState becomes 22. The even value
        // skips the branch.
        int step = branchCounter + 21;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public OutlineSubscriber(ProductService productService) {
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
    }

    @Override
    public final void execute(Object arg) {
        int step = branchCounter + 95;
        branchState = step % 128;
        // An argument that is not a Unit fails this cast. A null argument passes the cast and
        // reaches the null check in subscribe.
        subscribe((Unit) arg);
        int next = branchState + 99;
        branchCounter = next % 128;
    }

    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        android.os.Process.myPid();
        android.os.Process.myTid();

        // Runs for each value the flag source emits. A null value is ignored, so results keep
        // their previous value.
        final class OutlineHandler extends LambdaBase implements UnaryFunction {
            private OutlineSubscriber owner;

            OutlineHandler(OutlineSubscriber outer) {
                super(1);
                owner = outer;
            }

            @Override
            public final Object invoke(Object arg) {
                // The cast fails with ClassCastException if the source ever emits a non-Boolean
                // value.
                Boolean flag = (Boolean) arg;
                if (flag != null) {
                    OutlineSubscriber outer = owner;
                    OutlineSubscriber.getObservable(outer).setValue(new Result2.Success(flag.booleanValue()));
                }
                return Unit2.INSTANCE;
            }
        }

        Observable observable = results;
        LiveData subscriber = productService.flagSource();
        // InvokerWrapper makes the handler usable as a LiveData Observer, and wrapper equality
        // follows the handler function. Each call builds a new handler and a new wrapper.
        observable.addSource(subscriber, new InvokerWrapper(new OutlineHandler(this)));
        int step = branchCounter + 83;
        branchState = step % 128;
        if (step % 2 != 0) {
            int fault = 95 / 0;
        }
    }

    @Override
    public final void onReset() {
        Observable<Result2<Boolean>> observable = this.results;
        LiveData subscriber = productService.flagSource();
        // The source is removed before the null check on it, so removeSource receives whatever
        // flagSource returns, null included.
        observable.removeSource(subscriber);
        if (subscriber != null) {
            int step = branchCounter + 103;
            branchState = step % 128;
            if (step % 2 != 0) {
                int fault = 67 / 0;
            } else {
            }
        }
        int next = branchState + 53;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 78 / 0;
        }
    }

    static void initConstants() {
        magicLong = -5113798059515358061L;
        magicInt = 1233212563;
        magicChar = '\u68a3';
    }

    /**
     * Returns the owner's inherited results for OutlineHandler, and advances the shared counters
     * as a side effect.
     */
    public static final Observable getObservable(OutlineSubscriber outer) {
        int step = branchState + 59;
        branchCounter = step % 128;
        Observable observable = outer.results;
        int next = branchCounter + 61;
        branchState = next % 128;
        return observable;
    }

    /**
     * Has no fields. The static initializer creates one instance and discards it.
     */
    public static final class StaticMarker {
        private StaticMarker() {}

        public StaticMarker(byte b) {
            this();
        }
    }

}
