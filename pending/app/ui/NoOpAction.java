/*
 * Do-nothing Callback0 singleton returning Unit, passed last to Results.fold by
 * StatusObserver.handleStatus.
 */
package app.ui;

import kotlin.Unit;

final class NoOpAction extends LambdaBase implements Callback0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
