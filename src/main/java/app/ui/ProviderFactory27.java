package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for DrawableRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory27 extends Lambda<DrawableRequestHandler> implements Function2<Scope, ParametersHolder, DrawableRequestHandler> {

    public static final ProviderFactory27 INSTANCE = new ProviderFactory27();

    ProviderFactory27() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DrawableRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new DrawableRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
