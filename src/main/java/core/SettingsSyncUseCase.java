package core;

import app.ui.CallbackUseCase;
import kotlin.Unit;

/**
 * The settings-sync use case App observes for its whole life (slot 35).
 * App, its only caller, looks it up in Koin by this class and runs it as a CallbackUseCase; no
 * file shows its work and no module registers an implementation, so it stays abstract and the
 * lookup fails if a start reaches it.
 */
public abstract class SettingsSyncUseCase extends CallbackUseCase<Unit, Unit> {
}
