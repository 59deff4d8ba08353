/*
 * Watches the account state's subscription key on the inherited observable and reacts to the
 * APPLICATION_INIT_COMPLETED cancel state. In that case it sets the screen router to true,
 * publishes a success result and queues a ConsentAction that removes the key as a source. execute
 * calls subscribeConsent, which registers a ConsentHandler wrapping a local ConsentInvoker. The
 * access$ accessors and lookupObservable let the nested classes reach private state. The static
 * counters are shared by every instance and advanced on most calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;
import androidx.lifecycle.Observer;

public final class TrackingConsentUseCase extends CallbackUseCase {
    /**
     * Every write to these two takes % 128, keeping them in 0..127.
     */
    private static int stateCounter = 0;
    private static int slotIndex = 1;
    private static int guardValue = 0;

    static {
        slotIndex = 1;
        initGuard();
        Color.alpha(0);
        KeyEvent.getMaxKeyCode();
        MotionEvent.axisFromString("");
        new Companion((byte) 0);
        // stateCounter is still 0 here, so idx is 7 and slotIndex becomes 7.
        int idx = stateCounter + 7;
        slotIndex = idx % 128;
        int advanced = idx % 2;
    }

    static void initGuard() {
        guardValue = 141190004;
    }

    private static Object resolveObservable(Object[] args) {
        CallbackUseCase self = (TrackingConsentUseCase) args[0];
        int zero = 2 % 2;
        int idx = slotIndex + 95;
        stateCounter = idx % 128;
        int advanced = idx % 2;
        // The observable is a CallbackUseCase field, which is why args[0] is held under that base
        // type.
        Observable obs = self.observable;
        int next = slotIndex + 23;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obs;
    }

    // The extra arguments are ignored; callers pass them only as call-site noise.
    public static Object lookupObservable(Object[] args, int token, int inverseToken, int time) {
        return resolveObservable(args);
    }
    private final AccountState accountState;
    private final ScreenRouter screenRouter;

    @Override // app.ui.CallbackUseCase
    public final void execute(Object p1) {
        int zero = 2 % 2;
        int idx = stateCounter + 31;
        slotIndex = idx % 128;
        int advanced = idx % 2;
        // A non-null argument that is not a kotlin Unit fails this cast with ClassCastException
        // before any subscription happens.
        subscribeConsent((Unit) p1);
        int next = stateCounter + 21;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * ConsentAction uses this to reach the private accountState field. With stateCounter 0, idx
     * and slot are 109, and stateCounter then becomes (109 + 73) % 128 = 54.
     */
    public static final AccountState access$getAccountState$p(TrackingConsentUseCase useCase) {
        int zero = 2 % 2;
        int idx = stateCounter + 109;
        int slot = idx % 128;
        slotIndex = slot;
        int advanced = idx % 2;
        AccountState accountState = useCase.accountState;
        if (advanced == 0) {
            int trap = 23 / 0;
        }
        slot += 73;
        stateCounter = slot % 128;
        int parity = slot % 2;
        return accountState;
    }

    /**
     * ConsentInvoker uses this to reach the private screenRouter field when init completes.
     */
    public static final ScreenRouter access$getScreenRouter$p(TrackingConsentUseCase useCase) {
        int zero = 2 % 2;
        int idx = stateCounter + 61;
        slotIndex = idx % 128;
        int advanced = idx % 2;
        ScreenRouter screenRouter = useCase.screenRouter;
        if (advanced == 0) {
            throw null;
        }
        return screenRouter;
    }

    /**
     * Public route to the base-class observable, passing the same constant tokens as the other
     * call sites.
     */
    public static final Observable getObservable(TrackingConsentUseCase useCase) {
        return (Observable) lookupObservable(new Object[]{useCase}, -1171109565, 1171109565, (int) System.currentTimeMillis());
    }

    public TrackingConsentUseCase(AccountState accountState, ScreenRouter screenRouter) {
        nih.isCompatVectorFromResourcesEnabled(accountState, "");
        nih.isCompatVectorFromResourcesEnabled(screenRouter, "");
        this.accountState = accountState;
        this.screenRouter = screenRouter;
    }

    /**
     * Builds a ConsentInvoker bound to this use case and wraps it in a ConsentHandler. It then
     * observes the account state's subscription key with that handler, so each emitted cancel
     * state reaches handleState.
     */
    private void subscribeConsent(Unit params) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");
        SystemClock.currentThreadTimeMillis();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        final class ConsentInvoker extends nik implements nha {
            private static int invokeCounter = 1;
            private static int guardCounter = 0;
            private static int[] table = {888998555, 278355097, 1009233422, 683530636, -1115958192,
                    1352100706, -2064770888, 461623811, -892726922, 1865152755, -201749927, -1154358513, 1318380709,
                    697373026, -130652233, -1143438871, 985827709, 88693065};
            private TrackingConsentUseCase owner;

            @Override
            public final Object invoke(Object p1) {
                int zero = 2 % 2;
                int idx = invokeCounter + 51;
                guardCounter = idx % 128;
                int advanced = idx % 2;
                // The value must be an AccountState.CancelState or null. A null value makes
                // handleState skip all consent work and only update the counters.
                handleState((AccountState.CancelState) p1);
                Unit unit = ncu.dispatchDisplayHint;
                int next = invokeCounter + 53;
                guardCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return unit;
            }

            private void handleState(AccountState.CancelState state) {
                int zero = 2 % 2;
                // The labelled block lets every state other than APPLICATION_INIT_COMPLETED leave
                // through break ready. Both parity branches apply the same switch, so counter
                // parity never changes which states reach the router update.
                ready: {
                    if (state != null) {
                        int idx = invokeCounter + 99;
                        guardCounter = idx % 128;
                        if (idx % 2 != 0) {
                            switch (state) {
                                case APPLICATION_INIT_COMPLETED:
                                    break;
                                default:
                                    break ready;
                            }
                        } else {
                            switch (state) {
                                case APPLICATION_INIT_COMPLETED:
                                    break;
                                default:
                                    break ready;
                            }
                        }
                        // The router flag is set and the success result published within this
                        // callback. Removal of the source is only queued, so it runs later on the
                        // executor rather than inside the observer call.
                        TrackingConsentUseCase.access$getScreenRouter$p(this.owner).setValue(Boolean.TRUE);
                        ((Observable) TrackingConsentUseCase.lookupObservable(new Object[]{this.owner}, -1171109565, 1171109565,
                                (int) System.currentTimeMillis())).publish(new Result2.Success(ncu.dispatchDisplayHint));
                        ThreadingDispatcher threadingDispatcher = ThreadingDispatcher.INSTANCE;
                        // ConsentAction gets the same owner, so it detaches the key from this use
                        // case's observable and not from another instance's.
                        ngs<Unit> action = (ngs) new ConsentAction(this.owner);
                        nih.isCompatVectorFromResourcesEnabled(action, "");
                        ThreadingDispatcher.executor.execute(action);
                        int next = invokeCounter + 43;
                        guardCounter = next % 128;
                        if (next % 2 != 0) {
                            int trap = 74 / 0;
                        }
                        return;
                    }
                }
                AudioTrack.getMinVolume();
                int idx2 = invokeCounter + 75;
                guardCounter = idx2 % 128;
                int parity = idx2 % 2;
            }

            ConsentInvoker(TrackingConsentUseCase outer) {
                super(1);
                this.owner = outer;
            }
        }
        // The key is read from accountState at subscription time. ConsentAction later removes
        // whatever key getSubscriptionKey returns at that point.
        observable.observe(accountState.getSubscriptionKey(), (Observer) new ConsentHandler((nha) new ConsentInvoker(this)));
        int next = slotIndex + 21;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * The static initializer creates an instance through the byte-marker constructor, which
     * forwards to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
