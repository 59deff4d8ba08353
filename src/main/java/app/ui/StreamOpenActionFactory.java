package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for StreamOpenAction. Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class StreamOpenActionFactory extends Lambda<StreamOpenAction> implements Function2<Scope, ParametersHolder, StreamOpenAction> {

    public static final StreamOpenActionFactory INSTANCE = new StreamOpenActionFactory();

    StreamOpenActionFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StreamOpenAction invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new StreamOpenAction((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
