/*
 * Use case that publishes status values into its inherited liveResult sink. With no StatusFactory
 * it emits a single Success(0) and stops. Otherwise it subscribes to the factory data source's
 * extras stream and drops repeated items with a distinct filter. It then emits each remaining
 * item's value as a Success. Both start and execute lead to subscribe.
 */
package app.ui;

import kotlin.Unit;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinct;
import io.reactivex.internal.functions.Functions;

public final class ReactiveSubscriber extends CallbackUseCase {
    /**
     * May be null; the constructor does not check it, and subscribe treats null as "no status
     * source".
     */
    private final StatusFactory statusFactory;

    public ReactiveSubscriber(StatusFactory statusFactory) {
        this.statusFactory = statusFactory;
    }

    public final void subscribe(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        StatusFactory statusFactory = this.statusFactory;
        // With no factory, the sink gets one fixed zero result and no stream subscription is made.
        if (statusFactory == null) {
            liveResult.emit(new Result2.Success(Integer.valueOf(0)));
            return;
        }
        myl stream = statusFactory.dataSource.extras();
        Function identity = Functions.identity();
        ObjectChecks.requireNonNull(identity, "keySelector is null");
        // Distinct keys on the item itself and keeps a HashSet of every key seen. An item equal to
        // any earlier one is therefore suppressed, not only back-to-back repeats.
        ObservableDistinct keyedObservable = new ObservableDistinct(stream, identity, ObjectChecks.hashSetSupplier());
        Preconditions2.checkNotNullExpressionValue(keyedObservable, "");
        // Emits each distinct status value as a successful result
        final class StatusEmitter extends LambdaBase implements UnaryFunction {
            private ReactiveSubscriber owner;

            StatusEmitter(ReactiveSubscriber owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object o1) {
                StatusUpdate.Data data = (StatusUpdate.Data) o1;
                // Reads the Integer value from the StatusUpdate.Data item and pushes it through
                // the owner's sink, reached via the static accessor.
                ReactiveSubscriber.getResultSink(owner).emit(new Result2.Success(Integer.valueOf(data.value)));
                return Unit2.INSTANCE;
            }
        }
        UnaryFunction onNext = new StatusEmitter(this);
        // Only onNext does work; errors go to the ON_ERROR_MISSING handler, and completion and
        // subscription callbacks are empty.
        keyedObservable.subscribe(item -> {
            Preconditions2.checkNotNullParameter(onNext, "");
            onNext.invoke(item);
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public final void execute(Object o1) {
        subscribe((Unit) o1);
    }

    /**
     * Static accessor that lets the local StatusEmitter reach the inherited liveResult field of
     * its owner.
     */
    public static final EventLiveData getResultSink(ReactiveSubscriber subscriber) {
        return subscriber.liveResult;
    }

    public final void start(Object params) { execute(params); }
}
