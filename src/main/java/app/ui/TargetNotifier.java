package app.ui;

import kotlin.Unit;

/**
 * Use case with Unit as both input and output, run only for its effect: ScreenRouter runs it when
 * the launch lands on the main view, and VpnProtectionPresenter takes one too. Its factory
 * (TypeRegistrar's ProviderFunction55) gives it nothing to notify, so a run succeeds with Unit.
 */
public class TargetNotifier extends UseCase<Unit, Unit> {
    @Override
    protected Unit execute(Unit params) {
        return Unit.INSTANCE;
    }
}
