package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a TaskHintDispatcher. Its caller must pass a SmartTask, an AppConfig and a String as
 * parameters.
 */
final class TaskFactory extends LambdaBase implements Function2 {
    public static final TaskFactory INSTANCE = new TaskFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            ComponentHost3 scope = (ComponentHost3) p1;
            RequestContext2 parameters = (RequestContext2) p2;
            Preconditions2.checkParam(scope, "");
            Preconditions2.checkParam(parameters, "");
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.resolve(Reflection.kClassOf(AnalyticsReporter.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.resolve(Reflection.kClassOf(HideSmartTaskUseCase.class), null, null);
            // Checked in the order SmartTask, AppConfig, String. The first missing one throws a
            // DefinitionParameterException naming that type.
            Object task = parameters.getArgument(Reflection.kClassOf(SmartTask.class));
            if (task != null) {
                KClass kClass = Reflection.kClassOf(AppConfig.class);
                Object config = parameters.getArgument(kClass);
                if (config != null) {
                    KClass kClass2 = Reflection.kClassOf(String.class);
                    Object value = parameters.getArgument(kClass2);
                    if (value != null) {
                        // NavigateManuallyUseCase is resolved only after all three arguments are
                        // present.
                        Object navigateManuallyUseCase = scope.resolve(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
                        return new TaskHintDispatcher(analyticsReporter, hideSmartTaskUseCase, (SmartTask) task, (AppConfig) config, (String) value, (NavigateManuallyUseCase) navigateManuallyUseCase);
                    }
                    throw new DefinitionParameterException("No value found for type '" + TypeNameFormatter.format(kClass2) + '\'');
                }
                throw new DefinitionParameterException("No value found for type '" + TypeNameFormatter.format(kClass) + '\'');
            }
            throw new DefinitionParameterException("No value found for type '" + TypeNameFormatter.format(Reflection.kClassOf(SmartTask.class)) + '\'');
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
