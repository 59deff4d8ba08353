package core;

import app.ui.CallbackUseCase;
import kotlin.Unit;

/**
 * the extra features' sync use case App observes when the licence carries extra features (SettingsAccessor.hasExtraFeatures).
 * App, its only caller, looks it up in Koin by this class and runs it as a CallbackUseCase. The app's
 * one is OverlayPermissionController (it keeps the overlay-permission smart task in step with the
 * permission, the task list and the subscription), which ExtraBindingsRegistrar registers under this
 * class. The licence check stays: with no licence, App never looks it up.
 */
public abstract class ExtraFeatureSyncUseCase extends CallbackUseCase<Unit, Unit> {
}
