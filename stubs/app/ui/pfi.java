// Join: the made-up name app.ui.pfi stands for org.koin.java.KoinJavaComponent (as ServiceLocator2):
// setBoundsViewOutlineProvider(class, qualifier, parameters) → get.
package app.ui;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class pfi {
    private pfi() {
    }

    /** KoinJavaComponent.get(clazz, qualifier, parameters) */
    public static <T> T setBoundsViewOutlineProvider(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.get(clazz, qualifier, parameters);
    }
}
