package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for DisplayHintRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory30 extends Lambda<DisplayHintRequestHandler> implements Function2<Scope, ParametersHolder, DisplayHintRequestHandler> {

    public static final ProviderFactory30 INSTANCE = new ProviderFactory30();

    ProviderFactory30() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DisplayHintRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new DisplayHintRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
