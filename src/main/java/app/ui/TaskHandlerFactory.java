/*
 * Creates a TaskHandler for Koin from the same inputs the SmartTask controller factory uses: two
 * use cases, a DestinationResolver and an AnalyticsReporter resolved from the Scope, plus a
 * SmartTask, AppConfig and String taken from the ParametersHolder. All scope lookups run before
 * any parameter is read, so a scope failure surfaces before any missing-parameter error.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class TaskHandlerFactory extends LambdaBase implements Function22 {
    public static final TaskHandlerFactory INSTANCE = new TaskHandlerFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Each get passes no qualifier and no parameters, so it resolves the plain definition
        // registered for that class.
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) host.get(ClassKeys.getKotlinClass(HideSmartTaskUseCase.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(ClassKeys.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        DestinationResolver destinationResolver = (DestinationResolver) host.get(ClassKeys.getKotlinClass(DestinationResolver.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);
        Object smartTask = args.getOrNull(ClassKeys.getKotlinClass(SmartTask.class));
        if (smartTask == null) {
           throw throwUnchecked(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ClassKeys.getKotlinClass(SmartTask.class)) + '\''));
        }
        Object appConfig = args.getOrNull(ClassKeys.getKotlinClass(AppConfig.class));
        if (appConfig == null) {
           throw throwUnchecked(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ClassKeys.getKotlinClass(AppConfig.class)) + '\''));
        }
        // Missing values are checked one at a time, so with both AppConfig and String absent only
        // AppConfig is named in the exception.
        Object arg3 = args.getOrNull(ClassKeys.getKotlinClass(String.class));
        if (arg3 == null) {
           throw throwUnchecked(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ClassKeys.getKotlinClass(String.class)) + '\''));
        }
        return new TaskHandler(hideSmartTaskUseCase, navigateManuallyUseCase, (SmartTask) smartTask, destinationResolver, analyticsReporter, (AppConfig) appConfig, (String) arg3);
    }

    TaskHandlerFactory() {
        // 2 matches the two arguments invoke takes.
        super(2);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
