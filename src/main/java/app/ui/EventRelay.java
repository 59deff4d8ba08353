/*
 * Bridges connection states from a ConnectionStateHandler into the inherited result as
 * Result2.Success values. Calling execute attaches stateHolder to result with stateObserver and
 * subscribes to the handler's state stream; each state then runs StateAdapter, publishState and
 * publish into stateHolder, and stateObserver wraps it for result. Nothing reaches result before
 * execute has run, and each execute adds another subscription. Source errors are not handled here
 * but go to RxJava's Functions.ON_ERROR_MISSING.
 */
package app.ui;

import kotlin.Unit;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import io.reactivex.internal.functions.Functions;

public final class EventRelay extends CallbackUseCase {
    private static boolean useKeyChars;
    private static boolean useKeySeed;
    private static int keySeed;
    private static char[] keyChars;
    private final ConnectionStateHandler connectionStateHandler;
    /**
     * Intermediate holder between the Rx subscription and result; every state written here reaches
     * result only through stateObserver.
     */
    private final StateHolder<ContentData> stateHolder;
    /**
     * Created once per instance in the constructor, so every execute passes the same observer to
     * addSource.
     */
    private final androidx.lifecycle.Observer<ContentData> stateObserver;

    static {
        initKeys();
        ViewConfiguration.getTapTimeout();
        new Placeholder((byte) 0);
    }

    // Invokes the function in args[0] with the value in args[1]; the int arguments are not used.
    public static Object dispatch(Object[] args, int salt, int negatedSalt, int timestamp) {
        return invokeListener(args);
    }

    /**
     * Static entry point that lets the local StateAdapter reach the private publish method.
     */
    public static final void publishState(EventRelay eventRelay, ContentData connectionState) {
        eventRelay.publish(connectionState);
    }

    @Override
    public final void execute(Object input) {
        // Any input that is not a kotlin Unit fails this cast with ClassCastException before
        // anything is attached.
        observeSource((Unit) input);
    }

    private final Observable3<ContentData> getStateSource() {
        return connectionStateHandler.observeState();
    }

    private final void publish(ContentData connectionState) {
        stateHolder.setValue(connectionState);
    }

    public EventRelay(ConnectionStateHandler connectionStateHandler) {
        super();
        Preconditions2.checkNotNullParameter(connectionStateHandler, "");
        this.connectionStateHandler = connectionStateHandler;
        stateHolder = new StateHolder<>();
        stateObserver = connectionState -> emitState(this, connectionState);
    }

    private static final void emitState(EventRelay eventRelay, ContentData connectionState) {
        Preconditions2.checkNotNullParameter(eventRelay, "");
        Preconditions2.checkNotNullParameter(connectionState, "");
        // Every state is reported as a success; nothing in this class sets a failure result.
        eventRelay.result.setValue(new Result2.Success(connectionState));
    }

    private void observeSource(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        AndroidCharacter.getMirror('0');
        // Attached before the subscription below, so a state the source emits during subscribe
        // already has a route from stateHolder into result.
        result.addSource((LiveData) stateHolder, stateObserver);
        final class StateAdapter extends LambdaBase implements UnaryFunction {
            private EventRelay owner;

            @Override
            public final Object invoke(Object value) {
                ContentData connectionState = (ContentData) value;
                EventRelay relay = this.owner;
                Preconditions2.checkNotNull(connectionState);
                EventRelay.publishState(relay, connectionState);
                return Unit2.INSTANCE;
            }

            StateAdapter(EventRelay eventRelay) {
                super(1);
                owner = eventRelay;
            }
        }
        // EventForwarder2 carries the adapter as the next-value handler; completion is ignored and
        // the on-subscribe callback does nothing.
        getStateSource().subscribe(new EventForwarder2((UnaryFunction) new StateAdapter(this)), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private static final void callFunction(UnaryFunction function1, Object obj) {
        Preconditions2.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }

    private static Object invokeListener(Object[] args) {
        // args must hold a UnaryFunction at index 0 and its argument at index 1; a shorter array
        // throws ArrayIndexOutOfBoundsException, and the result is always null.
        UnaryFunction function1 = (UnaryFunction) args[0];
        Object value = args[1];
        callFunction(function1, value);
        return null;
    }

    static void initKeys() {
        keyChars = "REPLACE_WITH_KEY".toCharArray();
        useKeyChars = true;
        keySeed = 1996760707;
        useKeySeed = true;
    }

    public static void dispatchFunction(UnaryFunction function1, Object obj) {
        // Packs the function and value into the two-element array that dispatch reads.
        dispatch(new Object[]{function1, obj}, 833990655, -833990655, (int) System.currentTimeMillis());
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte unused) {
            this();
        }
    }
}
