package core;

import app.ui.CallbackUseCase;
import kotlin.Unit;

/**
 * the app-update use case App observes for its whole life (slot 33).
 * App, its only caller, looks it up in Koin by this class and runs it as a CallbackUseCase; no
 * file shows its work and no module registers an implementation, so it stays abstract and the
 * lookup fails if a start reaches it.
 */
public abstract class AppUpdateUseCase extends CallbackUseCase<Unit, Unit> {
}
