package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DocumentFlowSourceFactory extends Lambda<DocumentFlowSource> implements Function2<Scope, ParametersHolder, DocumentFlowSource> {

    public static final DocumentFlowSourceFactory INSTANCE = new DocumentFlowSourceFactory();

    DocumentFlowSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DocumentFlowSource invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Builds a DocumentFlowSource from the scope's DocumentService. The arguments are checked
        // for null and then not used.
        return new DocumentFlowSource((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
