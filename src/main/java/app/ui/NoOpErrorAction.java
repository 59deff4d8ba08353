/*
 * Do-nothing Callback0 singleton returning Unit, passed last to Results.fold by
 * StateObserver.handleState.
 */
package app.ui;

import kotlin.Unit;

final class NoOpErrorAction extends LambdaBase implements Callback0 {
    public static final NoOpErrorAction INSTANCE = new NoOpErrorAction();

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }

    NoOpErrorAction() {
        super(0);
    }
}
