/*
 * Bridges a Unit trigger to a user-role lookup and relays the outcome through the inherited
 * results LiveData. accept packs this instance and the Unit into an array for dispatch, which
 * unpacks it in subscribe. subscribe asks the UserRoleHandler to load, then observes results,
 * passing the handler's subscriber as the first argument and the observer built in the
 * constructor. Each result that reaches that observer goes to handleResult, which hands it to
 * Results.fold with three handlers: a ConsentSubscriberResultHandler wrapping this instance,
 * ExceptionHandler and EmptySupplier.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

/**
 * Subscribes to a {@link UserRoleHandler} and publishes whether the current user is a child user.
 */
public final class ConsentSubscriber extends UnitBooleanTask {
    private final UserRoleHandler userRoleHandler;
    private final Observer<Result2<StateEvent>> observer;
    @Override
    public final void accept(Unit input) {
        Unit unit = input;
        dispatchUnit(unit);
    }

    public ConsentSubscriber(final UserRoleHandler userRoleHandler) {
        super();

        Preconditions.checkNotNullParameter(userRoleHandler, "");
        this.userRoleHandler = userRoleHandler;
        ConsentSubscriber consentSubscriber = this;
        // The observer is built once per instance and captures this, so every subscribe call
        // registers the same Observer object.
        this.observer = (Observer<Result2<StateEvent>>) (event -> ConsentSubscriber.handleResult(consentSubscriber, event));
    }
    private static final void handleResult(ConsentSubscriber owner, Result2<StateEvent> result) {
        Preconditions.checkNotNullParameter(owner, "");
        Preconditions.checkNotNullParameter(result, "");
        Results.fold(result, new ConsentSubscriberResultHandler(owner), ExceptionHandler.INSTANCE, EmptySupplier.INSTANCE);
    }

    private static void initStatics() {
        chars = new char[]{};
    }

    private static char[] chars;

    public static final EventLiveData liveDataOf(ConsentSubscriber consentSubscriber) {
        return consentSubscriber.results;
    }

    static {
        initStatics();
        new NoInstance((byte) 0);
    }

    public static final class NoInstance {
        private NoInstance() {

        }

        public NoInstance(byte marker) {
            this();
        }
    }

    // Entry point taking packed arguments; only the array is used.
    public static Object dispatch(Object[] args, int base, int index, int id) {
        return subscribe(args);
    }

    private static Object subscribe(Object[] args) {
        // args must hold a ConsentSubscriber at index 0 and a Unit at index 1; other types fail
        // the casts, and a null Unit fails the check below.
        final ConsentSubscriber consentSubscriber = (ConsentSubscriber) args[0];
        final Unit unit = (Unit) args[1];
        Preconditions.checkNotNullParameter(unit, "");
        UserRoleHandler handler = consentSubscriber.userRoleHandler;
        UserRoleHandler.load(new Object[]{handler, Unit.INSTANCE}, -952046662, 952046662, System.identityHashCode(handler));
        LiveData subscriber = consentSubscriber.userRoleHandler.subscriber;
        consentSubscriber.results.observe(subscriber, consentSubscriber.observer);
        return null;
    }

    private void dispatchUnit(Unit unit) {
        dispatch(new Object[]{this, unit}, -510287328, 510287328, System.identityHashCode(this));
    }
}
