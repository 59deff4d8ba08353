package core;

import app.ui.CallbackUseCase;
import kotlin.Unit;

/**
 * The settings-sync use case App observes for its whole life (slot 35).
 * App, its only caller, looks it up in Koin by this class and runs it as a CallbackUseCase. The app's
 * one is SettingSubscriber (it republishes the session setting's state), which BindingRegistrar also
 * registers under this class.
 */
public abstract class SettingsSyncUseCase extends CallbackUseCase<Unit, Unit> {
}
