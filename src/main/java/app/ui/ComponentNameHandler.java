/*
 * Success callback for the compliance check: it stores the received ComponentName in the view
 * model's observable, which ProtectedModeFragment observes to rebuild its step list.
 */
package app.ui;

import kotlin.Unit;
import android.content.ComponentName;
import kotlin.jvm.functions.Function1;

final class ComponentNameHandler extends Lambda implements Function1 {
    private ProtectedModeViewModel viewModel;

    ComponentNameHandler(ProtectedModeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.componentNameObservable.setValue(((ComponentName) value));
        return Unit.INSTANCE;
    }
}
