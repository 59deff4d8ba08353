package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TopRightCornerRequestHandlerFactory extends Lambda<TopRightCornerRequestHandler> implements Function2<Scope, ParametersHolder, TopRightCornerRequestHandler> {

    public static final TopRightCornerRequestHandlerFactory INSTANCE = new TopRightCornerRequestHandlerFactory();

    TopRightCornerRequestHandlerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TopRightCornerRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Builds a TopRightCornerRequestHandler from the scope's DocumentService. The component
        // arguments must be non-null but are otherwise ignored.
        return new TopRightCornerRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
