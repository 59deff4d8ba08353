/*
 * Connects a presenter's result stream and a policy check to the inherited resultData. execute
 * packs this instance and its Unit input into an array and goes through dispatch to runExecute,
 * which unpacks them, attaches presenter.source to resultData through the stored observer and then
 * calls presenter.load. Each Result2<Boolean> from that source goes to onResult, which passes it
 * to ResultKt.handle with a ConditionalDispatcher built on this instance. subscribe runs
 * policyRule.check and republishes a successful Boolean as a Success, handing errors to
 * ExceptionRethrower. The two static counters are shared by all instances and updated modulo 128
 * on each call, and dispose hands cleanup to the inherited release.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ValueObserver extends CallbackUseCase {
    // Counters advanced on every call; some parities end in a throw.
    private static int flowCounter;
    /**
     * Filled once, while the class initializes, by initEncodedChars.
     */
    private static char[] encodedChars;
    private static int checkCounter;
    private final PolicyCheckRule policyRule;
    /**
     * Package-private rather than private, so other classes in app.ui can read it.
     */
    final SettingsAccessor settingsAccessor;
    private final ExpandableListPresenter presenter;
    private final Observer<Result2<Boolean>> observer;

    static {
        checkCounter = 1;
        initEncodedChars();
        new Companion((byte) 0);
        int next = flowCounter + 1;
        // flowCounter is still 0, so next is 1, checkCounter stays 1 and the odd value skips the
        // branch below.
        checkCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Entry point taking packed arguments; the trailing ints are not used.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // args must hold the owning ValueObserver at index 0 and a Unit at index 1, because
        // runExecute casts both without checking.
        return runExecute(args);
    }

    public ValueObserver(PolicyCheckRule policyRule,
                         SettingsAccessor settings,
                         ExpandableListPresenter presenter) {
        Preconditions2.checkNotNull(policyRule, "");
        Preconditions2.checkNotNull(settings, "");
        Preconditions2.checkNotNull(presenter, "");
        this.policyRule = policyRule;
        this.settingsAccessor = settings;
        this.presenter = presenter;
        ValueObserver self = this;
        // Relays each Result2<Boolean> from the presenter's source to onResult.
        this.observer = result -> {
            int next = checkCounter + 101;
            flowCounter = next % 128;
            self.onResult(result);
            int after = checkCounter + 77;
            flowCounter = after % 128;
        };
    }

    private void onResult(Result2<Boolean> result) {
        // The second argument is a ConditionalDispatcher holding this instance, and the third and
        // fourth are shared singletons.
        ResultKt.handle(result,
                new ConditionalDispatcher(this),
                ErrorIgnorer.INSTANCE,
                NoOpCallback.INSTANCE);
        int next = checkCounter + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    void subscribe() {
        // policyRule.check is given Unit2.INSTANCE as its argument.
        ResultKt.handle(policyRule.check(Unit2.INSTANCE),
                changed -> {
                    // The payload is unboxed here, so a null Boolean would throw
                    // NullPointerException.
                    boolean value = (Boolean) changed;
                    resultData.publish(new Result2.Success<>(Boolean.valueOf(value)));
                    return Unit2.INSTANCE;
                },
                ExceptionRethrower.INSTANCE,
                NoOpAction.INSTANCE);
        int next = checkCounter + 123;
        flowCounter = next % 128;
    }

    @Override
    public final void execute(Object input) {
        int next = flowCounter + 107;
        checkCounter = next % 128;
        // The cast to Unit happens before dispatch, so input of any other type throws
        // ClassCastException here.
        dispatch(new Object[]{this, (Unit) input}, 1572830476, -1572830476, System.identityHashCode(this));
        int after = checkCounter + 59;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private static Object runExecute(Object[] args) {
        ValueObserver owner = (ValueObserver) args[0];
        Unit unit = (Unit) args[1];
        int next = checkCounter + 69;
        flowCounter = next % 128;
        Preconditions2.checkNotNull(unit, "");
        // The observer is attached before load runs, so it is already registered when the
        // presenter starts loading.
        owner.resultData.observeSource((MediatorLiveData) owner.presenter.source, owner.observer);
        owner.presenter.load(Unit2.INSTANCE);
        int after = checkCounter + 5;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u30dd', '\u314c', '\u314e', '\u315c', '\u3152', '\u314c', '\u314e', '\u314f',
                '\u3176', '\u3149', '\u3158', '\u315a', '\u3141', '\u3142', '\u3148', '\u314f', '\u3151', '\u315f',
                '\u3176', '\u3175', '\u314a', '\u3177', '\u3175', '\u315f', '\u315f', '\u314a', '\u3177', '\u3177',
                '\u3177', '\u314e', '\u314f', '\u3148', '\u314e', '\u3148', '\u3158', '\u315d', '\u3141', '\u3146',
                '\u3146', '\u3146', '\u315e', '\u3146', '\u314e', '\u3156'};
    }

    /**
     * Takes the same dispatch path as execute but leaves both counters unchanged.
     */
    private void runWith(Unit unit) {
        dispatch(new Object[]{this, unit}, 1572830476, -1572830476, System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Cleanup is done by the inherited release.
     */
    public final void dispose() { release(); }
}
