package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for DrawableStateRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory24 extends Lambda<DrawableStateRequestHandler> implements Function2<Scope, ParametersHolder, DrawableStateRequestHandler> {

    public static final ProviderFactory24 INSTANCE = new ProviderFactory24();

    ProviderFactory24() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DrawableStateRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new DrawableStateRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
