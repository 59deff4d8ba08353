package app.ui;

import kotlin.Unit;

/**
 * Use case with Unit as both input and output, run only for its effect: ScreenRouter runs it when
 * the launch lands on the main view, and VpnProtectionPresenter takes one too. Its callers show
 * nothing of what it does and the factory that registers it (TypeRegistrar's ProviderFunction55)
 * is missing, so the class the app binds under this type is still to be written.
 */
public abstract class TargetNotifier extends UseCase<Unit, Unit> {
}
