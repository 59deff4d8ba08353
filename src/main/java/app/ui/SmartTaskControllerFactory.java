/*
 * Builds a SmartTaskController3 for Koin from two sources: four collaborators resolved from the
 * calling Scope by class key with no qualifier, and three values taken by type from the caller's
 * ParametersHolder. The parameter values are read in a fixed order, SmartTask, AppConfig then
 * String, and the first one absent stops construction with a DefinitionParameterException naming
 * that type.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SmartTaskControllerFactory extends LambdaBase implements Function22 {
    public static final SmartTaskControllerFactory INSTANCE = new SmartTaskControllerFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) host.get(ClassKeys.getKotlinClass(HideSmartTaskUseCase.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(ClassKeys.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        DestinationResolver destinationResolver = (DestinationResolver) host.get(ClassKeys.getKotlinClass(DestinationResolver.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);
        // Lookup is by type rather than by position, and each of the three values must be present
        // for construction to go ahead.
        Object smartTask = args.getOrNull(ClassKeys.getKotlinClass(SmartTask.class));
        if (smartTask == null) {
            // throwUnchecked never returns, so the leading throw only tells the compiler that this
            // branch ends and the code after the if runs only with a value.
            throw throwUnchecked(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ClassKeys.getKotlinClass(SmartTask.class)) + '\''));
        }
        Object appConfig = args.getOrNull(ClassKeys.getKotlinClass(AppConfig.class));
        if (appConfig == null) {
            throw throwUnchecked(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ClassKeys.getKotlinClass(AppConfig.class)) + '\''));
        }
        Object arg3 = args.getOrNull(ClassKeys.getKotlinClass(String.class));
        if (arg3 == null) {
            throw throwUnchecked(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ClassKeys.getKotlinClass(String.class)) + '\''));
        }
        // The constructor order mixes the two sources: the SmartTask goes third, between the use
        // cases and the resolver, and the AppConfig and String go last.
        return new SmartTaskController3(hideSmartTaskUseCase, navigateManuallyUseCase, (SmartTask) smartTask, destinationResolver, analyticsReporter, (AppConfig) appConfig, (String) arg3);
    }

    SmartTaskControllerFactory() {
        // 2 matches the two arguments invoke takes.
        super(2);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
