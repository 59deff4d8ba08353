/*
 * Builds an ObservableFactory for use as a Koin definition function. It takes an optional
 * ContentScrimHolder and a coroutine context obtained from Dispatchers.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObservableFactoryProvider extends LambdaBase implements Function22 {
    public static final ObservableFactoryProvider INSTANCE = new ObservableFactoryProvider();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        // canAdjustIndicatorPadding gates the lookup. When it returns false, ContentScrimHolder is
        // never resolved and null is passed in its place, so ObservableFactory may receive a null
        // first argument.
        ContentScrimHolder contentScrimHolder = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .canAdjustIndicatorPadding()
                ? (ContentScrimHolder) host.get(Reflection.getOrCreateKotlinClass(ContentScrimHolder.class), null, null) : null;
        // Taken outside the scope, like the context given to CancelTokenHandler.
        CoroutineContext coroutineContext = Dispatchers.isCompatVectorFromResourcesEnabled();
        ObservableFactory observableFactory = new ObservableFactory(contentScrimHolder, coroutineContext);
        return observableFactory;
    }
    ObservableFactoryProvider() {
        super(2);
    }
}
