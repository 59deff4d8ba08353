package app.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Gives the settings intent of the host's IntentLauncher (a permission task of the smart tasks),
 * as AccessibilityIntentProvider gives the accessibility settings intent. Koin builds it through
 * ComponentBinderFactory2 with the IntentLauncher and a dispatcher.
 */
public final class SettingsIntentProvider extends TaskRunner<Unit, Intent> {
    private final IntentLauncher intentLauncher;

    public SettingsIntentProvider(IntentLauncher intentLauncher, CoroutineContext dispatcher) {
        super(dispatcher);
        this.intentLauncher = intentLauncher;
    }

    @Override
    public Flow<Result2<Intent>> run(Unit unit) {
        return FlowKt.flowOf(new Result2.Success<>(intentLauncher.createIntent()));
    }
}
