/*
 * Forwards trusted Wi-Fi status values from the product service into the inherited results
 * observable, wrapping each non-null value in Result2.Success. execute, or refresh, which
 * delegates to it, calls subscribe. subscribe adds the service's status LiveData as a source,
 * using an ActionInvokerWrapper around a local handler. statusData exposes the same results object
 * under a second name, so observers of either field see the same values.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class ViewColorSubscriber extends CallbackUseCase {
    private final ProductService productService;
    private static boolean primaryFlag;
    // Counters whose parity selects the guard branches.
    private static int branchState;
    private static char[] tableChars;
    private static int tableSeed;
    private static boolean secondaryFlag;
    private static int branchCounter;

    static {
        // branchCounter is assigned here, not in its declaration. branchState is still 0, so step
        // is 49 and branchCounter ends at 49.
        branchCounter = 1;
        initTables();
        AndroidCharacter.getMirror('0');
        new StaticMarkerB((byte) 0);
        int step = branchState + 49;
        branchCounter = step % 128;
    }

    /** The results, under the name TrustedNetworksController adds as its source of status rows. */
    public final EventLiveData statusData = results;

    /** execute under the name TrustedNetworksController calls it by (after adding statusData as a source). */
    public final void refresh(Object unit) {
        // Delegates directly, so every call to either method runs subscribe and adds a source
        // again.
        execute(unit);
    }

    public ViewColorSubscriber(ProductService productService) {
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
    }

    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        Color.alpha(0);

        // Handles each value from the status source. invoke passes the value to emit and returns
        // Unit.
        final class EmitHandler extends LambdaBase implements Function1 {
            private static int localCounter = 1;
            private static int localState;
            private static int[] localTable = {-1463900794, -1164345726, 175873919, 1802267693, -1299149164,
                    -1851890896, -914161033, -863347805, 826047500, 415402939, 575051310, 654209159, 786932649,
                    -1240605404, 1093494515, -1356579523, -670532043, -387193999};
            private ViewColorSubscriber owner;

            EmitHandler(ViewColorSubscriber outer) {
                super(1);
                owner = outer;
            }

            @Override
            public final Object invoke(Object arg) {
                int step = localState + 119;
                localCounter = step % 128;
                int parity = step % 2;
                // A non-null value of another type fails this cast with ClassCastException. A null
                // value passes the cast and is dropped in emit.
                emit((TrustedWifiStatus) arg);
                Unit result = Unit2.INSTANCE;
                if (parity == 0) {
                    int fault = 57 / 0;
                }
                int next = localState + 53;
                localCounter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }

            private void emit(TrustedWifiStatus value) {
                int step = localCounter + 25;
                localState = step % 128;
                // A null status is ignored, so results keep the last status posted.
                if (value != null) {
                    ViewColorSubscriber outer = owner;
                    View.getDefaultSize(0, 0);
                    // Reaches the owner's results through the static accessor and posts the status
                    // as a success.
                    ViewColorSubscriber.getObservable(outer).setValue(new Result2.Success(value));
                    int next = localState + 69;
                    localCounter = next % 128;
                }
            }
        }

        Observable observable = results;
        LiveData subscriber = productService.statusSource();
        // ActionInvokerWrapper makes the handler a LiveData Observer whose equality follows the
        // handler function.
        observable.addSource(subscriber, new ActionInvokerWrapper(new EmitHandler(this)));
        int step = branchState + 93;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called only from the static initializer, after branchCounter is set. It fills the character
     * table, the seed and both flags.
     */
    static void initTables() {
        tableChars = new char[]{'\u26c4', '\u26d9', '\u26e8', '\u26de', '\u26e9', '\u26ed', '\u26cf',
                '\u26ee', '\u26ef', '\u26df', '\u26cc', '\u26e2', '\u26dd', '\u26c8', '\u26da', '\u26ce', '\u26b8'};
        primaryFlag = true;
        tableSeed = 1996760699;
        secondaryFlag = true;
    }

    /**
     * Returns the owner's inherited results for EmitHandler, and advances the shared counters as a
     * side effect.
     */
    public static final Observable getObservable(ViewColorSubscriber outer) {
        int step = branchCounter + 23;
        branchState = step % 128;
        Observable observable = outer.results;
        int next = branchState + 49;
        branchCounter = next % 128;
        return observable;
    }

    @Override
    public final void execute(Object arg) {
        int step = branchCounter + 37;
        branchState = step % 128;
        // A non-Unit argument fails this cast before any source is added.
        subscribe((Unit) arg);
        int next = branchCounter + 23;
        branchState = next % 128;
        if (next % 2 != 0) {
            int fault = 13 / 0;
        }
    }

    /**
     * Has no fields. The static initializer creates one instance and discards it.
     */
    public static final class StaticMarkerB {
        private StaticMarkerB() {}

        public StaticMarkerB(byte b) {
            this();
        }
    }

}
