package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Third branch of the indicator fold; chromeProtected stays unchanged.
 */
final class SessionUnitProvider extends Lambda<Unit> implements Function0<Unit> {
    public static final SessionUnitProvider INSTANCE = new SessionUnitProvider();

    SessionUnitProvider() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }
}
