package app.ui;

import kotlin.Unit;

/**
 * A use case that takes Unit and publishes Boolean results through CallbackUseCase's result
 * stream (PrivacyConsentController: whether privacy protection is on, from the VPN tracker, the
 * connection state and the PRIVACY feature flag). Subclasses implement start; execute hands on to
 * it.
 */
public abstract class UnitBooleanJob extends CallbackUseCase<Unit, Boolean> {
    public abstract void start(Object input);

    @Override
    public void execute(Unit input) {
        start(input);
    }
}
