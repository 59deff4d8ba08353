// Join of the made-up name app.ui.ValueHandler to the real interfaces kotlin.jvm.functions.Function1 and io.reactivex.functions.Consumer.
package app.ui;

/**
 * A one-argument callback, used both as kotlin.jvm.functions.Function1 (the app's result folds
 * take LoginStateHandler, SafeLoginViewModelErrorHandler as their success and failure branches)
 * and as io.reactivex.functions.Consumer (EventForwarder2, ResultForwarder3 as onNext of a
 * subscription). Some implement invoke, some write the same method as handle(value): each hands
 * on to the other, so an implementation writes just one; accept hands on to handle.
 */
public interface ValueHandler<R> extends kotlin.jvm.functions.Function1<Object, R>, io.reactivex.functions.Consumer<Object>, nbs<R> {
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(Object value) {
        handle(value);
        return (R) kotlin.Unit.INSTANCE;
    }

    default void handle(Object value) {
        invoke(value);
    }

    @Override
    default void accept(Object value) {
        handle(value);
    }
}
