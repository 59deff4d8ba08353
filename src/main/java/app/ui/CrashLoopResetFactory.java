/*
 * Assembles a CrashLoopReset from three collaborators found in the scope: an ErrorMapper, a
 * SessionResetter and an AnalyticsReporter. It is a factory binding, so each lookup resolves all
 * three again and builds a new object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class CrashLoopResetFactory extends LambdaBase implements Function2 {
    public static final CrashLoopResetFactory INSTANCE = new CrashLoopResetFactory();

    CrashLoopResetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        // Lookups run in this order; if any type lacks a binding, host.get throws and the later
        // lookups never run.
        ErrorMapper mapper = (ErrorMapper) host.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
        SessionResetter resetter = (SessionResetter) host.get(Reflection.getOrCreateKotlinClass(SessionResetter.class), null, null);
        AnalyticsReporter reporter = (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);

        return new CrashLoopReset(mapper, resetter, reporter);
    }
}
