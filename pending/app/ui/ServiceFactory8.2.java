package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ServiceFactory8 extends LambdaBase implements Function2<Scope3, ComponentArguments, DocumentFlowSource> {

    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    ServiceFactory8() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DocumentFlowSource invoke(Scope3 scope3, ComponentArguments componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Builds a DocumentFlowSource from the scope's DocumentService. The arguments are checked
        // for null and then not used.
        return new DocumentFlowSource((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
