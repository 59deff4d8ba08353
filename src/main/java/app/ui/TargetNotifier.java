package app.ui;

import kotlin.Unit;

/**
 * Use case with Unit as both input and output, run only for its effect: ScreenRouter runs it when
 * the launch lands on the main view, and VpnProtectionPresenter takes one too. Its callers show
 * nothing of what it does (its factory is TypeRegistrar's ProviderFunction55), so it refuses: the
 * result is a failure, which ScreenRouter does not read.
 */
public class TargetNotifier extends UseCase<Unit, Unit> {
    @Override
    protected Unit execute(Unit params) {
        throw new IllegalStateException("TargetNotifier: what is notified when the launch lands on the main view is not shown");
    }
}
