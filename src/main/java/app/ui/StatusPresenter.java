/*
 * Runs a VPN status use case. execute registers the product service's vpnSubscriber LiveData with
 * the inherited results stream, and each non-null Boolean it emits is published as a
 * Result2.Success. release removes that source again. The static counters stateA and stateB are
 * advanced modulo 128 and shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class StatusPresenter extends CallbackUseCase {
    private static char charKey;
    private static int stateB = 1;
    private static long keyLong;
    private static int intKey;
    private static int stateA;
    private final ProductService productService;

    public static final class StatusSentinel {
        private StatusSentinel() {
        }

        public StatusSentinel(byte b) {
            this();
        }
    }

    /**
     * Static accessor that ResultCallback uses to reach the results stream. After the static
     * initializer, stateB is 1, so i2 is 28, stateA becomes 28, and stateB becomes 29, which takes
     * the return path.
     */
    public static final Observable getResults(StatusPresenter statusPresenter) {
        int i = 2 % 2;
        int i2 = stateB + 27;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Observable<Result2<Boolean>> observable = statusPresenter.results;
        int i4 = stateA + 1;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            return observable;
        }
        throw null;
    }

    @Override // app.ui.CallbackUseCase
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 95;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        observe((Unit) obj);
        if (i3 != 0) {
            int i4 = 15 / 0;
        }
        int i5 = stateB + 125;
        stateA = i5 % 128;
        int i6 = i5 % 2;
    }

    static void initStatics() {
        keyLong = -5113798059515358061L;
        intKey = 1417790647;
        charKey = '\u5493';
    }

    public StatusPresenter(ProductService productService) {
        super();
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
    }

    /**
     * Defines the callback locally and wraps it so that each emitted value is forwarded into this
     * presenter's results.
     */
    private void observe(Unit unit2) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit2, "");
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        final class ResultCallback extends LambdaBase implements Function1 {
            private StatusPresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                Boolean value = (Boolean) obj;
                // A null value publishes nothing, but the callback still returns Unit so the
                // caller sees no difference.
                if (value != null) {
                    StatusPresenter presenter = this.presenter;
                    boolean booleanValue = value;
                    StatusPresenter.getResults(presenter)
                            .publish(new Result2.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit2.INSTANCE;
            }

            ResultCallback(StatusPresenter statusPresenter) {
                super(1);
                this.presenter = statusPresenter;
            }
        }
        // The ForwardingSubscriber wrapper makes observer equality depend on the ResultCallback
        // instance. Each execute call registers a new wrapper around a new callback.
        this.results.observe(this.productService.vpnSubscriber(), new ForwardingSubscriber(new ResultCallback(this)));
        int i2 = stateB + 89;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // app.ui.CallbackUseCase
    public final void release() {
        int i = 2 % 2;
        // Calls vpnSubscriber() again and removes whatever it returns. This undoes the
        // registration from observe only if the service returns the same LiveData both times.
        Observable<Result2<Boolean>> observable = this.results;
        LiveData subscriber = this.productService.vpnSubscriber();
        observable.removeSource(subscriber);
        if (subscriber != null) {
            int i2 = stateB + 65;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = stateB + 63;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    static {
        // Static fields are set first. The remaining lines only call platform methods, create and
        // discard a sentinel, and update the counters.
        initStatics();
        Color.red(0);
        ViewConfiguration.getScrollBarSize();
        new StatusSentinel((byte) 0);
        int i = stateB + 81;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * start and stop are plain forwards to execute and release and add no checks of their own.
     */
    public final void start(Object params) { execute(params); }

    public final void stop() { release(); }
}
