package core;

import app.ui.CallbackUseCase;
import kotlin.Unit;

/**
 * the extra features' use case App observes when the licence carries extra features (SettingsAccessor.hasExtraFeatures).
 * App, its only caller, looks it up in Koin by this class and runs it as a CallbackUseCase; no
 * file shows its work and no module registers an implementation, so it stays abstract and the
 * lookup fails if a start reaches it.
 */
public abstract class ExtraFeatureUseCase extends CallbackUseCase<Unit, Unit> {
}
