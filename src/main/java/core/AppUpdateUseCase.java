package core;

import app.ui.CallbackUseCase;
import kotlin.Unit;

/**
 * the app-update use case App observes for its whole life (slot 33).
 * App, its only caller, looks it up in Koin by this class and runs it as a CallbackUseCase. The app's
 * one is EulaUpdateAction (the EULA-updated task after an update), which BindingRegistrar also
 * registers under this class.
 */
public abstract class AppUpdateUseCase extends CallbackUseCase<Unit, Unit> {
}
