package app.ui;

import kotlin.Unit;

/**
 * Written (LoginlessSmsObserver, SmsObserverDependencies): the use case that starts listening for the
 * loginless SMS on the registration controller before the observer registers, beside FlagForwarder
 * (the controller's enabled flag) and ViewStateUpdater (stop listening).
 */
public final class MotionEventHandler extends UseCase<Unit, Unit> {
    private final RegistrationController registration;

    public MotionEventHandler(RegistrationController registration) {
        Preconditions2.checkNotNull(registration, "");
        this.registration = registration;
    }

    @Override
    protected Unit execute(Unit params) {
        registration.start();
        return Unit.INSTANCE;
    }

    public final Result2<Unit> prepare(Unit params) {
        return executeSync(params);
    }
}
