// Join: made-up name app.ui.ServiceLocator2 for org.koin.java.KoinJavaComponent (the Java entry to Koin's
// global container): get and getService (class, qualifier, parameters) hand on to KoinJavaComponent.get; lookup,
// whose every caller checks for null, to KoinJavaComponent.getOrNull.
package app.ui;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    /** KoinJavaComponent.get(clazz, qualifier, parameters) */
    public static <T> T get(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.get(clazz, qualifier, parameters);
    }

    public static <T> T getService(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.get(clazz, qualifier, parameters);
    }

    public static <T> T lookup(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.getOrNull(clazz, qualifier, parameters);
    }
}
