/*
 * Error callback that OneShotNotifier passes to Results.fold. It rejects a null exception and
 * otherwise discards the error, returning the Unit singleton.
 */
package app.ui;

import kotlin.Unit;

final class OneShotErrorIgnorer extends Lambda<Unit> implements UnaryFunction<Exception, Unit> {

    public static final OneShotErrorIgnorer INSTANCE = new OneShotErrorIgnorer();

    OneShotErrorIgnorer() {
        super(1);
    }

    @Override
    public Unit invoke(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
        return Unit2.INSTANCE;
    }

}
