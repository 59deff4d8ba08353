package core;

import app.ui.CallbackUseCase;
import kotlin.Unit;

/**
 * the extra features' use case App observes when the licence carries extra features (SettingsAccessor.hasExtraFeatures).
 * App, its only caller, looks it up in Koin by this class and runs it as a CallbackUseCase. The app's
 * one is FamilyRulesPresenter2 (the family-rules offering as a smart task), which
 * ExtraBindingsRegistrar registers under this class. The licence check stays: with no licence, App
 * never looks it up.
 */
public abstract class ExtraFeatureUseCase extends CallbackUseCase<Unit, Unit> {
}
