/*
 * Koin creator lambda for ComplianceCheckAction, built from the same two dependencies that
 * CheckerReportFactory passes to DeviceComplianceRule: a DeviceComplianceChecker and a PushInbox,
 * each resolved from the scope given to invoke.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class CheckerStatusFactory extends LambdaBase implements Function2 {
    public static final CheckerStatusFactory INSTANCE = new CheckerStatusFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        DeviceComplianceChecker checker = (DeviceComplianceChecker) scope1.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null);
        PushInbox pushInbox = (PushInbox) scope1.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // ReportModulesRegistrar binds this lambda to ComplianceCheckAction as a factory, so each
        // resolution of that type runs invoke and returns a new instance.
        return new ComplianceCheckAction(checker, pushInbox);
    }

    CheckerStatusFactory() {
        super(2);
    }
}
