package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ServiceFactory46 extends LambdaBase implements Function2<Scope3, ComponentArguments, CornerStore> {

    public static final ServiceFactory46 INSTANCE = new ServiceFactory46();

    ServiceFactory46() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CornerStore invoke(Scope3 scope3, ComponentArguments componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Builds a CornerStore around the scope's SdkConnection. The arguments are checked for
        // null but have no other effect.
        return new CornerStore((SdkConnection) scope3.get(ClassKeys.keyOf(SdkConnection.class), null, null));
    }
}
