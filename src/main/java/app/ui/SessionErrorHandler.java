package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Indicator errors keep the last chromeProtected value and skip evaluation.
 */
final class SessionErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final SessionErrorHandler INSTANCE = new SessionErrorHandler();

    SessionErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception certain) {
        Preconditions2.checkNotNullParameter(certain, "");
        return Unit2.INSTANCE;
    }
}
