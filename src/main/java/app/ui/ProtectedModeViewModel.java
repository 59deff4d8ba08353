/*
 * Holds the ComponentName found by a compliance check, plus the action used for reports. The
 * constructor starts the check at once and subscribes the observable to its result. Each Result2
 * is unpacked by ResultKt.handle: a success stores the name through ComponentNameHandler, a
 * failure goes to ErrorLogger, and the third branch returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.content.ComponentName;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProtectedModeViewModel extends BaseViewModel {
    /**
     * Package-private so ProtectedModeFragment can observe it and read its last value directly.
     */
    final Observable<ComponentName> componentNameObservable;
    final ReportingAction reportingAction;

    public ProtectedModeViewModel(ComplianceCheckAction complianceCheckAction, ReportingAction reportingAction) {
        super();
        Intrinsics.checkNotNullParameter(complianceCheckAction, "");
        Intrinsics.checkNotNullParameter(reportingAction, "");
        this.reportingAction = reportingAction;
        // Must exist before the subscribe call below, which registers on it.
        this.componentNameObservable = new Observable<>();
        final class ComplianceHandler extends Lambda implements Function1, nha {
            private ProtectedModeViewModel viewModel;

            ComplianceHandler(ProtectedModeViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.handle(result, (Function1) new ComponentNameHandler(this.viewModel), (Function1) ErrorLogger.INSTANCE, (Function0) UnitResultLambda.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The check runs once per view model, here in the constructor. Because
        // FlowCollectorWrapper compares by the wrapped handler, its equality follows
        // ComplianceHandler rather than the wrapper.
        this.componentNameObservable.subscribe(complianceCheckAction.check(Unit.INSTANCE), (Observer) new FlowCollectorWrapper((nha) new ComplianceHandler(this)));
    }
}
