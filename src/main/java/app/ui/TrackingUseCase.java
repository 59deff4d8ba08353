/*
 * Watches a data source for lifecycle phases and drives a WifiSecurityChecker from them. execute
 * starts the subscription: items pass only if StateMapper returns true, repeats of the item just
 * before are dropped, and each remaining item goes to ActionHandler, which casts it to
 * Result.Phase. INITIALIZED makes the checker execute and SHUT_DOWN makes it release, so the
 * checker's working period follows the phase stream.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.functions.Predicate;

public final class TrackingUseCase extends CallbackUseCase {

    static {
        new Marker((byte) 0);
    }

    private final DataSource dataSource;

    private final WifiSecurityChecker checker;

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public TrackingUseCase(DataSource dataSource, WifiSecurityChecker checker) {
        Preconditions.checkParameter(dataSource, "");
        Preconditions.checkParameter(checker, "");
        this.dataSource = dataSource;
        this.checker = checker;
    }

    /**
     * Static access to the private checker, used by ActionHandler.
     */
    public static final WifiSecurityChecker checkerOf(TrackingUseCase useCase) {
        return useCase.checker;
    }

    @Override
    public final void execute(Object o) {
        observe((Unit) o);
    }

    // Forwards every distinct phase emitted by the data source to the checker.
    private void observe(Unit unit) {
        Preconditions.checkParameter(unit, "");
        myl source = dataSource.observable();
        // StateMapper decides which items pass; matches casts its result to Boolean, so a null
        // result fails on unboxing.
        Function1 filter = (Function1) StateMapper.INSTANCE;
        Predicate predicate = item -> matches(filter, item);
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        ObservableFilter filtered = new ObservableFilter<>(source, predicate);
        // An identity key with equalsPredicate drops an item only when it equals the one just
        // before it: INITIALIZED, INITIALIZED, SHUT_DOWN yields INITIALIZED, SHUT_DOWN.
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // ResultForwarder3 passes each value to ActionHandler; the completion and subscription
        // callbacks do nothing.
        new ObservableDistinctUntilChanged<>(filtered, keySelector, ObjectHelper.equalsPredicate())
                .subscribe(
                        new ResultForwarder3((UnaryFunction) new ActionHandler(this)),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
    }

    private static final boolean matches(Function1 function, Object item) {
        Preconditions.checkParameter(function, "");
        return (Boolean) function.invoke(item);
    }

    private static final void invokeHandler(Function1 handler, Object value) {
        Preconditions.checkParameter(handler, "");
        handler.invoke(value);
    }

    /**
     * Public entry that runs a handler on one value through invokeHandler.
     */
    public static void dispatch(Function1 handler, Object value) {
        invokeHandler(handler, value);
    }

    private static final class ActionHandler extends LambdaBase implements UnaryFunction {

        private final TrackingUseCase owner;

        ActionHandler(TrackingUseCase owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public Object invoke(Object o) {
            // Each item is cast to Result.Phase, so a value of another type throws
            // ClassCastException.
            dispatchPhase((Result.Phase) o);
            return Unit.INSTANCE;
        }

        /**
         * INITIALIZED starts the checker (execute) and SHUT_DOWN releases it. All other phases are ignored.
         */
        private void dispatchPhase(Result.Phase phase) {
            Preconditions.checkNotNull(phase);
            switch (phase) {
                case INITIALIZED:
                    checkerOf(owner).execute(Unit.INSTANCE);
                    break;
                case SHUT_DOWN:
                    checkerOf(owner).release();
                    break;
                default:
                    break;
            }
        }
    }

}
