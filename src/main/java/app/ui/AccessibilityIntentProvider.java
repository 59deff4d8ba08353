package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Gives the intent that opens the system's accessibility settings, where the user turns on the
 * app's accessibility service (a permission task of the smart tasks). Koin builds it through
 * ContextBinderFactory with the app context and a dispatcher.
 */
public final class AccessibilityIntentProvider extends TaskRunner<Unit, Intent> {
    private final Context context;

    public AccessibilityIntentProvider(Context context, CoroutineContext dispatcher) {
        super(dispatcher);
        this.context = context;
    }

    @Override
    public Flow<Result2<Intent>> run(Unit unit) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return FlowKt.flowOf(new Result2.Success<>(intent));
    }
}
