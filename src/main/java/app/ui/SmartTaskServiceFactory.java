/*
 * Builds an UnsafeWifiTask for a Koin definition. It first resolves four collaborators from the
 * scope: the hide use case, visibility action, session listener and analytics reporter. It then
 * requires three caller-supplied parameters, a SmartTask, an AppConfig and a String name, checked
 * in that order. The first one found missing raises DefinitionParameterException with its full
 * type name, so later parameters are not checked. Exceptions propagate unwrapped via rethrow.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SmartTaskServiceFactory extends LambdaBase implements Function22 {
    /**
     * Stateless singleton, shared by every resolution of this definition.
     */
    public static final SmartTaskServiceFactory INSTANCE = new SmartTaskServiceFactory();

    SmartTaskServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            Preconditions2.checkNotNull((Scope) p1, "");
            Preconditions2.checkNotNull((ParametersHolder) p2, "");
            Scope host = (Scope) p1;
            ParametersHolder parameters = (ParametersHolder) p2;
            // All scope lookups run before any parameter is read, so an unresolvable collaborator
            // is reported even when parameters are also missing.
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) host.get(Reflection.getKClass(HideSmartTaskUseCase.class), null, null);
            VisibilityStateAction visibilityStateAction = (VisibilityStateAction) host.get(Reflection.getKClass(VisibilityStateAction.class), null, null);
            SessionListener sessionListener = (SessionListener) host.get(Reflection.getKClass(SessionListener.class), null, null);
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKClass(AnalyticsReporter.class), null, null);
            Object smartTask = parameters.getOrNull(Reflection.getKClass(SmartTask.class));
            if (smartTask == null) {
                // For example, a holder without a SmartTask yields "No value found for type '"
                // plus that class's full name plus "'", before AppConfig or the name is examined.
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getKClass(SmartTask.class))).append('\'').toString());
            }
            Object appConfig = parameters.getOrNull(Reflection.getKClass(AppConfig.class));
            if (appConfig == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getKClass(AppConfig.class))).append('\'').toString());
            }
            // The name is taken by type alone; whichever String the holder returns for that class
            // is used.
            Object name = parameters.getOrNull(Reflection.getKClass(String.class));
            if (name == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getKClass(String.class))).append('\'').toString());
            }
            // The task receives the resolved collaborators and parameters interleaved in
            // constructor order, not in the order they were obtained.
            return new UnsafeWifiTask(hideSmartTaskUseCase, visibilityStateAction, sessionListener, (SmartTask) smartTask, analyticsReporter, (AppConfig) appConfig, (String) name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; nothing is
        // ever returned.
        throw (T) thrown;
    }
}
