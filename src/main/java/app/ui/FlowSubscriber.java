/*
 * Bridges the product service's app subscription into this use case's pending result. execute
 * registers the service LiveData as a source of pending, and each non-null Boolean it emits
 * reaches SubscriptionCallback, which sets pending to a Success result. onReset removes that same
 * source again, so it pairs with an earlier execute. The static counters counterA and counterB are
 * shared by all instances; execute, subscribeOnce, onReset and pendingOf step them modulo 128, and
 * their parity picks branches.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class FlowSubscriber extends CallbackUseCase {
    /**
     * Class-wide, so the calls of every instance advance the same pair; each step adds a constant
     * and keeps the sum modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] recordChars;
    /**
     * Supplies the appSubscriber LiveData that subscribeOnce adds and onReset removes; onReset
     * asks for it again, so removal relies on that call naming the source that was added.
     */
    private final ProductService productService;

    static {
        initStatics();
        new FlowSentinel((byte) 0);
        // With counterA at its initial 0, next is 59, so counterB becomes 59 when the class loads.
        int next = counterA + 59;
        counterB = next % 128;
        int parity = next % 2;
    }

    public static final class FlowSentinel {
        private FlowSentinel() {}

        public FlowSentinel(byte marker) {
            this();
        }
    }

    @Override
    public final void execute(Object data) {
        int unused = 2 % 2;
        int next = counterA + 125;
        counterB = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails here with ClassCastException before any source is added.
        subscribeOnce((Unit) data);
        int after = counterB + 11;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    public FlowSubscriber(ProductService productService) {
        super();
        Preconditions2.checkNotNullParameter(productService, "");
        this.productService = productService;
    }

    private void subscribeOnce(Unit unit) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        // The callback holds this instance so it can reach pending through pendingOf for every
        // value the subscription emits.
        this.pending.addSource(this.productService.appSubscriber(),
                (Observer) new CallbackWrapper((Function1) new SubscriptionCallback(this)));
        int after = counterB + 115;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onReset() {
        int unused = 2 % 2;
        int next = counterA + 65;
        counterB = next % 128;
        if (next % 2 == 0) {
            Observable<Result2<Boolean>> observable = this.pending;
            LiveData subscriber = this.productService.appSubscriber();
            observable.removeSource(subscriber);
            throw null;
        }
        // Detaches the app subscription so later emissions no longer reach SubscriptionCallback or
        // change pending.
        Observable<Result2<Boolean>> observable = this.pending;
        LiveData subscriber = this.productService.appSubscriber();
        observable.removeSource(subscriber);
        if (subscriber != null) {
            int inner = counterB + 35;
            counterA = inner % 128;
            if (inner % 2 != 0) {
                int crash = 99 / 0;
            } else {
            }
        }
    }

    static void initStatics() {
        recordChars = new char[]{};
    }

    /**
     * Static accessor through which the inner callback reads the pending field of a given
     * instance.
     */
    public static final Observable pendingOf(FlowSubscriber self) {
        int unused = 2 % 2;
        int next = counterA + 111;
        counterB = next % 128;
        Observable<Result2<Boolean>> result;
        if (next % 2 == 0) {
            result = self.pending;
            int crash = 62 / 0;
        } else {
            result = self.pending;
        }
        int after = counterA + 3;
        counterB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    final class SubscriptionCallback extends LambdaBase implements Function1 {
        private FlowSubscriber owner;

        SubscriptionCallback(FlowSubscriber host) {
            super(1);
            this.owner = host;
        }

        @Override
        public final Object invoke(Object arg) {
            Boolean flag = (Boolean) arg;
            // A null emission is skipped and pending keeps its previous result; otherwise true
            // becomes Success(true) and false becomes Success(false).
            if (flag != null) {
                FlowSubscriber self = this.owner;
                boolean value = flag;
                Result2<Boolean> state = new Result2.Success<>(Boolean.valueOf(value));
                FlowSubscriber.pendingOf(self).setValue(state);
            }
            return Unit2.INSTANCE;
        }
    }
}
