package app.ui;

import kotlin.reflect.KClass;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

/**
 * Builds a TaskHintDispatcher. Its caller must pass a SmartTask, an AppConfig and a String as
 * parameters.
 */
final class TaskFactory extends LambdaBase implements Function2 {
    public static final TaskFactory INSTANCE = new TaskFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            Scope scope = (Scope) p1;
            ParametersHolder parameters = (ParametersHolder) p2;
            Preconditions2.checkParam(scope, "");
            Preconditions2.checkParam(parameters, "");
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.kClassOf(HideSmartTaskUseCase.class), null, null);
            // Checked in the order SmartTask, AppConfig, String. The first missing one throws a
            // DefinitionParameterException naming that type.
            Object task = parameters.getOrNull(Reflection.kClassOf(SmartTask.class));
            if (task != null) {
                KClass kClass = Reflection.kClassOf(AppConfig.class);
                Object config = parameters.getOrNull(kClass);
                if (config != null) {
                    KClass kClass2 = Reflection.kClassOf(String.class);
                    Object value = parameters.getOrNull(kClass2);
                    if (value != null) {
                        // NavigateManuallyUseCase is resolved only after all three arguments are
                        // present.
                        Object navigateManuallyUseCase = scope.get(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
                        return new TaskHintDispatcher(analyticsReporter, hideSmartTaskUseCase, (SmartTask) task, (AppConfig) config, (String) value, (NavigateManuallyUseCase) navigateManuallyUseCase);
                    }
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(kClass2) + '\'');
                }
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(kClass) + '\'');
            }
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.kClassOf(SmartTask.class)) + '\'');
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    TaskFactory() {
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
